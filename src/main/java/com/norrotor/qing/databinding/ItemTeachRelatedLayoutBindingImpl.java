/*
 * Fills a related-teaching item from a ListData record: mapBindings finds the six views by their
 * binding tags, and the constructor passes three to the base class and keeps the root and two text
 * views. executeBindings writes cover, type labels, browse count, name and video time into these
 * views. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2; both fall under the single 0x3
 * mask, so either one refreshes every view. The bits are taken and cleared under the object lock
 * before mData is read.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.ListData;

public class ItemTeachRelatedLayoutBindingImpl extends ItemTeachRelatedLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot of the bindings array comes from a binding tag in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTeachRelatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, where index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeachRelatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes coverImage, 3 title and 5 videoTime; slots 2 and 4 stay here as
        // mboundView2 and mboundView4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags frees the markers mapBindings used to locate these views.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.videoTime.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 still passes the 0x3 test, so the first
                // pass is full.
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
        // Only id 3, the id announced in setData, is accepted; other ids return false, and a
        // non-ListData value under id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ListData data) {
        // Stored before the lock; the bit set inside the lock is what makes the next pass pick it
        // up.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setData made during this pass schedule a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cover_img = null;
        java.lang.String browse_number = null;
        java.lang.String video_time = null;
        java.util.List<java.lang.String> teachingTypeName = null;
        java.lang.String name = null;
        // One read of mData keeps every value of a pass from the same record.
        com.norrotor.qing.bean.base.ListData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all values stay null, so the text views are emptied, the image
                // call gets a null URL and the count text is formatted from null.
                if (data != null) {
                    // read data.cover_img
                    cover_img = data.getCover_img();
                    // read data.browse_number
                    browse_number = data.getBrowse_number();
                    // read data.video_time
                    video_time = data.getVideo_time();
                    // read data.name
                    name = data.getName();
                    // read data.teaching_type_name
                    teachingTypeName = data.getTeaching_type_name();
                }


                    // read @{@string/play_number_count_format(data.browse_number)}
                    browse_number = mboundView4.getResources().getString(R.string.play_number_count_format, browse_number);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadLattice(this.coverImage, cover_img);
            // The list of type names goes to setLableFromList, which fills mboundView2 from it.
            com.norrotor.qing.utils.binding.BindingAdapters.setLableFromList(this.mboundView2, teachingTypeName);
            // browse_number now holds the formatted string and no longer the raw count, because it
            // was overwritten in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, browse_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTime, video_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
