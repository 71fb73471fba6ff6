/*
 * Binds the footer views of one dynamic-list item to a PortDynamicDetailBean.DataBean.ListBean. It
 * shows the like count and like state on the actionLike CheckBox, the comment count, the
 * discussion name (whose row is hidden when the name is null), the praise list, and a like row
 * shown only when the like list is non-empty. setData stores the bean, registers it as observable
 * slot 0 and sets dirty bit 0x1, while onDataChanged sets narrower bits when single fields change.
 * executeBindings takes the bits under the lock and re-reads and applies only the view groups
 * whose masks overlap them.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import java.util.List;

public class ItemDynamicListFootBindingImpl extends ItemDynamicListFootBinding  {

    /**
     * sViewsWithIds puts views that have ids but no bound expression into slots 8–13 of the
     * bindings array; slots 0–7 hold the views the constructor later clears with setTag(null).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_container, 8);
        sViewsWithIds.put(R.id.item_teacher_dynamic_like_sharp, 9);
        sViewsWithIds.put(R.id.item_teacher_dynamic_sharp, 10);
        sViewsWithIds.put(R.id.item_teacher_dynamic_like_group, 11);
        sViewsWithIds.put(R.id.item_teacher_dynamic_reply_group, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDynamicListFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicListFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals (slot 0 is the bean registered in setData); the
        // casts must follow the parent constructor's parameter order, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrotor.qing.view.pinlun.PraiseListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.actionLike.setTag(null);
        this.commentItem.setTag(null);
        this.footContainer.setTag(null);
        this.layoutCommentAction.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.praiseListView.setTag(null);
        this.stickLayout.setTag(null);
        setRootTag(root);
        // Binding is requested at once, so a new item shows defaults (zero counts, hidden rows)
        // until setData supplies a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no field, but every mask tested in executeBindings (0x11, 0x13,
                // 0x15, 0x19) contains it, so a full invalidate re-applies every view.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean Data) {
        // Slot 0 now listens to this bean instead of any earlier one, so its field changes arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than binding right away, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean Data, int fieldId) {
        // Each field id sets its own bit and returns true to ask for a rebind, while unknown ids
        // return false. Example: fieldId 21 sets 0x2, and since only 0x13 overlaps 0x2, just the
        // like count is re-read and setFormatNumCheck runs; the comment count, discussion name and
        // praise list stay untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discussNameDataBinding = null;
        int discussNameVisibleGone = 0;
        com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean data = this.mData;
        List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> dataLike = null;
        int dataLikeSize = 0;
        boolean discussNameAndEmptyGone = false;
        int dataLikeNumInt = 0;
        int dataCommentNumInt = 0;
        int likeBool0Int1VisibleGone = 0;
        int dataLikeStatusInt = 0;
        boolean likeSizeAboveZero = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null bean the defaults stay in place: comment count 0 and a null name,
                // which hides layoutCommentAction.
                if (data != null) {
                    // read data.commentNum
                    dataCommentNumInt = data.getComment_num();
                    // read data.discussName
                    discussNameDataBinding = data.getDiscuss_name();
                }

                // read data.discussName == null
                discussNameAndEmptyGone = (discussNameDataBinding) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(discussNameAndEmptyGone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read data.discussName == null ? View.GONE : View.VISIBLE
                discussNameVisibleGone = ((discussNameAndEmptyGone) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x13 is 0x1|0x2|0x10: a new bean, a likeNum change or a full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.likeNum
                    dataLikeNumInt = data.getLike_num();
                }
            }
            // 0x15 is 0x1|0x4|0x10: a new bean, a likeStatus change or a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.likeStatus
                    dataLikeStatusInt = data.getLike_status();
                }
            }
            // 0x19 is 0x1|0x8|0x10: a new bean, a change to the like list or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.like
                    dataLike = data.getLike();
                }
                // A null like list counts as size 0. For example, null or an empty list gives
                // GONE for mboundView1, while one or more entries give VISIBLE.
                if (dataLike != null) {
                    // read data.like.size()
                    dataLikeSize = dataLike.size();
                }

                // read data.like.size() > 0
                likeSizeAboveZero = (dataLikeSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(likeSizeAboveZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.like.size() > 0 ? View.VISIBLE : View.GONE
                likeBool0Int1VisibleGone = ((likeSizeAboveZero) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Count and checked state go to the same CheckBox through two adapters, so either one
            // can update without the other.
            com.norrotor.qing.utils.binding.BindingAdapters.setFormatNumCheck(this.actionLike, dataLikeNumInt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setLikeStatusCheck(this.actionLike, dataLikeStatusInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setFormatNum(this.commentItem, dataCommentNumInt);
            // Only null hides the row; an empty name still leaves it VISIBLE with blank text.
            this.layoutCommentAction.setVisibility(discussNameVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discussNameDataBinding);
            // setPraiseList gets the whole bean, possibly null, but only in the 0x11 group, so a
            // like-list change alone (0x8) does not reach it.
            com.norrotor.qing.utils.binding.BindingAdapters.setPraiseList(this.praiseListView, data);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(likeBool0Int1VisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.likeNum
        flag 2 (0x4L): data.likeStatus
        flag 3 (0x8L): data.like
        flag 4 (0x10L): null
        flag 5 (0x20L): data.like.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.like.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.discussName == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.discussName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
