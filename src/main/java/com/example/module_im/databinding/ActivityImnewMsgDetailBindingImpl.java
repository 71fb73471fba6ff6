/*
 * Implements the detail binding. The constructor maps the inflated layout into views, wraps two
 * buttons in position-tagged click listeners and marks everything dirty. Setting the message or
 * the handler records a bit in mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings then takes the flags, resets them to zero, derives texts and visibilities from
 * the message status and type, and writes them to the views. A click goes through onPositionClick,
 * which uses its source id to call the handler's accept or reject method with the message current
 * at click time.
 */
package com.example.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.BR;
import com.example.module_im.R;
import com.example.module_im.binding.callback.PositionClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;

/**
 * Also serves as the click callback: each PositionClickListener it creates calls onPositionClick
 * back with that listener's own source id.
 */
public class ActivityImnewMsgDetailBindingImpl extends ActivityImnewMsgDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topLayout is found by id, at slot 10. Slots 0 to 9 are views that the layout marks
        // for binding, located by their tags during mapBindings.
        sViewsWithIds.put(R.id.topLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityImnewMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indices 0 to 9 for the tagged views plus 10 for topLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImnewMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 10, 8, 7 and 6 become the public avatar, topLayout, groupNameView, applyText
        // and resultText fields.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (com.example.module_im.im.widget.toplayout.TopLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.groupNameView.setTag(null);
        this.applyText.setTag(null);
        this.resultText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first rebind, which fills the message fields and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. executeBindings treats it like a message change
                // (mask 0x6) and also reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a handler change that executeBindings writes to no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the generated BR id; an object of the wrong type for a known id throws
        // ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity.DetailActionHandler) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((com.hyphenate.easeui.api.bean.msg.ApplyForBean.DataBean) variable);
        }
        else {
            // Any other id is rejected and neither variable changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity.DetailActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 leads to no view update in executeBindings, because the handler is only read
            // when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable com.hyphenate.easeui.api.bean.msg.ApplyForBean.DataBean Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings recompute every text and visibility derived from
            // the message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IMNewMsgDetailActivity.DetailActionHandler listener = mListener;
        ApplyForBean.DataBean msg = mMsg;
        java.lang.String msgGetGroupname = null;
        java.lang.String remarkText = null;
        int applyLayoutVisibility = 0;
        java.lang.String resultString = null;
        boolean msgTypeAddFriend = false;
        java.lang.String msgAvatar = null;
        int resultVisibility = 0;
        java.lang.String msgGetAccount = null;

        // Mask 0x6 covers a message change (0x2) and invalidateAll (0x4); a change to the handler
        // alone skips all message work.
        if ((dirtyFlags & 0x6L) != 0) {
                int msgStatus = 0;
                int msgType = 0;
                java.lang.String msgGetRemarks = null;

                // With a null message the defaults stand. For example, status 0 hides the apply
                // layout and shows the rejected text, and type 0 selects the join-group text.
                if (msg != null) {
                    // read msg.status
                    msgStatus = msg.getStatus();
                    // read msg.type
                    msgType = msg.getType();
                    // read msg.groupname
                    msgGetGroupname = msg.getGroupname();
                    // read msg.avatar
                    msgAvatar = msg.getAvatar();
                    // read msg.account
                    msgGetAccount = msg.getAccount();
                    // read msg.remarks
                    msgGetRemarks = msg.getRemarks();
                }


                // read msg.status == 1
                boolean msgStatusPending = (msgStatus) == (1);
                // read msg.status == 2
                boolean msgStatusAgreed = (msgStatus) == (2);
                // read msg.type == 1
                msgTypeAddFriend = (msgType) == (1);
                // read @string/im_remark + msg.remarks
                remarkText = mboundView9.getResources().getString(R.string.im_remark) + msgGetRemarks;
            // Bits 0x8 to 0x400 record which branch each condition took. Of these, only 0x200
            // (type not 1) is read below, to build the join-group text.
            if((dirtyFlags & 0x6L) != 0) {
                if(msgStatusPending) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Status 1 shows the apply layout and hides the result. Any other status shows the
            // result: agreed for status 2, rejected for any other value such as 0 or 3.
            if((dirtyFlags & 0x6L) != 0) {
                if(msgStatusAgreed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Type 1 is a friend request; every other type, including 0 from a null message, is
            // treated as a group join.
            if((dirtyFlags & 0x6L) != 0) {
                if(msgTypeAddFriend) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read msg.status == 1 ? View.VISIBLE : View.GONE
                applyLayoutVisibility = ((msgStatusPending)) ? (View.VISIBLE) : (View.GONE);
                // read msg.status == 1 ? View.GONE : View.VISIBLE
                resultVisibility = ((msgStatusPending)) ? (View.GONE) : (View.VISIBLE);
                // read msg.status == 2 ? @string/agreed : @string/rejected
                resultString = ((msgStatusAgreed)) ? (resultText.getResources().getString(R.string.agreed)) : (resultText.getResources().getString(R.string.rejected));
        }
        java.lang.String applyString = null;
        // Runs only when type is not 1 in a message or full rebind. For example, account 42 gives
        // 42 followed by the apply_to_join_group string.
        if ((dirtyFlags & 0x200L) != 0) {

                // read msg.account + @string/apply_to_join_group
                applyString = msgGetAccount + applyText.getResources().getString(R.string.apply_to_join_group);
        }
        // For type 1 the ask_for_add_friend string replaces it; for other types the join-group
        // text built above is kept.
        if ((dirtyFlags & 0x6L) != 0) {

                // read msg.type == 1 ? @string/ask_for_add_friend : msg.account + @string/apply_to_join_group
                if (msgTypeAddFriend) {
                    applyString = applyText.getResources().getString(R.string.ask_for_add_friend);
                }
        }
        else {
                applyString = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes msgAvatar to ImageLoader even when it is null.
            ImageLoader.load(this.avatar, msgAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, msgGetAccount);
            // mboundView3 is visible only for pending status; resultText below always gets the
            // opposite visibility.
            this.mboundView3.setVisibility(applyLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, remarkText);
            TextViewBindingAdapter.setText(this.groupNameView, msgGetGroupname);
            TextViewBindingAdapter.setText(this.applyText, applyString);
            TextViewBindingAdapter.setText(this.resultText, resultString);
            this.resultText.setVisibility(resultVisibility);
        }
        // Click listeners are attached only on a full rebind, not on message changes, since the
        // two listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView4 carries source id 1 (reject) and mboundView5 carries source id 2
            // (accept).
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    /**
     * Reached for source id 1, from mboundView4. Forwards the current message, which may be null,
     * to handleReject.
     */
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hyphenate.easeui.api.bean.msg.ApplyForBean.DataBean msg = mMsg;
        com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity.DetailActionHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {

            listener.handleReject(msg);
        }
    }
    /**
     * Reached for source id 2, from mboundView5. Forwards the current message to handleAccept.
     */
    public final void _internalCallbackOnPositionClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hyphenate.easeui.api.bean.msg.ApplyForBean.DataBean msg = mMsg;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity.DetailActionHandler listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if(listenerJavaLangObjectNull) {
            listener.handleAccept(msg);
        }
    }
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnPositionClick1(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnPositionClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
