/*
 * Concrete binding for the contact-picking layout. A static table assigns each id a slot from 1 to
 * 5, mapBindings fills a six-entry array from the view tree, and the private constructor casts the
 * slots into the parent's fields. A dirty-flag word under the instance lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates nothing.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;

public class ActivityImgroupPickCotactsBindingImpl extends ActivityImgroupPickCotactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are recorded for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one LinearLayout, slot 0, sits outside this table, so ids start at slot 1 rather
        // than 2 as in the group-creation and group-detail bindings.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.sidebar, 4);
        sViewsWithIds.put(R.id.floating_header, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityImgroupPickCotactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot (5); adding a higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImgroupPickCotactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (floating_header) becomes floatingHeaderText, slot 3 (list) listView, slot 2
        // (search) searchEditText, slot 4 sidebar and slot 1 topLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.hyphenate.easeui.widget.EaseSidebar) bindings[4]
            , (com.example.module_im.im.widget.toplayout.TopLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been read into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root for later lookups by bind.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id; the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock, so hasPendingBindings becomes false; no view
            // changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
