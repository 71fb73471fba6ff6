/*
 * Keeps nameText in step with the name of the bound course child item. setData and change notices
 * from the item set dirty bits under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the name and writes it into nameText. Bit 0x1 means the data changed
 * and bit 0x2 means everything must be redrawn; either bit alone triggers the full update.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvCourseClassifyLayoutBindingImpl extends ItemRvCourseClassifyLayoutBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds its two views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRvCourseClassifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: index 0 is the root LinearLayout and index 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvCourseClassifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text is set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them, because bit 0x2 alone already makes
                // executeBindings redo every view, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setData reports through notifyPropertyChanged. A value of
        // another type under that id fails the cast, and any other id returns false without
        // changing state.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.course.CourseTypeListBean.DataBean.ChildBeanX.ChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.course.CourseTypeListBean.DataBean.ChildBeanX.ChildBean Data) {
        // Registers the item in observable slot 0, so its change notices reach onFieldChange; a
        // new item replaces the one watched in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the data property changed, then requests a rebind; the rebind
        // runs executeBindings later, not inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.course.CourseTypeListBean.DataBean.ChildBeanX.ChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.course.CourseTypeListBean.DataBean.ChildBeanX.ChildBean Data, int fieldId) {
        // Only field id 0, the notice that covers every property, marks the data dirty. Notices
        // for a single property id return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setData that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.norrotor.qing.bean.course.CourseTypeListBean.DataBean.ChildBeanX.ChildBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, dataName stays null and setText receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
