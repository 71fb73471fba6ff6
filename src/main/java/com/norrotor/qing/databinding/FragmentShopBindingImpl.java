/*
 * Connects the shop screen's views to a banner DataBean and a Presenter, and sends four click
 * targets to the presenter. The constructor maps the inflated view tree into a 20-slot array
 * through viewIdsMap and passes those views to the parent. It then creates four
 * PositionClickListener instances with source ids 1 to 4 and calls invalidateAll. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Click handling reads mPresenter when the click happens, so a presenter set after
 * binding is still reached.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.pager.shop.ShopFragment;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.youth.banner.Banner;

/**
 * Implements PositionClickCallback so that every listener created in the constructor calls back
 * into onPositionClick with its own source id.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Views that have an id but no binding tag go to slots 5 to 19. Slots 0 to 4 hold the
        // tagged views whose tags the constructor clears.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.shopcar, 5);
        viewIdsMap.put(2131363774, 6);
        viewIdsMap.put(2131363329, 7);
        viewIdsMap.put(com.jaeger.library.R.id.container, 8);
        viewIdsMap.put(2131361959, 9);
        viewIdsMap.put(2131364086, 10);
        viewIdsMap.put(2131363001, 11);
        viewIdsMap.put(2131363981, 12);
        viewIdsMap.put(2131365428, 13);
        viewIdsMap.put(2131361960, 14);
        viewIdsMap.put(2131363993, 15);
        viewIdsMap.put(2131362704, 16);
        viewIdsMap.put(R.id.title2, 17);
        viewIdsMap.put(2131363124, 18);
        viewIdsMap.put(2131364073, 19);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ImageView specialImage;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;

    // dirty flags: 0x1 data, 0x2 presenter, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 must stay above the highest slot in viewIdsMap (19), or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdsMap));
    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which matches
        // onFieldChange returning false. Each cast slot must match the view type the parent
        // constructor expects at that position.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (Banner) bindings[9]
                , (Banner) bindings[14]
                , (NestedScrollView) bindings[8]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[18]
                , (SmartRefreshLayout) bindings[7]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[17]
                , (ViewPager2) bindings[13]
                );
        // Once mapBindings has located the tagged views, their layout binding tags are no longer
        // needed, so they are cleared.
        this.otherTerminalsView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (RelativeLayout) bindings[3];
        mboundView3.setTag(null);
        this.specialImage = (ImageView) bindings[4];
        this.specialImage.setTag(null);
        this.suggestView.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        // This schedules the first pass, which attaches the listeners and loads the special image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 by itself passes both the 0x4 and the 0x5
                // checks in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 is data and 2 is presenter. Any other id returns false, so the caller
            // knows it was not handled. A value of the wrong type throws ClassCastException at the
            // cast.
            if (3 == variableId) {
                setData((com.norrotor.qing.bean.shop.ShopBannerTypesBean.DataBean) variable);
            }
            else if (2 == variableId) {
                setPresenter((com.norrotor.qing.pager.shop.ShopFragment.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.ShopBannerTypesBean.DataBean Data) {
        // The bean is not registered for change tracking. Edits made inside the same DataBean are
        // not seen; only another setData call marks the image dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norrotor.qing.pager.shop.ShopFragment.Presenter Presenter) {
        // The 0x2 bit is never tested in executeBindings. The presenter is read when a click
        // arrives, so setting it updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.bean.shop.ShopBannerTypesBean.DataBean data = mData;
        com.norrotor.qing.pager.shop.ShopFragment.Presenter presenter = mPresenter;
        java.lang.String specialImg = null;
        int specialImageVisibility = 0;

        // 0x5 covers the data bit 0x1 and the rebind-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            ShopBannerTypesBean.DataBean.MemberTopicBean memberTopic = null;
            if (data != null) {
                memberTopic = data.getMember_topic();
            }
            if (memberTopic != null) {
                specialImg = memberTopic.getSpecial_img();
            }
            // Only an empty string hides the image. If data, member_topic or special_img is null,
            // specialImgEmpty stays false and specialImageVisibility stays 0, which is
            // View.VISIBLE. For example, "" gives GONE and null gives VISIBLE.
            boolean specialImgEmpty = false;
            if (specialImg != null) {
                specialImgEmpty = specialImg.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (specialImgEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (specialImgEmpty) {
                specialImageVisibility = View.GONE;
            }
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.otherTerminalsView.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.specialImage.setOnClickListener(mCallback4);
            this.suggestView.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is set before the image call. setNormalPic receives specialImg even when
            // it is null.
            this.specialImage.setVisibility(specialImageVisibility);
            BindingAdapters.setNormalPic(this.specialImage, specialImg);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches its constructor listener: 1 on otherTerminalsView, 2 on
        // suggestView, 3 on mboundView3, 4 on specialImage. If the presenter is null, the click is
        // dropped.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.norrotor.qing.pager.shop.ShopFragment.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onFirstItemClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.norrotor.qing.pager.shop.ShopFragment.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onThirdItemClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.norrotor.qing.pager.shop.ShopFragment.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onSecondItemClick();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.norrotor.qing.pager.shop.ShopFragment.Presenter presenter = mPresenter;
            // Data is read at click time and passed as it is, so it is null if setData was never
            // called.
            com.norrotor.qing.bean.shop.ShopBannerTypesBean.DataBean data = mData;
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onFourthItemClick(data);
            }
            break;
        }
        }
    }
}
