// Typed access to the views of activity_order_logistics and its data variable (the express info).
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.ExpressListBan;

/**
 * Abstract: a subclass such as ActivityOrderLogisticsBindingImpl supplies setData and the view
 * lookups, and inflate and bind return whatever binding the default component maps to this layout.
 */
public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ActivityOrderLogisticsBinding;

    @NonNull
    public final android.widget.TextView expressName;

    @NonNull
    public final android.view.View run;

    @Bindable
    protected ExpressListBan.DataBean mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View ActivityOrderLogisticsBinding,
            android.widget.TextView expressName,
            android.view.View run) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ActivityOrderLogisticsBinding = ActivityOrderLogisticsBinding;
        this.expressName = expressName;
        this.run = run;
    }

    public abstract void setData(@Nullable ExpressListBan.DataBean data);

    @Nullable
    public ExpressListBan.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and the views are added to it only when attachToRoot is
        // true, as with LayoutInflater.
        return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views with no parent and does not attach them.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_order_logistics layout.
        return (ActivityOrderLogisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_logistics);
    }
}
