/*
 * Binds one comment row to a CommentListBean.DataBean.ListBean: avatar, name, time, text, a member
 * badge, reply and like counts, and the like icon and colour. setData registers the bean as
 * observed slot 0 and raises 0x1. handleData turns field callbacks 16, 21 and 26 into flags 0x2,
 * 0x4 and 0x8. executeBindings takes the flags under the lock and rewrites only the views whose
 * masks match. Bit 0x10, set by invalidateAll, is part of every mask and so forces a full rewrite.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.CommentListBean;

public class ItemRvTalkListLayoutBindingImpl extends ItemRvTalkListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five layout views found by id fill slots 9 to 13. Slot 0 is the root, and slots 1 to 8
        // are the views the binding writes.
        sViewsWithIds.put(R.id.pager_main_clock, 9);
        sViewsWithIds.put(R.id.ll_zan, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.commentContainer, 12);
        sViewsWithIds.put(R.id.commentList, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemRvTalkListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRvTalkListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count, for the data bean in slot 0. commentContainer,
        // commentList, llComment, llZan and pagerMainClock are held but never written by
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.norrotor.qing.view.pinlun.CommentListTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The layout tags on slots 1 to 8 and the root are cleared once mapped. setRootTag then
        // links this binding to the root.
        this.content.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivName.setTag(null);
        this.ivTime.setTag(null);
        this.ivZan.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvZanNum.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches 0x11, 0x13, 0x15 and 0x19, so every written view is filled on
                // the first pass.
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
        // Variable id 3 is the data variable; other ids return false and leave the binding
        // unchanged.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.CommentListBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.CommentListBean.DataBean.ListBean Data) {
        // Moves observation from the old bean to the new one, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 and schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleData((com.norrotor.qing.bean.port.CommentListBean.DataBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean handleData(com.norrotor.qing.bean.port.CommentListBean.DataBean.ListBean Data, int fieldId) {
        // Field 0 redoes everything bound to data. Fields 16, 21 and 26 are like_status, like_num
        // and reply_count, as in the flag map below. An unknown field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a flag raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null the locals keep their defaults: null texts, zero counts and time, like
        // status 0, and the badge hidden because cust_type 0 is not 2.
        CommentListBean.DataBean.ListBean data = mData;
        int dataLikeNum = 0;
        boolean dataCustTypeTwo = false;
        int dataCreateTime = 0;
        java.lang.String dataContent = null;
        int vipVisibility = 0;
        int dataReplyCount = 0;
        java.lang.String dataCommentNickName = null;
        java.lang.String dataCommentHeadPortrait = null;
        int dataLikeStatus = 0;
        int dataCustType = 0;

        // 0x1f covers flags 0 to 4, so any change source enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Only a new bean or a full invalidation (0x11) rereads content, time, type, name and
            // avatar.
            if ((dirtyFlags & 0x11L) != 0) {

                if (data != null) {
                    // read Data.content
                    dataContent = data.getContent();
                    // read Data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read Data.cust_type
                    dataCustType = data.getCust_type();
                    // read Data.comment_nickName
                    dataCommentNickName = data.getComment_nickName();
                    // read Data.comment_headPortrait
                    dataCommentHeadPortrait = data.getComment_headPortrait();
                }


                // read Data.cust_type == 2
                dataCustTypeTwo = (dataCustType) == (2);
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataCustTypeTwo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Data.cust_type == 2 ? View.VISIBLE : View.GONE
                vipVisibility = ((dataCustTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each counter is reread on its own flag or on 0x1 or 0x10: reply_count on 0x8,
            // like_num on 0x4 and like_status on 0x2.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read Data.reply_count
                    dataReplyCount = data.getReply_count();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read Data.like_num
                    dataLikeNum = data.getLike_num();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read Data.like_status
                    dataLikeStatus = data.getLike_status();
                }
            }
        }
        // Worked case: callbacks for fields 16 and 21 set 0x6. 0x6 meets 0x15 and 0x13 but not
        // 0x19 or 0x11, so only tvZanNum's text, ivZan and tvZanNum's colour are redone.
        if ((dirtyFlags & 0x19L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setFormatNum(this.tvCommentNum, dataReplyCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setFormatNum(this.tvZanNum, dataLikeNum);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            com.example.module_im.im.util.image.ImageLoader.load(this.ivHeadPortrait, dataCommentHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, dataCommentNickName);
            // create_time is passed as a raw int; setFormatTime decides how it is shown.
            com.norrotor.qing.utils.binding.BindingAdapters.setFormatTime(this.ivTime, dataCreateTime);
            // Example: a cust_type of 2 shows the vip badge, while 1 or 0 hides it.
            this.vip.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setZanIcon(this.ivZan, dataLikeStatus);
            // tvZanNum is written by two blocks: its number under 0x15 and its colour here under
            // 0x13. A like_status change alone therefore recolours it without touching the count.
            com.norrotor.qing.utils.binding.BindingAdapters.setLikeColor(this.tvZanNum, dataLikeStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.like_status
        flag 2 (0x4L): data.like_num
        flag 3 (0x8L): data.reply_count
        flag 4 (0x10L): null
        flags 5-6 (0x20L-0x40L): data.cust_type == 2 branches
    flag mapping end*/
}
