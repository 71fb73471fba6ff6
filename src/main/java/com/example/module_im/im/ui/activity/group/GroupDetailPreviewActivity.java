/*
 * Shows the preview of one group and lets the user ask to join it. onCreate reads the group id,
 * wires the top bar, the click handler and a horizontal admin list, shows the loading popup and
 * fetches the group's details. The request runs on the IO scheduler and its result reaches
 * PreviewGroupDetailObserver on the main thread. A join goes through two steps: applyJoin sends
 * the request to the app server, then onApplyJoinDone starts ApplyJoinTask on a new thread.
 * groupId is read once in onCreate and is shared by these steps.
 */
package com.example.module_im.im.ui.activity.group;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityGroupDetailPreviewBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.BaseActivity;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A group I am not in (ARouter /im/grouppreview, extra "id"): its details and first admins
 * (IM getGroupDetailData), and the button that applies to join with a reason.
 */
@Route(path = "/im/grouppreview")
public class GroupDetailPreviewActivity extends BaseActivity {
    ActivityGroupDetailPreviewBinding binding;
    AdminAdapter adminAdapter;
    String groupId;
    private LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_preview);
        // Null when the extra is missing; it is passed to the request as it is.
        groupId = getIntent().getStringExtra("id");
        binding.topLayout.setOnTopLayoutClickListener(new PreviewTopLayoutListener(this));
        binding.setHandler(new GroupDetailListener());
        adminAdapter = new AdminAdapter();
        binding.adminList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.adminList.setAdapter(adminAdapter);
        // Kept in a field so dismissDialog can close the same popup later.
        loadingPopup = PopupHelper.showLoading(this);
        loadingPopup.show();
        IMApiManager.getInstance().getIMApiService().getGroupDetailData(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PreviewGroupDetailObserver(this));
    }

    /**
     * Does nothing when the popup was never made or is already hidden, so it may be called more
     * than once.
     */
    void dismissDialog() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /** Tells the server about the application, then asks the chat service (onApplyJoinDone). */
    void applyJoin(String groupId, String groupName, String reason) {
        // Both subscribe calls move the network work to the IO scheduler and bring the result back
        // to the main thread, so the observers may touch views.
        IMApiManager.getInstance().getIMApiService()
                .addFriendOrGroup(IMContactHelper.getInstance().getCurrentUserId(), groupId, 2, reason, groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyJoinObserver(this, groupId, reason));
    }

    void onApplyJoinDone(String groupId, String reason) {
        // ApplyJoinTask runs on its own thread, not the main thread; it gets the activity, the
        // group id and the reason.
        new Thread(new ApplyJoinTask(this, groupId, reason)).start();
    }

    public class GroupDetailListener {
        /** The join button; 2 means already applied. */
        public void onDetailClick(GroupDetailBean.DataBean data) {
            // A tap before the details are loaded (data null) does nothing.
            if (data == null || data.getIs_button() == 2) {
                return;
            }
            // The confirmed reason goes to ApplyJoinInputListener along with the group's data.
            new XPopup.Builder(GroupDetailPreviewActivity.this)
                    .asInputConfirm(getString(R.string.apply_to_join_group), null, null, null, new ApplyJoinInputListener(GroupDetailPreviewActivity.this, data))
                    .show();
        }
    }

    class AdminAdapter extends BaseQuickAdapter<GroupDetailBean.DataBean.AdminListBean, BaseViewHolder> {
        AdminAdapter() {
            super(R.layout.item_rv_group_administrator_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupDetailBean.DataBean.AdminListBean bean) {
            ImageView imageView = helper.getView(R.id.iv_group_administrator_icon);
            // Each admin cell shows only the avatar, loaded cropped.
            GlideImageLoader.loadCroppedUrl(GroupDetailPreviewActivity.this, bean.getAvatar(), imageView);
        }
    }
}
