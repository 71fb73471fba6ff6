/*
 * Declares the binding for one training-plan row. It has public fields for the cover image, name,
 * participant count and plan tag views, a bindable Train held in mData, and static inflate and
 * bind factories for item_rv_card_plan. The concrete class that the factories return implements
 * setTrain and fills the view fields.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;

/**
 * 训练计划列表条目
 */
public abstract class ItemRvCardPlanBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView peopleText;

    @NonNull
    public final TextView planTag;

    /**
     * The plan shown by this row. It is written by setTrain and read back by getTrain.
     */
    @Bindable
    protected Train mData;

    /**
     * The subclass supplies the views in this order. nameText, peopleText and planTag are all
     * TextViews, so a misordered call still compiles but binds the wrong views.
     */
    protected ItemRvCardPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundedImageView coverImage,
                                    TextView nameText,
                                    TextView peopleText,
                                    TextView planTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.peopleText = peopleText;
        this.planTag = planTag;
    }

    /**
     * Implementations store the plan and schedule a rebind; a null plan is accepted.
     */
    public abstract void setTrain(@Nullable Train train);

    @Nullable
    public Train getTrain() {
        return mData;
    }

    @NonNull
    public static ItemRvCardPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvCardPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvCardPlanBinding>inflateInternal(inflater, R.layout.item_rv_card_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCardPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvCardPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the row has no parent layout parameters until a
        // container adds it.
        return ViewDataBinding.<ItemRvCardPlanBinding>inflateInternal(inflater, R.layout.item_rv_card_plan, null, false, component);
    }

    public static ItemRvCardPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCardPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against item_rv_card_plan and casts the result to this binding type.
        return (ItemRvCardPlanBinding)bind(component, view, R.layout.item_rv_card_plan);
    }
}
