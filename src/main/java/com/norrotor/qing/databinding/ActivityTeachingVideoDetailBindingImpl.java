/*
 * Binds the teaching-video detail screen. It shows the fields of the DataObjBean held in the view
 * model's video-detail LiveData and routes seven click listeners to the screen's
 * VideoDetailListener. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes the views the set bits
 * call for. The LiveData and the bean inside it are both registered as observed fields, so a new
 * value or a whole-bean change triggers another pass. Click handling reads the current listener
 * and view model at click time, not at bind time.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.example.module_im.im.util.image.ImageLoader;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.video.TeachingVideoDetailAc;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.XJzvdStd;

import java.util.List;

public class ActivityTeachingVideoDetailBindingImpl extends ActivityTeachingVideoDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array (13 to 20), after the root and bound views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_1, 13);
        sViewsWithIds.put(R.id.superVideoView, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.shopping_cart, 16);
        sViewsWithIds.put(R.id.send, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.tabLayout_2, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    /**
     * Bits for pending work: 0x1 the LiveData's value changed, 0x2 the bean changed, 0x4 a new
     * view model, 0x8 a new listener, 0x10 a full rebind. The -1 start is overwritten when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout3;
    @NonNull
    private final LinearLayout likeLayout;
    @NonNull
    private final LinearLayout shareLayout;
    @NonNull
    private final LinearLayout commentLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView explainView;
    @NonNull
    private final TextView typeNamesView;
    @NonNull
    private final LinearLayout serviceLayout;
    @NonNull
    private final TextView likeNumberView;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallbackOne;
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    @Nullable
    private final View.OnClickListener mCallbackThree;
    @Nullable
    private final View.OnClickListener mCallbackFour;
    @Nullable
    private final View.OnClickListener mCallbackFive;
    @Nullable
    private final View.OnClickListener mCallbackSix;
    @Nullable
    private final View.OnClickListener mCallbackSeven;

    public ActivityTeachingVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 21 slots: root and bound views in 0 to 12, and the id-only views
        // from sViewsWithIds in 13 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slot 0 for the LiveData and slot 1 for the
        // bean, matching onFieldChange; the view arguments are matched to the superclass
        // constructor by position, so their order must follow its parameters.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (SlidingTabLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (XJzvdStd) bindings[14]
            , (ViewPager) bindings[20]
            );
        // Each setTag(null) clears the binding marker the layout placed on a bound view once
        // mapBindings has found it.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.likeLayout = (LinearLayout) bindings[10];
        this.likeLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[11];
        this.shareLayout.setTag(null);
        this.commentLayout = (LinearLayout) bindings[12];
        this.commentLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.explainView = (TextView) bindings[6];
        this.explainView.setTag(null);
        this.typeNamesView = (TextView) bindings[7];
        this.typeNamesView.setTag(null);
        this.serviceLayout = (LinearLayout) bindings[8];
        this.serviceLayout.setTag(null);
        this.likeNumberView = (TextView) bindings[9];
        this.likeNumberView.setTag(null);
        this.send.setTag(null);
        // Links the root view to this binding so lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallbackOne = new PositionClickListener(this, 6);
        // The number given to each PositionClickListener matches a case of onPositionClick: 6
        // enroll, 5 favorite, 3 close, 1 and 2 play, 7 pay popup, 4 service; the field names do
        // not say which view gets which.
        mCallbackTwo = new PositionClickListener(this, 5);
        mCallbackThree = new PositionClickListener(this, 3);
        mCallbackFour = new PositionClickListener(this, 1);
        mCallbackFive = new PositionClickListener(this, 7);
        mCallbackSix = new PositionClickListener(this, 4);
        mCallbackSeven = new PositionClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside the 0x17 data mask and also gates
                // listener attachment, so this one bit covers everything the next pass can do.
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
        // Ids 3 and 2 are the same ids passed to notifyPropertyChanged in setData and setListener;
        // any other id returns false so the caller knows it was not consumed.
        if (3 == variableId) {
            setData((TeachingVideoViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((TeachingVideoDetailAc.VideoDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TeachingVideoDetailAc.VideoDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is outside the 0x17 mask, so a new listener alone changes no views; clicks still
            // use it because onPositionClick reads mListener when pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TeachingVideoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is inside the 0x17 mask, so the next pass calls getVideoDetailData on the new
            // view model and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<DataObjBean>) object, fieldId);
            case 1 :
                return onChangeVideoData((DataObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<DataObjBean> ViewModelData, int fieldId) {
        // Only a whole-object notification (BR._all) marks a change; a notification naming one
        // property is ignored and causes no rebind.
        if (fieldId == com.norrotor.qing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoData(DataObjBean VideoData, int fieldId) {
        // Same rule for the bean: BR._all sets 0x2, any other field id is dropped.
        if (fieldId == com.norrotor.qing.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachingVideoViewModel data = this.mData;
        TeachingVideoDetailAc.VideoDetailListener listener = this.mListener;
        List<String> trainingTypeNames = null;
        String cover_img = null;
        int is_like = 0;
        boolean videoDataIs_likeInt0 = false;
        String explain = null;
        int videoDataLike_number = 0;
        DataObjBean videoData = null;
        LiveData<DataObjBean> viewModelData = null;
        String videoDataName = null;

        // Any of the LiveData value, the bean, the view model or a full invalidate rereads the
        // whole chain. With a null view model or an empty LiveData every value stays null or 0, so
        // texts are cleared and is_like counts as not 1.
        if ((dirtyFlags & 0x17L) != 0) {
            if (data != null) {
                viewModelData = data.getVideoDetailData();
            }
            // Registering even with null drops the observer on a previous LiveData, so an old view
            // model's data stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                videoData = viewModelData.getValue();
            }
            // The bean is observed as slot 1, so a change it reports refreshes the views without a
            // new LiveData value.
            updateRegistration(1, videoData);
            if (videoData != null) {
                cover_img = videoData.getCover_img();
                is_like = videoData.is_like();
                videoDataLike_number = videoData.getLike_number();
                explain = videoData.getExplain();
                trainingTypeNames = videoData.getTeaching_type_name();
                videoDataName = videoData.getName();
            }
            // Only is_like equal to 1 gives true; 0 or 2, for example, both give false.
            videoDataIs_likeInt0 = is_like == 1;
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= videoDataIs_likeInt0 ? 0x40L : 0x20L;
            }
        }
        // The click listeners are final and never change, so they are attached only on a full
        // invalidate such as the constructor's.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView1.setOnClickListener(mCallbackFour);
            this.imageView2.setOnClickListener(mCallbackThree);
            this.shareLayout.setOnClickListener(mCallbackOne);
            this.commentLayout.setOnClickListener(mCallbackFive);
            this.send.setOnClickListener(mCallbackSeven);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ImageLoader.loadImage(this.imageView1, cover_img);
            // The third argument sets clickability after the listener is attached, so the like and
            // service rows respond to taps only while is_like is 1.
            ViewBindingAdapter.setOnClick(this.likeLayout, mCallbackTwo, videoDataIs_likeInt0);
            TextViewBindingAdapter.setText(this.nameView, videoDataName);
            TextViewBindingAdapter.setText(this.explainView, explain);
            BindingAdapters.setLableFromList(this.typeNamesView, trainingTypeNames);
            ViewBindingAdapter.setOnClick(this.serviceLayout, mCallbackSix, videoDataIs_likeInt0);
            BindingAdapters.setZanNumber(this.likeNumberView, videoDataLike_number);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View view) {
        // The view argument is not read; routing depends only on the position number fixed when
        // each listener was built.
        switch(position) {
            case 1: {
                // listener.playVideo()
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                boolean listenerSet1 = listener != null;
                if (listenerSet1) {
                    listener.playVideo();
                }
                break;
            }
            // Cases 1 and 2 both call playVideo; they are reached from imageView1 and send
            // respectively.
            case 2: {
                // listener.playVideo()
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                boolean listenerSet2 = listener != null;
                if (listenerSet2) {
                    listener.playVideo();
                }
                break;
            }
            case 3: {
                // listener.close()
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                boolean listenerSet3 = listener != null;
                if (listenerSet3) {
                    listener.close();
                }
                break;
            }
            case 4: {
                // listener.contactService(data.videoDetailData.value)
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                TeachingVideoViewModel data = mData;
                boolean listenerNotNull1 = listener != null;
                boolean dataNotNull = data != null;
                // With no listener or no view model the click does nothing; with an empty LiveData
                // the listener still runs and receives null.
                if ((listenerNotNull1) && dataNotNull) {
                    LiveData<DataObjBean> resultVideoDetailData = data.getVideoDetailData();
                    if (resultVideoDetailData != null) {
                        listener.contactService(resultVideoDetailData.getValue());
                    }
                }
                break;
            }
            // Reached from likeLayout, which is clickable only while is_like is 1; same null rules
            // as case 4.
            case 5: {
                // listener.toggleFavorite(data.videoDetailData.value)
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                TeachingVideoViewModel data = mData;
                boolean listenerNotNull2 = listener != null;
                boolean dataNotNull = data != null;
                if ((listenerNotNull2) && dataNotNull) {
                    LiveData<DataObjBean> resultVideoDetailData = data.getVideoDetailData();
                    if (resultVideoDetailData != null) {
                        listener.toggleFavorite(resultVideoDetailData.getValue());
                    }
                }
                break;
            }
            // Bound to shareLayout through mCallbackOne; same null rules as case 4.
            case 6: {
                // listener.onEnrollClick(data.videoDetailData.value)
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                TeachingVideoViewModel data = mData;
                boolean listenerNotNull3 = listener != null;
                boolean dataNotNull = data != null;
                if ((listenerNotNull3) && dataNotNull) {
                    LiveData<DataObjBean> resultVideoDetailData = data.getVideoDetailData();
                    if (resultVideoDetailData != null) {
                        listener.onEnrollClick(resultVideoDetailData.getValue());
                    }
                }
                break;
            }
            // Bound to commentLayout through mCallbackFive; same null rules as case 4.
            case 7: {
                // listener.showPayPopup(data.videoDetailData.value)
                TeachingVideoDetailAc.VideoDetailListener listener = mListener;
                TeachingVideoViewModel data = mData;
                boolean listenerNotNull4 = listener != null;
                boolean dataNotNull = data != null;
                if ((listenerNotNull4) && dataNotNull) {
                    LiveData<DataObjBean> resultVideoDetailData = data.getVideoDetailData();
                    if (resultVideoDetailData != null) {
                        listener.showPayPopup(resultVideoDetailData.getValue());
                    }
                }
                break;
            }
        }
    }
}
