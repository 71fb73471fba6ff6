/*
 * Fills the actions detail screen from its data and routes eight clickable views to the listener.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, writes the name into two text views and the participation count into a third on a data
 * change or full rebind, and attaches the click callbacks only on a full rebind. Each callback
 * carries a number, and onItemClick or onPositionClick switches on it to call the current
 * listener, passing mData to some methods. The data object is not observed, so changes inside it
 * show only after setData is called again.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.listener.DebouncedClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionsDetailActivity;
import com.norrotor.qing.bean.MotionInfoBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ActivityActionsDetailBindingImpl extends ActivityActionsDetailBinding implements NoDoubleClickListener.ItemClickCallback, PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 14 to 24 of the bindings array for views found by id; slots 0 to
        // 13 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(2131363329, 14);
        sViewsWithIds.put(2131363335, 15);
        sViewsWithIds.put(2131362222, 16);
        sViewsWithIds.put(2131362217, 17);
        sViewsWithIds.put(R.id.ll_com, 18);
        sViewsWithIds.put(R.id.secret_train_finish, 19);
        sViewsWithIds.put(2131364080, 20);
        sViewsWithIds.put(2131364006, 21);
        sViewsWithIds.put(2131365150, 22);
        sViewsWithIds.put(2131363994, 23);
        sViewsWithIds.put(2131363013, 24);
    }
    // 0x1: data changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Private references for bound views that have no public field in the abstract binding;
     * llHeader only has its tag cleared, while the others get text or click callbacks.
     */
    @NonNull
    private final LinearLayout llHeader;
    @NonNull
    private final TextView tvLike;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final ImageView ivShare;
    @NonNull
    private final TextView tvAttention;
    @NonNull
    private final TextView tvStart;
    @NonNull
    private final TextView tvStatus;
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback1;
    /**
     * The DebouncedClickListener-typed callbacks are NoDoubleClickListener instances attached with
     * BindingAdapters.setPerfClick; the View.OnClickListener ones are PositionClickListener
     * instances set directly.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final DebouncedClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final DebouncedClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;


    public ActivityActionsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots, indices 0 to 24, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));

    }
    private ActivityActionsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching setData, which registers nothing for change
        // notifications.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[14]
            , (NestedScrollView) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            );
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llHeader = (LinearLayout) bindings[1];
        this.llHeader.setTag(null);
        this.tvLike = (TextView) bindings[10];
        this.tvLike.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.ivShare = (ImageView) bindings[12];
        this.ivShare.setTag(null);
        this.tvAttention = (TextView) bindings[13];
        this.tvAttention.setTag(null);
        this.tvStart = (TextView) bindings[3];
        this.tvStart.setTag(null);
        this.tvStatus = (TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.rlFooter.setTag(null);
        this.tvTwo.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new NoDoubleClickListener(this, 8);
        // The numbers tie callbacks to views: 8 tvAttention, 5 tvName, 3 tvStatus, 1 tvStart, 7
        // ivShare, 6 tvLike, 4 tvSubtitle and 2 rlFooter. Each number appears once across both
        // kinds, so onItemClick handles 3, 6 and 8, and onPositionClick handles 1, 2, 4, 5 and 7.
        mCallback2 = new PositionClickListener(this, 5);
        mCallback3 = new NoDoubleClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 7);
        mCallback6 = new NoDoubleClickListener(this, 6);
        mCallback7 = new PositionClickListener(this, 4);
        mCallback8 = new PositionClickListener(this, 2);
        // Replaces the initial -1 with 0x4, so the first executeBindings attaches every callback
        // and fills the texts.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 (data) and 2 (listener) are recognised; any other id returns false.
        if (3 == variableId) {
            setData((MotionInfoBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setListener((ActionsDetailActivity.ActionsDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MotionInfoBean.DataBean Data) {
        // There is no updateRegistration call, so changing fields of the same DataBean later does
        // not refresh the views by itself.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the text refresh branch on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActionsDetailActivity.ActionsDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the callbacks read mListener at click time, so
            // no view has to change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, no field change can arrive, so this always reports nothing
        // dirty.
        return false;
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // data
        MotionInfoBean.DataBean data = mData;
        // Listener
        ActionsDetailActivity.ActionsDetailListener Listener = mListener;
        // Listener != null
        boolean Listener_androidDatabindingAdapterObjectIsNotNull = false;


        // The data is read at click time, so the status and attention handlers get the last value
        // passed to setData, possibly null; a null listener makes the click a no-op.
        switch(position) {
            case 3: {
                Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                    Listener.onStatusClick(data);
                }
                break;
            }
            case 8: {
                Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                    Listener.onAttentionClick(data);
                }
                break;
            }
            case 6: {
                Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                    Listener.onLikeClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MotionInfoBean.DataBean data = mData;
        ActionsDetailActivity.ActionsDetailListener listener = mListener;
        java.lang.String dataName = null;
        java.lang.String dataParticipationNumberJavaLangStringInt = null;
        int dataParticipationNumber = 0;

        // 0x5 matches a data change (0x1) or a full rebind (0x4); a listener-only change (0x2)
        // skips the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the defaults stand: name null and count 0, which String.valueOf
                // below turns into "0"; a count of 128 becomes "128".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.participation_number
                    dataParticipationNumber = data.getParticipation_number();
                }


                // read String.valueOf(data.participation_number)
                dataParticipationNumberJavaLangStringInt = java.lang.String.valueOf(dataParticipationNumber);
        }
        // Runs only on full rebinds; the callbacks are final fields, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvName.setOnClickListener(mCallback2);
            this.tvSubtitle.setOnClickListener(mCallback7);
            BindingAdapters.setPerfClick(this.tvLike, mCallback6);
            this.ivShare.setOnClickListener(mCallback5);
            BindingAdapters.setPerfClick(this.tvAttention, mCallback1);
            this.tvStart.setOnClickListener(mCallback4);
            BindingAdapters.setPerfClick(this.tvStatus, mCallback3);
            this.rlFooter.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvTitle and tvTwo both show dataName, and tvCount shows the count string.
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
            TextViewBindingAdapter.setText(this.tvTwo, dataName);
            TextViewBindingAdapter.setText(this.tvCount, dataParticipationNumberJavaLangStringInt);
        }
    }

        @Override
        public final void onPositionClick(int position, View callbackArg_0) {
            // data
            MotionInfoBean.DataBean data = mData;
            // Listener
            ActionsDetailActivity.ActionsDetailListener listener = mListener;
            // Listener != null
            boolean listener_androidDatabindingAdapterObjectIsNotNull = false;


            // The listener is read once per click; arms 1 and 2 pass the current data, which may
            // be null, and the others call no-argument methods.
            switch(position) {
                case 2: {
                    listener_androidDatabindingAdapterObjectIsNotNull = (listener) != (null);
                    if (listener_androidDatabindingAdapterObjectIsNotNull) {

                        listener.onFooterClick(data);
                    }
                    break;
                }
                case 5: {
                    listener_androidDatabindingAdapterObjectIsNotNull = (listener) != (null);
                    if (listener_androidDatabindingAdapterObjectIsNotNull) {

                        listener.onNameClick();
                    }
                    break;
                }
                case 4: {
                    listener_androidDatabindingAdapterObjectIsNotNull = (listener) != (null);
                    if (listener_androidDatabindingAdapterObjectIsNotNull) {


                        listener.onSubtitleClick();
                    }
                    break;
                }
                case 7: {
                    listener_androidDatabindingAdapterObjectIsNotNull = (listener) != (null);
                    if (listener_androidDatabindingAdapterObjectIsNotNull) {

                        listener.onShareClick();

                    }
                    break;
                }
                case 1: {
                    listener_androidDatabindingAdapterObjectIsNotNull = (listener) != (null);
                    if (listener_androidDatabindingAdapterObjectIsNotNull) {

                        listener.onStartClick(data);
                    }
                    break;
                }
            }
        }
}
