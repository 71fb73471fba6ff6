/*
 * Connects the teach comment layout to a TeachCommentHandler. Three views get
 * PositionClickListener wrappers numbered 1, 2 and 3, and each click is routed by number to a
 * handler method. mapBindings finds the views once in the constructor. The listeners are attached
 * on the first executeBindings after invalidateAll, and the handler is read from mListener only
 * when a click arrives. The view model passed to setData is kept but not bound to any view.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class FragmentTeachCommentBindingImpl extends FragmentTeachCommentBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Untagged views found by id fill slots 4 to 7 of the 8-slot array; slots 0 to 3 hold the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363329, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(2131365150, 6);
        sViewsWithIds.put(2131363331, 7);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged view with no base-class field; it receives mCallback9, numbered 3, which routes to
     * replyComment.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Numbered 1 and set on tvCancel, so its clicks route to selectTimeTab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Numbered 2 and set on tvSend, so its clicks route to selectHotTab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTeachCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root, tvCancel, tvSend and mboundView3 at 0 to 3, followed by
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeachCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.tvSend.setTag(null);
        this.tvCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 3);
        mCallback8 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit and the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 2 sets the handler and id 3 the view model; any other id returns false. Each value is
     * cast unchecked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.norrotor.qing.activity.video.FragmentTeachComment.TeachCommentHandler) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings. A new handler is picked up on the next click,
     * because the callback reads mListener at that time.
     */
    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.video.FragmentTeachComment.TeachCommentHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, no notification and no rebind, because
     * executeBindings reads nothing from the view model.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel Data) {
        this.mData = Data;
    }

    /**
     * With no registered observables the switch is empty, and every notification reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Copies and clears the flags under the lock. The three click listeners are attached only when
     * the full-refresh bit is present, so a listener-only change attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.norrotor.qing.activity.video.FragmentTeachComment.TeachCommentHandler listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSend.setOnClickListener(mCallback7);
            this.tvCancel.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // listener
        com.norrotor.qing.activity.video.FragmentTeachComment.TeachCommentHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // A null handler swallows the click, and an unknown number does nothing.
        switch(position) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.selectTimeTab();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.selectHotTab();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.replyComment();
                }
                break;
            }
        }
    }
}
