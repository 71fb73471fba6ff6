/*
 * Concrete binding for the QR-code layout, which has no variables or expressions. The constructor
 * lets mapBindings collect nine views: the root in slot 0 and the eight views with ids in slots
 * 1..8. It hands eight of them to the parent's fields and keeps the root. invalidateAll then marks
 * the single dirty bit, and executeBindings only consumes it, since there is nothing to write.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

public class ActivityUserQrCodeBindingImpl extends ActivityUserQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrotor.qing.R.id.top_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.norrotor.qing.R.id.info, 3);
        sViewsWithIds.put(com.norrotor.qing.R.id.id_text, 4);
        sViewsWithIds.put(com.norrotor.qing.R.id.name_text, 5);
        sViewsWithIds.put(com.norrotor.qing.R.id.avatar, 6);
        sViewsWithIds.put(com.norrotor.qing.R.id.qr_code_image, 7);
        sViewsWithIds.put(com.norrotor.qing.R.id.text, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one slot for the root plus the eight ids in the table; it must grow if that table
        // grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed positionally in the parent constructor's parameter order, so each slot
        // must hold the view type its cast names or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it, so hasPendingBindings turns
                // false after the first pass.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the swap under the lock only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
