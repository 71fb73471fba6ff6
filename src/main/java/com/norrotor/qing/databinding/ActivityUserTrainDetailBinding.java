// Typed access to the views of activity_user_train_detail, and the plan it shows.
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
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;

/**
 * Abstract: a subclass such as ActivityUserTrainDetailBindingImpl builds the views and implements
 * setData.
 */
public abstract class ActivityUserTrainDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the layout's ids.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.LinearLayout habitLayout;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View userPhoto;

    @NonNull
    public final android.widget.ImageView messageImage;

    @NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;

    @NonNull
    public final android.widget.TextView startTrainText;

    @NonNull
    public final android.widget.LinearLayout targetPlanLayout;

    @NonNull
    public final android.widget.TextView trainFormatText;

    /**
     * The parameter order must match the subclass's super call, which passes bindings[1] to
     * bindings[9] in the order of its id table.
     */
    protected ActivityUserTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.LinearLayout habitLayout,
            android.widget.LinearLayout infoLayout,
            android.view.View userPhoto,
            android.widget.ImageView messageImage,
            com.norrotor.qing.view.toplayout.TopLayout topLayout,
            android.widget.TextView startTrainText,
            android.widget.LinearLayout targetPlanLayout,
            android.widget.TextView trainFormatText) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.habitLayout = habitLayout;
        this.infoLayout = infoLayout;
        this.userPhoto = userPhoto;
        this.messageImage = messageImage;
        this.topLayout = topLayout;
        this.startTrainText = startTrainText;
        this.targetPlanLayout = targetPlanLayout;
        this.trainFormatText = trainFormatText;
    }

    @Bindable
    protected TrainUserPlanDetailBean.DataBean mData;

    /**
     * Left abstract so the subclass can notify and request a rebind along with storing the plan.
     */
    public abstract void setData(@Nullable TrainUserPlanDetailBean.DataBean data);

    @Nullable
    public TrainUserPlanDetailBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityUserTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The views are added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityUserTrainDetailBinding>inflateInternal(inflater, R.layout.activity_user_train_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views with no parent and does not attach them.
        return inflate(inflater, null, false);
    }

    public static ActivityUserTrainDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_user_train_detail layout.
        return (ActivityUserTrainDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_train_detail);
    }
}
