/*
 * Concrete binding for the baike entry detail layout: it maps the layout's views into one array,
 * keeps a bit set of dirty flags, and on each rebind copies fields of the entry bean into the
 * header texts and the follow button. setData registers the bean as observed field 0, so a change
 * to the whole bean or to its follow flag sets a flag through onFieldChange and schedules a
 * rebind. setPresenter only stores the handler that onItemClick reads when the follow button is
 * tapped. executeBindings snapshots and clears the flags under the lock, then updates only the
 * views whose bits are set.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ActivityBaikeDetailBindingImpl extends ActivityBaikeDetailBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 7 to 11; slots 0 to 6 are the
        // tagged bound views, which is why the constructor asks mapBindings for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(2131364433, 10);
        sViewsWithIds.put(2131363345, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click callback with id 1; a full rebind attaches it to the follow button, and it routes taps
     * back to onItemClick.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback0;

    public ActivityBaikeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBaikeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed object, the data bean; slot 2 is passed
        // up as contentView and also kept as mboundView2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.example.basics_library.utils.widget.CustomViewPager) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout tags mapBindings used to find bound views, which
        // leaves each view's tag free for other code.
        mboundView0.setTag(null);
        mboundView2 = (android.widget.LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        this.entryNameView.setTag(null);
        this.entryNameTitleView.setTag(null);
        setRootTag(root);
        mCallback0 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        // Forces the first pass to bind every view, including the click listener, which is
        // attached only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x8 alone lies in every mask
                // executeBindings tests (0xd, 0x8 and 0x9) and so runs every block.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 3 are the presenter and data variables, matching the ids given to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable is not
        // used here.
        if (2 == variableId) {
            setPresenter((com.norrotor.qing.activity.baike.BaikeDetailActivity.FollowClickHandler) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norrotor.qing.activity.baike.BaikeDetailActivity.FollowClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Flag 0x2 is in none of executeBindings' masks, so this rebind updates no view; the
            // new handler takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean Data) {
        // Runs before the field is set, so listening moves from the old bean to the new one; a
        // null bean just stops listening.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data bean registered in setData; no other local field
                // exists.
                return onDataChanged((com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and marks every data-derived view dirty. The
        // other handled id sets 0x4, which the flag mapping lists as data.is_follow, so only the
        // follow state is refreshed. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set while views are being
            // updated is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataArtNum = null;
        com.norrotor.qing.activity.baike.BaikeDetailActivity.FollowClickHandler presenter = this.presenter;
        java.lang.String dataEntryName = null;
        int dataFollowNum = 0;
        com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean data = this.data;
        int dataArtNum1 = 0;
        java.lang.String dataDesc = null;
        boolean dataIsFollow = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers data, is_follow and full rebind; 0x9 leaves out is_follow, so a change to
            // only the follow flag skips rebuilding the texts. The count line joins art_num, the
            // number_content string, follow_num and the attention string with no separators: for
            // art_num 12 and follow_num 30 it reads 12, number_content, 30, attention.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the texts stay null and both counts stay 0, so the count line
                // still shows two zeros.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.art_num
                    dataArtNum1 = data.getArt_num();
                    // read data.entry_name
                    dataEntryName = data.getEntry_name();
                    // read data.follow_num
                    dataFollowNum = data.getFollow_num();
                }


                // read (data.art_num) + (@string/number_content)
                dataArtNum = (dataArtNum1) + (mboundView5.getResources().getString(R.string.number_content));


                // read ((data.art_num) + (@string/number_content)) + (data.follow_num)
                dataArtNum = (dataArtNum) + (dataFollowNum);


                // read (((data.art_num) + (@string/number_content)) + (data.follow_num)) + (@string/attention)
                dataArtNum = (dataArtNum) + (mboundView5.getResources().getString(R.string.attention));
            }
                if (data != null) {
                    // read data.is_follow
                    dataIsFollow = data.isIs_follow();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for data, is_follow or a full rebind; with a null bean the follow state is set
            // to false.
            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionState(this.mboundView4, dataIsFollow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the listener, since mCallback0 never changes after
            // construction.
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView4, mCallback0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataArtNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDesc);
            // The entry name fills both the body name view and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryNameView, dataEntryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryNameTitleView, dataEntryName);
        }
    }
    @Override
    public final void onItemClick(int viewId, android.view.View callbackArg_0) {
        // Reads the presenter and bean at click time, so the latest values are used; with no
        // presenter the click is dropped, while a null bean is passed on to onFollowClick
        // unchanged.
        com.norrotor.qing.activity.baike.BaikeDetailActivity.FollowClickHandler presenter = this.presenter;
        com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean data = this.data;

        boolean androidDatabindingViewDataBindingSafeUnboxPresenter = false;

        androidDatabindingViewDataBindingSafeUnboxPresenter = presenter != null;
        if (androidDatabindingViewDataBindingSafeUnboxPresenter) {




            presenter.onFollowClick(data);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8; after
     * construction every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: presenter
        0x4L: data.is_follow
        0x8L: full rebind
    */
}
