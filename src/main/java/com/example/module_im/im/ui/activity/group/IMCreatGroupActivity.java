/*
 * Collects what a new group needs and then creates it. Members come back from a picker as JSON
 * under request code 10 and replace memberList, which the five-column grid adapter shows. The
 * cover comes from PictureSelector under CHOOSE_REQUEST, and its local path is kept in avatarPath.
 * uploadAvatar sends that file to the app server and hands the answer to UploadAvatarObserver.
 * createGroup stores the returned URL on the activity and starts CreateGroupTask on a new thread.
 * showLoading is shared by these steps and only shows or hides the popup when its state differs.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImcreatGroupBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.adapter.RvAddGroupNumberAdapter;
import com.example.module_im.im.common.utils.SelectedUsersUtils;
import com.example.module_im.im.ui.BaseActivity;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建群聊: name, description, cover and members (picked in IMGroupPickCotactsActivity); the cover
 * is uploaded first, then the group is created on the chat service (CreateGroupTask).
 */
public class IMCreatGroupActivity extends BaseActivity {
    Context context;
    ActivityImcreatGroupBinding binding;
    LoadingPopupView loadingPopup;
    LocalBroadcastManager broadcastContext;
    RvAddGroupNumberAdapter memberAdapter;
    /**
     * The same list object is handed to the adapter; onActivityResult empties and refills it in
     * place, then hands it over again so the grid redraws.
     */
    List<EaseUser> memberList = new ArrayList<>();
    String groupName;
    /**
     * Local path of the chosen cover (compressed when the picker made a copy); avatarUrl is the
     * server's address for it after upload.
     */
    String avatarPath;
    String avatarUrl;
    /**
     * Start values; nothing in this class changes them.
     */
    boolean isPublic = true;
    boolean needApproval = true;
    boolean memberCanInvite = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IMCreatGroupActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imcreat_group);
        broadcastContext = IMContactHelper.getInstance().getBroadcastManager();
        // Made once here and reused by showLoading.
        loadingPopup = PopupHelper.showLoading(this);
        binding.topLayout.setTitle("创建群聊");
        binding.topLayout.setOnTopLayoutClickListener(new CreateGroupTopLayoutListener(this));
        memberAdapter = new RvAddGroupNumberAdapter(this, new PickMembersClickListener(this));
        memberAdapter.setNumbers(memberList);
        binding.memberRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.memberRecyclerView.setAdapter(memberAdapter);
        binding.ivGroupIcon.setOnClickListener(new CreateGroupNextClickListener(this));
        binding.tvCreatGroup.setOnClickListener(new CreateGroupSubmitClickListener(this));
    }

    void showLoading(boolean show) {
        if (show) {
            // Checking isShow first keeps a second show or dismiss from acting on a popup that is
            // already in that state.
            if (!loadingPopup.isShow()) loadingPopup.show();
        } else if (loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /** Camera (0) or gallery (1), then the picker answers with request code 188. */
    void showAvatarChooser() {
        new XPopup.Builder(this)
                .asCenterList(null, new String[]{"拍照", "从相册选择"},
                        new CreateGroupSelectListener(this))
                .show();
    }

    void uploadAvatar(String path) {
        showLoading(true);
        File file = new File(path);
        // The whole file becomes a single form part named "images[]", so the list always holds one
        // part.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> parts = Collections.singletonList(MultipartBody.Part.createFormData("images[]", file.getName(), body));
        IMApiManager.getInstance().getIMApiService().upload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadAvatarObserver(this));
    }

    /** The uploaded cover's address is kept; the group itself is made on the chat service. */
    void createGroup(String groupName, String avatarUrl) {
        // CreateGroupTask is given only the activity and the name, so the URL has to be on the
        // activity before the thread starts.
        this.avatarUrl = avatarUrl;
        new Thread(new CreateGroupTask(this, groupName)).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, leaves the members and the cover as
        // they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 10) {
            // If the JSON cannot be read and null comes back, the member list ends up empty rather
            // than keeping the old picks.
            List<EaseUser> picked = SelectedUsersUtils.deserialize(data.getStringExtra("group_numbers"), EaseUser.class);
            memberList.clear();
            if (picked != null) memberList.addAll(picked);
            memberAdapter.setNumbers(memberList);
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // Only the first picked image is used; an empty result leaves the earlier cover in
            // place.
            if (media != null && !media.isEmpty()) {
                LocalMedia item = media.get(0);
                avatarPath = item.isCompressed() ? item.getCompressPath() : item.getPath();
                GlideImageLoader.loadCroppedUrl(this, avatarPath, binding.ivGroupIcon);
            }
        }
    }
}
