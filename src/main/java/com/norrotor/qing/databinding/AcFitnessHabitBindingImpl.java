/*
 * Wires the two cards of the habit screen to a handler. Each card gets a debounced click listener
 * that calls back into onItemClick with its own id, and onItemClick calls the handler's
 * onAddClick. The listeners are attached only on the full rebind that the constructor requests.
 * The handler is read at click time, so setting a new handler needs no view update. Nothing is
 * observed, so onFieldChange never asks for a rebind.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

public class AcFitnessHabitBindingImpl extends AcFitnessHabitBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 follow the tagged root and the two cards in slots 0 to 2. The container id
        // comes from the imported library R class; the others come from the app's R.
        sViewsWithIds.put(com.norrotor.qing.R.id.layout_top, 3);
        sViewsWithIds.put(com.norrotor.qing.R.id.refresh, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(com.norrotor.qing.R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callback with id 1
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener cardBottomClickListener;
    // click callback with id 2
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener cardTopClickListener;
    // dirty flags: 0x1 = handler changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public AcFitnessHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.sport.fitness.FitnessHabitAc.FitnessHabitHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the bindable id of handler, the id setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    private AcFitnessHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the handler is not observed. The order is crossed: slot 2 is
        // cardTop and slot 1 is cardBottom.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.norrotor.qing.view.toplayout.TopLayout) bindings[3]
        );
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are built after the super call has set the card fields, and the ids 1 and
        // 2 are what onItemClick switches on.
        cardBottomClickListener = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        cardTopClickListener = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.sport.fitness.FitnessHabitAc.FitnessHabitHandler Handler = mHandler;
        // Only a full rebind attaches the listeners. A 0x1 from setHandler alone is just cleared
        // with no view work, because clicks read mHandler when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.cardTop, this.cardTopClickListener);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.cardBottom, this.cardBottomClickListener);
        }
    }
    // both cards forward their clicks to the handler's add action
    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
            case 1: {
                boolean handlerNotNull = false;
                // Reading into a local makes the null check and the call use the same handler;
                // with no handler set, the click does nothing.
                com.norrotor.qing.activity.sport.fitness.FitnessHabitAc.FitnessHabitHandler handler = mHandler;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onAddClick();
                }
                break;
            }
            case 2: {
                boolean handlerNotNull = false;
                com.norrotor.qing.activity.sport.fitness.FitnessHabitAc.FitnessHabitHandler handler = mHandler;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onAddClick();
                }
                break;
            }
        }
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
        if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.sport.fitness.FitnessHabitAc.FitnessHabitHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

}
