/*
 * Keeps the course screen's views in step with its listener and course data through dirty flags.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots
 * and clears the bits and updates only the views those bits call for. The constructor locates the
 * views, clears their tags and creates six numbered click callbacks, then forces a full rebind so
 * the callbacks get attached. Clicks come back through onPositionClick or onItemClick with the
 * number the callback was built with, and each switch arm forwards to the listener current at
 * click time.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.lsp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.activity.action.ActionCourseLookAllActivity;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

public class ActivityActionCourseLookAllBindingImpl extends ActivityActionCourseLookAllBinding implements PositionClickListener.PositionClickCallback, NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array, the views found by id; slots 0 to
        // 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(2131363662, 8);
        sViewsWithIds.put(2131363777, 9);
        sViewsWithIds.put(2131363342, 10);
        sViewsWithIds.put(2131363331, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // 0x1: data changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * tvAction has no public field in the abstract binding, but it gets a click callback, so a
     * private reference is kept.
     */
    @NonNull
    private final TextView tvAction;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The DebouncedClickListener-typed callbacks are NoDoubleClickListener instances attached
     * through BindingAdapters.setPerfClick; the View.OnClickListener ones are
     * PositionClickListener instances set directly on their views.
     */
    @Nullable
    private final DebouncedClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final DebouncedClickListener mCallback5;
    @Nullable
    private final DebouncedClickListener mCallback6;


    public ActivityActionCourseLookAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 slots, indices 0 to 12, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));

    }
    private ActivityActionCourseLookAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observable slot 0 for the data registered in
        // setData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (AGVideo) bindings[8]
            , (SmartRefreshLayout) bindings[9]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        // Clears the tag each tagged view carried for mapBindings, now that the view has been
        // found.
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction = (TextView) bindings[6];
        this.tvAction.setTag(null);
        this.ivShare.setTag(null);
        this.ivLike.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 3);
        // Callback numbers pick the switch arm on click: 3 for ivBack, 1 for ivCover, 2 for
        // ivShare, 4 for ivPlay, 6 for tvAction and 5 for ivLike. No number is used twice across
        // the two callback kinds, so the two switches never overlap.
        mCallback2 = new NoDoubleClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        mCallback5 = new NoDoubleClickListener(this, 6);
        mCallback6 = new NoDoubleClickListener(this, 5);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings both attaches the
        // click listeners and loads the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every branch of executeBindings, because 0x4 & 0x5 and 0x4 &
                // 0x4 are both nonzero.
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
        // Only ids 2 and 3 are recognised; any other id returns false, so the caller learns the
        // variable was not applied here.
        if (2 == variableId) {
            setListener((ActionCourseLookAllActivity.ActionCourseLookAllListener) variable);
        }
        else if (3 == variableId) {
            setData((ACDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ActionCourseLookAllActivity.ActionCourseLookAllListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the listener needs no view update
            // because the callbacks read mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ACDetailBean.DataBean Data) {
        // Registers the new data in observable slot 0, replacing any earlier object there, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the cover image from the new data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((ACDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(ACDetailBean.DataBean data, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the data dirty and returns true so a rebind follows; any other
            // field id returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionCourseLookAllActivity.ActionCourseLookAllListener listener = mListener;
        ACDetailBean.DataBean data = mData;
        java.lang.String dataCoverImg = null;
        // 0x5 matches a data change (0x1) or a full rebind (0x4); with 0x2 alone, as after
        // setListener, neither the cover nor the listeners are touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataCoverImg stays null and that null is still passed to
                // ImageLoader.loadImage below.
                if (data != null) {
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                }
        }
        // Runs only on full rebinds; the callbacks are final and look up mListener at click time,
        // so they never need re-attaching when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.ivCover.setOnClickListener(mCallback3);
            BindingAdapters.setPerfClick(this.ivPlay, mCallback2);
            BindingAdapters.setPerfClick(this.tvAction, mCallback5);
            this.ivShare.setOnClickListener(mCallback4);
            BindingAdapters.setPerfClick(this.ivLike, mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.ivCover, dataCoverImg);
        }
    }

        @Override
        public final void onPositionClick(int position, View callbackArg_0) {
            // The listener is read once per click; if it is null, the click does nothing.
            ActionCourseLookAllActivity.ActionCourseLookAllListener Listener = mListener;
            // Listener != null
            boolean Listener_androidDatabindingAdapterObjectIsNotNull = false;


            switch(position) {
                case 1: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                        Listener.onCoverClick();
                    }
                    break;
                }
                case 2: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                        Listener.onCoverClick();
                    }
                    break;
                }
                case 3: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {

                        Listener.onBackClick();
                    }
                    break;
                }
            }
        }

        @Override
        public final void onItemClick(int position, View callbackArg_0) {
            ActionCourseLookAllActivity.ActionCourseLookAllListener Listener = mListener;
            // The data is read at click time, so onActionClick receives whatever was last passed
            // to setData, possibly null.
            ACDetailBean.DataBean data = mData;
            // Listener != null
            boolean Listener_androidDatabindingAdapterObjectIsNotNull = false;


            switch(position) {
                case 4: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {


                        Listener.onPlayClick();
                    }
                    break;
                }
                case 5: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {


                        Listener.onLikeClick();
                    }
                    break;
                }
                case 6: {
                    Listener_androidDatabindingAdapterObjectIsNotNull = (Listener) != (null);
                    if (Listener_androidDatabindingAdapterObjectIsNotNull) {


                        Listener.onActionClick(data);
                    }
                    break;
                }
            }
        }
}
