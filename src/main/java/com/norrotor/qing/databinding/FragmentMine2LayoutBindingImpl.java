/*
 * Binds the profile screen layout to four variables: a user record, an object with status counts,
 * a login flag and a click handler. Each setter, and each change notice from an observed object,
 * ORs a bit into the shared dirtyFlags mask under the object lock and requests a rebind.
 * executeBindings then takes and clears the mask, derives strings and visibilities, and touches
 * only the view groups whose bits are set. Bit 0x1 means user, 0x2 status object, 0x4 login and
 * 0x8 handler, and 0x10 is set by invalidateAll. The seventeen click listeners are built once with
 * ids 1 to 17, and each click routes back through onItemClick to the handler that is current at
 * that moment.
 */
package com.norrotor.qing.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.view.XStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.pager.mine.Mine2Fragment;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * 我的页面 V2 数据绑定实现
 */
public class FragmentMine2LayoutBindingImpl extends FragmentMine2LayoutBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 31 to 45 are cast by index in the private constructor, so moving an entry here
        // means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_header_status_bar, 31);
        sViewsWithIds.put(R.id.scroll_container, 32);
        sViewsWithIds.put(R.id.ll_info, 33);
        sViewsWithIds.put(R.id.iv_df, 34);
        sViewsWithIds.put(R.id.iv_f, 35);
        sViewsWithIds.put(R.id.iv_d, 36);
        sViewsWithIds.put(R.id.iv_done, 37);
        sViewsWithIds.put(R.id.mine_status_card, 38);
        sViewsWithIds.put(2131364070, 39);
        sViewsWithIds.put(2131364089, 40);
        sViewsWithIds.put(2131364560, 41);
        sViewsWithIds.put(R.id.statusBar, 42);
        sViewsWithIds.put(R.id.user_type, 43);
        sViewsWithIds.put(R.id.ll_login_container, 44);
        sViewsWithIds.put(R.id.login, 45);
    }

    /**
     * Guarded by this, and read and cleared in one step by executeBindings; invalidateAll in the
     * constructor replaces the initial value with 0x10 before the first bind.
     */
    private long dirtyFlags = -1L;

    /**
     * These views are found by slot in the constructor and are used only by executeBindings to set
     * text, images, click listeners, red-dot counts or visibility.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView idText;

    @NonNull
    private final LinearLayout menuLayoutOne;

    @NonNull
    private final TextView fansCountText;

    @NonNull
    private final LinearLayout menuLayoutTwo;

    @NonNull
    private final TextView followCountText;

    @NonNull
    private final LinearLayout menuLayoutThree;

    @NonNull
    private final TextView lookCountText;

    @NonNull
    private final View divider;

    @NonNull
    private final TextView statusText1;

    @NonNull
    private final TextView statusText2;

    @NonNull
    private final TextView statusText3;

    @NonNull
    private final TextView signText;

    @NonNull
    private final LinearLayout guestLayout;

    @NonNull
    private final ImageView iconOne;

    @NonNull
    private final LinearLayout menuLayoutFour;

    @NonNull
    private final ImageView sexIcon;

    @NonNull
    private final LinearLayout menuLayoutFive;

    @NonNull
    private final TextView nicknameText;

    @NonNull
    private final ImageView settingsIcon2;

    // 点击回调，编号即 onItemClick 中的 id
    @Nullable
    private final DebouncedClickListener mCallback7;
    @Nullable
    private final DebouncedClickListener mCallback15;
    @Nullable
    private final DebouncedClickListener mCallback3;
    @Nullable
    private final DebouncedClickListener mCallback11;
    @Nullable
    private final DebouncedClickListener mCallback4;
    @Nullable
    private final DebouncedClickListener mCallback16;
    @Nullable
    private final DebouncedClickListener mCallback12;
    @Nullable
    private final DebouncedClickListener mCallback8;
    @Nullable
    private final DebouncedClickListener mCallback17;
    @Nullable
    private final DebouncedClickListener mCallback5;
    @Nullable
    private final DebouncedClickListener mCallback13;
    @Nullable
    private final DebouncedClickListener mCallback1;
    @Nullable
    private final DebouncedClickListener mCallback9;
    @Nullable
    private final DebouncedClickListener mCallback6;
    @Nullable
    private final DebouncedClickListener mCallback2;
    @Nullable
    private final DebouncedClickListener mCallback14;
    @Nullable
    private final DebouncedClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 46-slot array, indices 0 to 45, so the count
     * must stay one above the highest slot used in sViewsWithIds and the casts.
     */
    public FragmentMine2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 2 as the count of observed variables, matching the registration slots 0 (user) and 1
     * (status object) used by setData and setDataObj; setTag(null) clears the tags that the
     * bindings lookup relied on.
     */
    private FragmentMine2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[18], (ImageView) bindings[1], (ImageView) bindings[36],
                (ImageView) bindings[34], (ImageView) bindings[37], (ImageView) bindings[35], (ImageView) bindings[29],
                (RoundedImageView) bindings[5], (LinearLayout) bindings[21], (LinearLayout) bindings[19],
                (LinearLayout) bindings[23], (LinearLayout) bindings[33], (LinearLayout) bindings[44],
                (LinearLayout) bindings[25], (TextView) bindings[45], (NestedScrollView) bindings[32],
                (SmartRefreshLayout) bindings[31], (CardView) bindings[38], (RecyclerView) bindings[28],
                (RecyclerView) bindings[39], (RecyclerView) bindings[40], (ImageView) bindings[30],
                (XStatusBarView) bindings[42], (RelativeLayout) bindings[41], (TextView) bindings[11],
                (TextView) bindings[43]);
        actionText.setTag(null);
        backgroundImage.setTag(null);
        entryIcon.setTag(null);
        avatarImage.setTag(null);
        statusLayout3.setTag(null);
        statusLayout1.setTag(null);
        statusLayout4.setTag(null);
        statusLayout5.setTag(null);
        // Slot 0 is the root of the layout.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        idText = (TextView) bindings[10];
        idText.setTag(null);
        menuLayoutOne = (LinearLayout) bindings[12];
        menuLayoutOne.setTag(null);
        fansCountText = (TextView) bindings[13];
        fansCountText.setTag(null);
        menuLayoutTwo = (LinearLayout) bindings[14];
        menuLayoutTwo.setTag(null);
        followCountText = (TextView) bindings[15];
        followCountText.setTag(null);
        menuLayoutThree = (LinearLayout) bindings[16];
        menuLayoutThree.setTag(null);
        lookCountText = (TextView) bindings[17];
        lookCountText.setTag(null);
        divider = (View) bindings[2];
        divider.setTag(null);
        statusText1 = (TextView) bindings[20];
        statusText1.setTag(null);
        statusText2 = (TextView) bindings[22];
        statusText2.setTag(null);
        statusText3 = (TextView) bindings[24];
        statusText3.setTag(null);
        signText = (TextView) bindings[26];
        signText.setTag(null);
        guestLayout = (LinearLayout) bindings[27];
        guestLayout.setTag(null);
        iconOne = (ImageView) bindings[3];
        iconOne.setTag(null);
        menuLayoutFour = (LinearLayout) bindings[4];
        menuLayoutFour.setTag(null);
        sexIcon = (ImageView) bindings[6];
        sexIcon.setTag(null);
        menuLayoutFive = (LinearLayout) bindings[7];
        menuLayoutFive.setTag(null);
        nicknameText = (TextView) bindings[8];
        nicknameText.setTag(null);
        settingsIcon2 = (ImageView) bindings[9];
        settingsIcon2.setTag(null);
        recyclerView.setTag(null);
        cornerIcon.setTag(null);
        declarationText.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);

        // Each listener carries a fixed id that onItemClick receives as its flag; executeBindings
        // attaches them to views, for example id 4 to avatarImage and id 17 to cornerIcon.
        mCallback7 = new NoDoubleClickListener(this, 7);
        mCallback15 = new NoDoubleClickListener(this, 15);
        mCallback3 = new NoDoubleClickListener(this, 3);
        mCallback11 = new NoDoubleClickListener(this, 11);
        mCallback4 = new NoDoubleClickListener(this, 4);
        mCallback16 = new NoDoubleClickListener(this, 16);
        mCallback12 = new NoDoubleClickListener(this, 12);
        mCallback8 = new NoDoubleClickListener(this, 8);
        mCallback17 = new NoDoubleClickListener(this, 17);
        mCallback5 = new NoDoubleClickListener(this, 5);
        mCallback13 = new NoDoubleClickListener(this, 13);
        mCallback1 = new NoDoubleClickListener(this, 1);
        mCallback9 = new NoDoubleClickListener(this, 9);
        mCallback6 = new NoDoubleClickListener(this, 6);
        mCallback2 = new NoDoubleClickListener(this, 2);
        mCallback14 = new NoDoubleClickListener(this, 14);
        mCallback10 = new NoDoubleClickListener(this, 10);
        // Sets the 0x10 bit, which is in every group mask, so the first pass wires clicks and
        // fills every view.
        invalidateAll();
    }

    /**
     * 点击回调，按回调编号分发到点击处理器
     */
    @Override
    public final void onItemClick(int flag, View aView) {
        // The handler is read when the click happens, not when listeners are wired, so a handler
        // set later is used without rebinding, and a click with no handler does nothing.
        final Mine2Fragment.MineClickHandler handler = mClickHandler;

        // Ids match the views wired in executeBindings: 1 divider, 2 iconOne, 3 menuLayoutFour, 4
        // avatarImage, 5 menuLayoutFive, 6 settingsIcon2, 7 to 9 the three menu layouts, 10
        // actionText, 11 to 14 the status layouts, 15 guestLayout, 16 entryIcon and 17 cornerIcon.
        switch (flag) {
            case 1: {
                if (handler != null) {
                    handler.openUserInfo();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.requestCamera();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.openSettings();
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.pickUserHead();
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.openUserInfo();
                }
                break;
            }
            case 6: {
                if (handler != null) {
                    handler.openQrCode();
                }
                break;
            }
            case 7: {
                if (handler != null) {
                    handler.openFans();
                }
                break;
            }
            case 8: {
                if (handler != null) {
                    handler.openAttentionList();
                }
                break;
            }
            case 9: {
                if (handler != null) {
                    handler.openWatchedMe();
                }
                break;
            }
            // Ids 10 to 14 all reach orders: id 10 opens the list, and ids 11 to 14 open order
            // positions 1, 3, 4 and 5 in that order.
            case 10: {
                if (handler != null) {
                    handler.openOrderList();
                }
                break;
            }
            case 11: {
                if (handler != null) {
                    handler.openOrderAt(1);
                }
                break;
            }
            case 12: {
                if (handler != null) {
                    handler.openOrderAt(3);
                }
                break;
            }
            case 13: {
                if (handler != null) {
                    handler.openOrderAt(4);
                }
                break;
            }
            case 14: {
                if (handler != null) {
                    handler.openOrderAt(5);
                }
                break;
            }
            case 15: {
                if (handler != null) {
                    handler.openCustomerDetail();
                }
                break;
            }
            case 16: {
                if (handler != null) {
                    handler.openTrainPlans();
                }
                break;
            }
            case 17: {
                if (handler != null) {
                    handler.pickBackgroundImage();
                }
                break;
            }
            // An unknown id is ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserInfoBean.DataBean user = mData;
        DataObjBean statusData = mDataObj;
        Boolean login = mLoginFlag;
        Mine2Fragment.MineClickHandler handler = mClickHandler;
        // Non-zero when the user changed (0x1) or after invalidateAll (0x10).
        long userDirty = dirtyFlags & 0x11L;

        // 数据解析
        String headPortrait;
        String backgroundImg;
        String declaration;
        boolean isBackgroundImgEmpty;
        String lookCountStr;
        boolean noDeclaration;
        String idStr;
        String fansStr;
        String followStr;
        String nickname;
        int userSex;
        if (userDirty != 0L) {
            int lookCount;
            int customerId;
            int fansNumber;
            int followNumber;
            // With no user, the counts become 0 and the strings null, so the count views show "0"
            // and the ID line shows customer id 0.
            if (user != null) {
                headPortrait = user.getHeadPortrait();
                backgroundImg = user.getBackground_img();
                lookCount = user.getLook_count();
                customerId = user.getCustomer_id();
                userSex = user.getSex();
                fansNumber = user.getFansnumber();
                followNumber = user.getFollownumber();
                declaration = user.getDeclaration();
                nickname = user.getNickname();
            } else {
                nickname = null;
                headPortrait = null;
                backgroundImg = null;
                lookCount = 0;
                customerId = 0;
                userSex = 0;
                fansNumber = 0;
                followNumber = 0;
                declaration = null;
            }
            // Only a non-null URL of zero length counts as empty; a null background stays null and
            // is not replaced by the avatar below.
            if (backgroundImg != null) {
                isBackgroundImgEmpty = backgroundImg.isEmpty();
            } else {
                isBackgroundImgEmpty = false;
            }
            if (userDirty != 0L) {
                dirtyFlags |= isBackgroundImgEmpty ? 64L : 32L;
            }
            lookCountStr = String.valueOf(lookCount);
            Resources resources = idText.getResources();
            // Formats the R.string.ID_with_d resource with customerId as its argument.
            idStr = resources.getString(R.string.ID_with_d, Integer.valueOf(customerId));
            fansStr = String.valueOf(fansNumber);
            followStr = String.valueOf(followNumber);
            // Only null counts as missing; an empty declaration is shown as it is.
            noDeclaration = declaration == null;
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= noDeclaration ? 256L : 128L;
            }
        } else {
            // These defaults are never shown, because the views they feed update only under the
            // same 0x11 check.
            userSex = 0;
            noDeclaration = false;
            fansStr = null;
            headPortrait = null;
            backgroundImg = null;
            idStr = null;
            lookCountStr = null;
            followStr = null;
            declaration = null;
            isBackgroundImgEmpty = false;
            nickname = null;
        }

        // 角标数据
        int statusEx3;
        int statusEx4;
        int statusEx1;
        // A missing status object gives 0 for all three counts.
        if ((dirtyFlags & 0x12L) != 0L && statusData != null) {
            statusEx4 = statusData.getStatus_ex4();
            statusEx1 = statusData.getStatus_ex1();
            statusEx3 = statusData.getStatus_ex3();
        } else {
            statusEx4 = 0;
            statusEx1 = 0;
            statusEx3 = 0;
        }

        // 登录状态决定显隐
        long loginDirty = dirtyFlags & 0x14L;
        int guestVisibility;
        int listVisibility;
        if (loginDirty != 0L) {
            // safeUnbox turns a null flag into false, so with no login value the guest layout
            // shows and the list hides.
            boolean loggedIn = ViewDataBinding.safeUnbox(login);
            if (loginDirty != 0L) {
                long flagsA;
                long flagsB;
                if (loggedIn) {
                    flagsA = dirtyFlags | 0x400L;
                    flagsB = 4096L;
                } else {
                    flagsA = dirtyFlags | 0x200L;
                    flagsB = 2048L;
                }
                dirtyFlags = flagsA | flagsB;
            }
            // The guest layout and the list are never visible together. For example, loggedIn true
            // gives guest GONE and list VISIBLE.
            guestVisibility = !loggedIn ? View.VISIBLE : View.GONE;
            listVisibility = loggedIn ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only; visibility is applied under the same 0x14 check that sets the
            // real values.
            listVisibility = 0;
            guestVisibility = 0;
        }

        // 背景图为空时用头像，签名为空时用默认文案
        long userBindDirty = 0x11L & dirtyFlags;
        String declarationText;
        if (userBindDirty != 0L) {
            if (isBackgroundImgEmpty) {
                backgroundImg = headPortrait;
            }
            declarationText = noDeclaration
                    ? this.declarationText.getResources().getString(R.string.no_descrtion)
                    : declaration;
        } else {
            declarationText = null;
            backgroundImg = null;
        }

        // Clicks are wired only on full invalidation because the listeners are final and read the
        // handler at click time, so setClickHandler's 0x8 bit needs no view work.
        if ((0x10L & dirtyFlags) != 0L) {
            BindingAdapters.setPerfClick(actionText, mCallback10);
            BindingAdapters.setPerfClick(entryIcon, mCallback16);
            BindingAdapters.setPerfClick(avatarImage, mCallback4);
            BindingAdapters.setPerfClick(statusLayout3, mCallback12);
            BindingAdapters.setPerfClick(statusLayout1, mCallback11);
            BindingAdapters.setPerfClick(statusLayout4, mCallback13);
            BindingAdapters.setPerfClick(statusLayout5, mCallback14);
            BindingAdapters.setPerfClick(menuLayoutOne, mCallback7);
            BindingAdapters.setPerfClick(menuLayoutTwo, mCallback8);
            BindingAdapters.setPerfClick(menuLayoutThree, mCallback9);
            BindingAdapters.setPerfClick(divider, mCallback1);
            // The red dot on signText is always set to 0 and is never tied to data.
            BindingAdapters.setReddotNumber(signText, 0);
            BindingAdapters.setPerfClick(guestLayout, mCallback15);
            BindingAdapters.setPerfClick(iconOne, mCallback2);
            BindingAdapters.setPerfClick(menuLayoutFour, mCallback3);
            BindingAdapters.setPerfClick(menuLayoutFive, mCallback5);
            BindingAdapters.setPerfClick(settingsIcon2, mCallback6);
            BindingAdapters.setPerfClick(cornerIcon, mCallback17);
        }

        // UI 批量赋值
        if (userBindDirty != 0L) {
            // The background gets the substituted URL; the avatar always gets the raw head
            // portrait.
            ImageLoader.loadImage(backgroundImage, backgroundImg);
            ImageLoader.loadImage(avatarImage, headPortrait);
            TextViewBindingAdapter.setText(idText, idStr);
            TextViewBindingAdapter.setText(fansCountText, fansStr);
            TextViewBindingAdapter.setText(followCountText, followStr);
            TextViewBindingAdapter.setText(lookCountText, lookCountStr);
            BindingAdapters.setUserSexIcon(sexIcon, userSex);
            TextViewBindingAdapter.setText(nicknameText, nickname);
            TextViewBindingAdapter.setText(this.declarationText, declarationText);
        }

        // 角标绑定
        if ((dirtyFlags & 0x12L) != 0L) {
            // The three badges show status_ex1, status_ex3 and status_ex4 in that order.
            BindingAdapters.setReddotNumber(statusText1, statusEx1);
            BindingAdapters.setReddotNumber(statusText2, statusEx3);
            BindingAdapters.setReddotNumber(statusText3, statusEx4);
        }

        // 控件显隐
        if ((dirtyFlags & 0x14L) != 0L) {
            // Applied together so the guest layout and the list are never both visible.
            guestLayout.setVisibility(guestVisibility);
            recyclerView.setVisibility(listVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                return onChange0((UserInfoBean.DataBean) obj, fieldId);
            case 1:
                return onChange1((DataObjBean) obj, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change notice; changes to single fields are not tracked and
     * return false.
     */
    private boolean onChange0(UserInfoBean.DataBean dataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange1(DataObjBean dataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable UserInfoBean.DataBean value) {
        updateRegistration(0, value);
        this.mData = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataObj(@Nullable DataObjBean value) {
        // Observation moves to the new status object under slot 1, and its change notices set 0x2
        // through onChange1.
        updateRegistration(1, value);
        this.mDataObj = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLoginFlag(@Nullable Boolean value) {
        // A Boolean is not observable, so nothing is registered; only this setter marks the 0x4
        // bit.
        this.mLoginFlag = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable Mine2Fragment.MineClickHandler value) {
        // No view group checks 0x8, so this rebind repaints nothing; the new handler takes effect
        // on the next click.
        this.mClickHandler = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((UserInfoBean.DataBean) value);
        } else if (11 == variableId) {
            setDataObj((DataObjBean) value);
        } else if (20 == variableId) {
            setLoginFlag((Boolean) value);
        } else if (2 == variableId) {
            setClickHandler((Mine2Fragment.MineClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
