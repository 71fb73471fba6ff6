/*
 * Binds a layout with three clickable RelativeLayouts to a
 * ChooseRefundOrChangeGoodActivity.ActionHandler. The constructor maps the inflated views into a
 * ten-slot array, clears their tags and builds three click wrappers, each carrying a source id.
 * The first full rebind in executeBindings attaches those wrappers to the layouts. A later tap
 * reaches onItemClick, which reads the current listener and calls the matching openSubmitWithType
 * method. Because the listener is looked up at click time, setListener only marks the binding
 * dirty and needs no view update.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.listener.DebouncedClickListener;
import com.jaeger.library.R;
import com.norrotor.qing.activity.shop.order.ChooseRefundOrChangeGoodActivity;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ActivityChooseRefundOrChangeGoodBindingImpl extends ActivityChooseRefundOrChangeGoodBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take array slots 4 to 9. Slots 0 to 3 hold the root and the three
        // RelativeLayouts cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norrotor.qing.R.id.navLayout, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(com.norrotor.qing.R.id.recycler, 6);
        sViewsWithIds.put(com.norrotor.qing.R.id.icon, 7);
        sViewsWithIds.put(com.norrotor.qing.R.id.icon1, 8);
        sViewsWithIds.put(com.norrotor.qing.R.id.icon2, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1 listener changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final DebouncedClickListener mCallback2;
    @Nullable
    private final DebouncedClickListener mCallback3;
    @Nullable
    private final DebouncedClickListener mCallback1;

    public ActivityChooseRefundOrChangeGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root, three layouts and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseRefundOrChangeGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TopLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundLayout.setTag(null);
        this.changeLayout.setTag(null);
        this.confirmLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new NoDoubleClickListener(this, 2);
        mCallback3 = new NoDoubleClickListener(this, 3);
        mCallback1 = new NoDoubleClickListener(this, 1);
        // Requests a full rebind so the click wrappers are attached on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this returns true right after setListener even though
            // executeBindings does no view work for bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here. Any other id leaves state alone and returns
        // false. The value is cast without a check, so a wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((ChooseRefundOrChangeGoodActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ChooseRefundOrChangeGoodActivity.ActionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set. Clicks read this.listener when they happen, so the new handler
        // takes effect at the next tap without re-attaching anything.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChooseRefundOrChangeGoodActivity.ActionHandler listener1 = this.listener;
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener1.openSubmitWithType1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChooseRefundOrChangeGoodActivity.ActionHandler listener2 = this.listener;
                boolean listenerJavaLangObjectNull2 = false;
                // listener != null
                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener2.openSubmitWithType2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChooseRefundOrChangeGoodActivity.ActionHandler listener3 = this.listener;
                boolean listenerJavaLangObjectNull3 = false;
                // listener != null
                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener3.openSubmitWithType3();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a flag set while bindings run survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChooseRefundOrChangeGoodActivity.ActionHandler listener = this.listener;

        // Only a full rebind (0x2) touches views; a listener-only change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setPerfClick(this.refundLayout, mCallback1);
            BindingAdapters.setPerfClick(this.changeLayout, mCallback3);
            BindingAdapters.setPerfClick(this.confirmLayout, mCallback2);
        }
    }
}
