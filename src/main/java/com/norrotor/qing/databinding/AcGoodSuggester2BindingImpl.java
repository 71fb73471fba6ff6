/*
 * Concrete binding for ac_good_suggester2 that only locates views. mapBindings fills ten slots,
 * and the constructor passes nine of them to the base class and keeps the root. There are no
 * variables or expressions to bind, so executeBindings just clears the flags that invalidateAll
 * set.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

public class AcGoodSuggester2BindingImpl extends AcGoodSuggester2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from three R classes: the app's own, com.jaeger.library.R for container, and
        // com.lsp.R for top and bottom. Only the root in slot 0 is found by tag.
        sViewsWithIds.put(com.norrotor.qing.R.id.topLayout, 1);
        sViewsWithIds.put(com.norrotor.qing.R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.lsp.R.id.top, 4);
        sViewsWithIds.put(com.norrotor.qing.R.id.bottomBar, 5);
        sViewsWithIds.put(com.norrotor.qing.R.id.videoPlayer, 6);
        sViewsWithIds.put(com.norrotor.qing.R.id.closeImage, 7);
        sViewsWithIds.put(com.norrotor.qing.R.id.iconImage, 8);
        sViewsWithIds.put(com.lsp.R.id.bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AcGoodSuggester2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcGoodSuggester2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (com.lsp.R.id.bottom) becomes backImage and slot 4 (com.lsp.R.id.top) becomes
        // shareImage. The order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[1]
            , (com.norrotor.qing.view.XJzvdStd) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. Its one effect is that hasPendingBindings reports true
                // until the next executeBindings.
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
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all this pass does, since no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
