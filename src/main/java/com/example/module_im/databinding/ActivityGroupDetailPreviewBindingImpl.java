/*
 * Shows one group's detail data on the preview screen and forwards clicks on joinButton to a
 * handler. setData and setHandler store a variable, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * those bits cover. The data object is also observed through slot 0, so its own change
 * notifications arrive in onFieldChange and set bits in the same way.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.BR;
import com.example.module_im.R;
import com.example.module_im.binding.callback.PositionClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.example.module_im.im.ui.activity.group.GroupDetailPreviewActivity;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;

import java.util.List;

public class ActivityGroupDetailPreviewBindingImpl extends ActivityGroupDetailPreviewBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each given its slot in the bindings
        // array: 8 to 10, after the root in slot 0 and the seven bound views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.rv_groupAdmin, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.TextView mboundView6;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long dirtyFlags = -1;
    public ActivityGroupDetailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views held in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which setData fills at index 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.example.module_im.im.widget.toplayout.TopLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.groupIdText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.joinButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which every mask in executeBindings includes, so all views are
                // rebound and the click listener is attached.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GroupDetailBean.DataBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((GroupDetailPreviewActivity.GroupDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupDetailBean.DataBean Data) {
        // Moves slot 0's change listener from the previous data object to the new one; null simply
        // removes it.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable GroupDetailPreviewActivity.GroupDetailListener Handler) {
        // No mask in executeBindings contains 0x2, because the handler is read only at click time,
        // so this rebind updates no view.
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GroupDetailBean.DataBean Data, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every data-driven view; an is_button change
        // sets 0x4, which only the 0xd mask covers, so only setJoinState runs again. Any other
        // field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.is_button) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter running at the same time sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupDetailBean.DataBean data = this.data;
        GroupDetailPreviewActivity.GroupDetailListener handler = this.handler;
        String dataAvatar = null;
        String groupNumberText = null;
        String dataDescription = null;
        String memberCountText = null;
        String adminCountText = null;
        String dataName = null;
        int dataIsButton = 0;

        // 0xd covers data, is_button and invalidate-all, the inputs either block below reads; 0x9
        // narrows this to data and invalidate-all, which are the only inputs feeding the texts and
        // the avatar.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int dataAffiliationsCount = 0;
                List<GroupDetailBean.DataBean.AdminListBean> dataAdminList = null;
                String dataId = null;
                if (data != null) {
                    dataAffiliationsCount = data.getAffiliations_count();
                    dataAvatar = data.getAvatar();
                    dataAdminList = data.getAdmin_list();
                    dataDescription = data.getDescription();
                    dataName = data.getName();
                    dataId = data.getId();
                }
                // For example, 12 affiliations and three admins give memberCountText as "12" plus
                // the person string, and adminCountText as the total string, "3" and the person
                // string; with null data or a null id, groupNumberText ends in the text null.
                String dataAffiliationsCountText = String.valueOf(dataAffiliationsCount);
                groupNumberText = this.groupIdText.getResources().getString(R.string.group_num) + dataId;
                int dataAdminListSize = (dataAdminList != null) ? dataAdminList.size() : 0;
                memberCountText = dataAffiliationsCountText + this.mboundView5.getResources().getString(R.string.person);
                String adminTotalText = this.mboundView6.getResources().getString(R.string.total) + dataAdminListSize;
                adminCountText = adminTotalText + this.mboundView6.getResources().getString(R.string.person);
            }
            if (data != null) {
                // Read whenever 0xd matches, since an is_button change on its own skips the block
                // above; with null data it stays 0.
                dataIsButton = data.getIs_button();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoader.loadImage(this.avatar, dataAvatar);
            TextViewBindingAdapter.setText(this.groupIdText, groupNumberText);
            TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            TextViewBindingAdapter.setText(this.mboundView5, memberCountText);
            TextViewBindingAdapter.setText(this.mboundView6, adminCountText);
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageLoader.setJoinState(this.joinButton, dataIsButton);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // Both variables are read at click time, so a click uses their latest values; a null
        // handler makes it do nothing, while null data is passed on unchanged.
        com.hyphenate.easeui.api.bean.group.GroupDetailBean.DataBean data = this.data;
        com.example.module_im.im.ui.activity.group.GroupDetailPreviewActivity.GroupDetailListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDetailClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.is_button
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
