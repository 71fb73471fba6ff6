// kept by hand: binds ac_habit_record_detail as the layout lays it out (ids in sViewsWithIds), the month arrows to the listener
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.habit.HabitRecordDetailAc;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.view.toplayout.TopLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The parent class holds the eight view fields, mListener and mData, and this subclass only fills
 * them and attaches the click listeners.
 */
public class AcHabitRecordDetailBindingImpl extends AcHabitRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor: R.id.left_image is put
        // at 3, and bindings[3] is cast to ImageView and passed as the third view, so moving an id
        // here hands a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.donut_progress, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is set and the binding counts as pending even before the
     * constructor calls invalidateAll, which narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public AcHabitRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight ids, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AcHabitRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[7]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[8]);
        // The root is at slot 0 and is not in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted, and it is routed to setData; any other id returns false
        // so the caller knows the variable is not this binding's.
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object is not a DataObjBean.
            setData((DataObjBean) variable);
            return true;
        }
        return false;
    }

    /** The left arrow goes back a month (onNextMonth's j()), the right one forward (onPrevMonth's bounded i()). */
    public void setListener(@Nullable HabitRecordDetailAc.CalendarNavigator listener) {
        this.mListener = listener;
        // A null listener removes both click listeners, and each lambda keeps the listener passed
        // in at that moment, so a later change to mListener alone does not change what the arrows
        // call.
        leftImage.setOnClickListener(listener == null ? null : v -> listener.onNextMonth());
        rightImage.setOnClickListener(listener == null ? null : v -> listener.onPrevMonth());
    }

    public void setData(@Nullable DataObjBean data) {
        // The bean is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings writes nothing from it.
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets 0 local fields, so there is never an observed field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because every view here is driven from code rather than from
        // binding expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
