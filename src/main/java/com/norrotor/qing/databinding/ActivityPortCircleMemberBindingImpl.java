/*
 * Concrete binding for the port circle member screen: it maps the inflated views, observes a
 * CircleDetailBean, and copies its content, nickname, head portrait and follow status into views.
 * Setters and change notifications only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots and clears those bits and updates only the groups of views whose
 * bit was set. Clicks on the portrait, the nickname and the follow text go through three
 * NoDoubleClickListener instances that call onItemClick with ids 1 to 3, which forwards to the
 * current presenter.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.circle.CircleDetailBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ActivityPortCircleMemberBindingImpl extends ActivityPortCircleMemberBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array, placed after slots 0 to 5, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.member_recycler, 7);
        sViewsWithIds.put(R.id.follow_recycler, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final DebouncedClickListener mCallback3;
    @Nullable
    private final DebouncedClickListener mCallback1;
    @Nullable
    private final DebouncedClickListener mCallback2;
    /**
     * Bit 0x1 marks data as dirty, 0x2 the listener and 0x4 a full refresh that also installs
     * click handlers; the value is -1 until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPortCircleMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots in bindings: six tagged views plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPortCircleMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects; slot 0 is the one setData registers the
        // CircleDetailBean in.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were needed only to locate views during mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.headPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nikeName.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onItemClick switches on: 1 for the portrait, 2
        // for the nickname and 3 for the follow text, matching the setPerfClick calls in
        // executeBindings.
        mCallback3 = new NoDoubleClickListener(this, 3);
        mCallback1 = new NoDoubleClickListener(this, 1);
        mCallback2 = new NoDoubleClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including click handler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone is enough, because both masks tested in
                // executeBindings include it (0x4 & 0x5 = 0x4, which is not 0).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids passed to notifyPropertyChanged in the setters; any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setListener((com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.ProtMemberPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.circle.CircleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.ProtMemberPresenter Listener) {
        // The listener is not observed, so it gets no registration; its bit 0x2 triggers no view
        // update of its own, since onItemClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.circle.CircleDetailBean Data) {
        // Registers Data in observer slot 0 before storing it, so later field changes reach
        // onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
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
                // Slot 0 is the only observed object, and its reports are handled by onChangeData.
                return onChangeData((com.norrotor.qing.bean.port.circle.CircleDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CircleDetailBean Data, int fieldId) {
        // fieldId 0 is the catch-all id sent when the whole object reports a change; only that id
        // marks data dirty, and any other property id returns false and causes no rebind.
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
        PortCircleMemberActivity.ProtMemberPresenter listener = mListener;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the view updates
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.norrotor.qing.bean.port.circle.CircleDetailBean data = mData;
        java.lang.String dataMainNikeName = null;
        java.lang.String dataMainHeadPortrait = null;
        int dataFollowStatusInt = 0;

        // Runs when data changed (0x1) or on a full refresh (0x4); with data null, all four values
        // keep their defaults, so texts are cleared, loadImage gets null and the follow status is
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.mainNikeName
                    dataMainNikeName = data.getMain_nike_name();
                    // read data.mainHeadPortrait
                    dataMainHeadPortrait = data.getMain_headPortrait();
                    // read data.followStatus
                    dataFollowStatusInt = data.getFollow_status();
                }
        }
        // Click handlers are installed only on a full refresh, because the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setPerfClick(this.headPortrait, mCallback1);
            BindingAdapters.setPerfClick(this.mboundView5, mCallback3);
            BindingAdapters.setPerfClick(this.nikeName, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.headPortrait, dataMainHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            BindingAdapters.setAttentionMStatus(this.mboundView5, dataFollowStatusInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nikeName, dataMainNikeName);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and data are read when the click happens, so the latest values set are the ones
        // passed on.
        PortCircleMemberActivity.ProtMemberPresenter listener = mListener;
        com.norrotor.qing.bean.port.circle.CircleDetailBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // A click before setListener is ignored; data may still be null and is passed
                // through unchanged.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openCustomerDetail(data);
                }
                break;
            }
            // The nickname opens the same detail as the portrait.
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openCustomerDetail(data);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The follow text shows a new status only after data reports a change or
                    // setData is called again.
                    listener.changeOwnerFollowStatus(data);
                }
                break;
            }
        }
    }

}
