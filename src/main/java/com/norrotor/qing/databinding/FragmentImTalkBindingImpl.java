/*
 * Connects the fragment_im_talk views to this binding and turns clicks on three notice rows into
 * calls on the click handler. The constructor gathers the layout's views into a 24-slot array and
 * hands the id-mapped ones to the parent. It keeps the three rows as private fields, creates one
 * PositionClickListener per row and calls invalidateAll. Bits in mDirtyFlags, changed only while
 * synchronized on this, record what needs refreshing, and executeBindings consumes them, attaching
 * the listeners on a full refresh. Each click returns through onPositionClick with the listener's
 * number, which selects the launchNotice argument.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class FragmentImTalkBindingImpl extends FragmentImTalkBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 4 are not
        // listed here; the constructor reads them as the root, the three clickable rows and
        // loginLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.user, 6);
        sViewsWithIds.put(R.id.iv_user, 7);
        sViewsWithIds.put(R.id.ivTop, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.tv_zanNum, 12);
        sViewsWithIds.put(R.id.iv_atten, 13);
        sViewsWithIds.put(R.id.tv_attenNum, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.tv_comNum, 16);
        sViewsWithIds.put(R.id.ll_group, 17);
        sViewsWithIds.put(R.id.rv_group, 18);
        sViewsWithIds.put(R.id.rv_possible_user, 19);
        sViewsWithIds.put(R.id.conversation_container, 20);
        sViewsWithIds.put(R.id.imageLeft, 21);
        sViewsWithIds.put(R.id.ll_login_container, 22);
        sViewsWithIds.put(R.id.login, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three rows below the root each receive one of the click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentImTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: one slot for each index from 0 to 23 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentImTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // always answer false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the lookup tags on loginLayout and the row views once they have been found,
        // leaving their tags free.
        this.loginLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        mCallback3 = new com.norrotor.qing.click.PositionClickListener(this, 3);
        mCallback1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // Requests a full refresh so the listeners get attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it also drops a pending 0x1 bit, which
                // the full refresh covers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Only the click-handler variable is accepted. Any other id leaves state unchanged and
        // returns false, so the caller knows nothing was set.
        if (2 == variableId) {
            setClickHandler((com.norrotor.qing.pager.talk.IMTalkFragment.NoticeLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.norrotor.qing.pager.talk.IMTalkFragment.NoticeLauncher ClickHandler) {
        // The field is written before the flag is raised. onPositionClick reads mClickHandler at
        // click time, so clicks after this line already reach the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the 0x1 bit is set, and executeBindings does nothing for it. No reattaching is
            // needed because the listeners look up the handler on every click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers that the handler changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter running at the same
            // time raises bits that survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.pager.talk.IMTalkFragment.NoticeLauncher clickHandler = mClickHandler;
        // Listeners are attached only on a full refresh (0x2); a handler change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback functions
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.norrotor.qing.pager.talk.IMTalkFragment.NoticeLauncher clickHandler = mClickHandler;



        // Maps the listener number to a notice index: row 1 launches 0, row 2 launches 2 and row 3
        // launches 1. With no handler set a click does nothing, and any other number matches no
        // case.
        switch(sourceId) {
            case 1: {
                // callback handler variable null check
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.launchNotice(0);
                }
                break;
            }
            case 2: {
                // callback handler variable null check
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.launchNotice(2);
                }
                break;
            }
            case 3: {
                // callback handler variable null check
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.launchNotice(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
