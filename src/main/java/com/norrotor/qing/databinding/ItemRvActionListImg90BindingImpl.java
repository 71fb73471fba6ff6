/*
 * Binds a Motion to an action list item. setData stores it and sets flag 0x1; executeBindings
 * loads the cover image and sets the name text whenever flag 0x1 or the full-invalidate flag 0x2
 * is pending. The three-slot mapped array holds the root, the cover and the name view. Only the
 * cover is passed to the parent; the other two stay private here. The flag word is guarded by the
 * instance lock.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.bean.base.Motion;

public class ItemRvActionListImg90BindingImpl extends ItemRvActionListImg90Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by its id alone; all three slots are filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;

    public ItemRvActionListImg90BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvActionListImg90BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs because 0x2 alone already forces every view to be
                // rebound.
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
        if (3 == variableId) {
            // Only variable id 3 is handled. Any other id returns false, so the caller can tell
            // the value was not applied.
            setData((Motion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Motion data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setData
            // for the next pass.
            mDirtyFlags = 0;
        }
        Motion data = this.data;
        java.lang.String dataName = null;
        java.lang.String dataCoverImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Motion leaves both strings null: the name text is set to null and the
                // image loader receives a null address.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
