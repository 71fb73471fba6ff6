/*
 * Binds the fitness punch layout's views and sends clicks on three of them to a
 * FitnessPunchHandler. The constructor lets mapBindings collect fourteen views, hands most of them
 * to the base class, clears the tags on the tagged ones and builds three PositionClickListeners
 * numbered 1 to 3. invalidateAll raises flag 0x2, and the next executeBindings attaches those
 * listeners. onPositionClick then picks the handler method by number, reading mHandler at click
 * time, so a handler set later takes effect without a rebind.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class AcFitnessPunchBindingImpl extends AcFitnessPunchBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 13. Slots 0 to 5
        // are the views mapBindings finds by their binding tags, which is why the array holds 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.countNumText, 8);
        sViewsWithIds.put(R.id.countTitleText, 9);
        sViewsWithIds.put(R.id.stateText, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.calendarView, 12);
        sViewsWithIds.put(R.id.orderList, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final android.view.View actionView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    @Nullable
    private final android.view.View.OnClickListener prevClickListener;

    public AcFitnessPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here so the private constructor can pass its entries straight into
        // super, which must be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcFitnessPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 4 (the left arrow)
        // goes to prevButton and slot 3 (the right arrow) to nextButton.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (com.haibin.calendarview.CalendarLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[6]
            );
        // Clearing the tags used for lookup leaves these views untagged, so app code calling
        // getTag on them sees null.
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.actionView = (android.view.View) bindings[5];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.norrotor.qing.click.PositionClickListener(this, 2);
        actionClickListener = new com.norrotor.qing.click.PositionClickListener(this, 3);
        prevClickListener = new com.norrotor.qing.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit 0x1 is dropped;
                // executeBindings updates no view from that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the handler, is known; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.sport.fitness.FitnessPunchAc.FitnessPunchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.sport.fitness.FitnessPunchAc.FitnessPunchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings binds nothing from the handler, so
            // the new value matters only when a click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during binding raises
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.activity.sport.fitness.FitnessPunchAc.FitnessPunchHandler handler = mHandler;
        // Listeners are attached only on a full invalidation, because each one looks up the
        // handler itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(nextClickListener);
            this.prevButton.setOnClickListener(prevClickListener);
            this.actionView.setOnClickListener(actionClickListener);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.norrotor.qing.activity.sport.fitness.FitnessPunchAc.FitnessPunchHandler handler = mHandler;
        // Example: a tap on prevButton arrives as position 1 and calls onPrevClick. With no
        // handler set the tap is ignored, and any other position falls through the switch.
        switch (position) {
            case 1:
                if (handler != null) {
                    handler.onPrevClick();
                }
                break;
            case 2:
                if (handler != null) {
                    handler.onNextClick();
                }
                break;
            case 3:
                if (handler != null) {
                    handler.onRefreshClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
