/*
 * Shows a paged video list in which item 0 of page 1 is moved into a featured header;
 * pull-to-refresh restarts at page 1 and load-more fetches the next page. initView wires the
 * refresh callbacks, header views and adapter. initData and the load-more callback both post
 * messages, which handle turns into VideoDetailsPresenter.loadVideos with the current pageIndex
 * and pageSize. showVideo receives each page, fills the header and list, advances pageIndex and
 * calls finishData. pageIndex is the shared state: resetData sets it back to 1, and only a
 * non-empty page moves it forward.
 */
package com.norrotor.qing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.VideoProductActivity;
import com.norrotor.qing.adapter.VideoAdapter;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.callback2.VideoContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.presenter.VideoDetailsPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideTvShowFragment extends BaseFragment implements VideoContract.View2 {

    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;

    @BindView(R.id.smart_header)
    MaterialHeader smart_header;

    @BindView(R.id.port_recycle)
    RecyclerView port_recycle;

    @BindView(R.id.smart_empty)
    ImageView smart_empty;

    //视频
    private VideoAdapter videoAdapter;

    private LinearLayout headLayout;
    private ImageView headPic, emptyHeadImage;
    private TextView headTitle, headTeacher, headTeacherSecond;

    /**
     * Set from the first item of page 1 only; it keeps its value on later pages and after an empty
     * response.
     */
    String firstVideoId;//主打课程ID
    private VideoContract.Presenter videoPresenter = new VideoDetailsPresenter(this);
    /**
     * Shared by every header image load: centre-cropped, with DiskCacheStrategy.ALL caching both
     * the original and the transformed image.
     */
    private com.bumptech.glide.request.RequestOptions glideOptions = new com.bumptech.glide.request.RequestOptions().centerCrop()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    /**
     * pageIndex is 1-based and names the next page to request; pageSize is both the request size
     * and the threshold showVideo uses to detect a short page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public static GuideTvShowFragment newInstance() {
        return new GuideTvShowFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem item) {
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_guide3, container, false);
    }

    /**
     * Must run before initData on refresh: with pageIndex back at 1, showVideo treats the next
     * response as the first page and rebuilds the header.
     */
    @Override
    public void resetData() {
        pageIndex = 1;
        videoAdapter.setNewData(null);
    }

    @Override
    public void finishData() {
        port_refresh.c();
        port_refresh.f();
    }

    /**
     * Messages 0 and 1 send the same request; 0 comes from initData and 1 from the load-more
     * callback, and both use whatever pageIndex showVideo left behind.
     */
    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                videoPresenter.loadVideos(mCache.getAsString("token"), pageIndex, pageSize);
                break;
            case 1:
                videoPresenter.loadVideos(mCache.getAsString("token"), pageIndex, pageSize);
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
        LogUtils.e("GuideFragment3");
    }

    @Override
    public void initView() {
        port_refresh.a((d_2) refreshLayout -> {
            resetData();
            initData();
        });
        port_refresh.a(new ClassicsFooter(mContext));
        // Load-more posts message 1 instead of calling the presenter directly, so it takes the
        // same request path as the first load.
        port_refresh.a((b_2) refreshLayout -> {
            handler.sendEmptyMessage(1);
        });

        // Inflated without a parent and added as the adapter's header below; it holds both the
        // featured course and its empty-state image.
        View headView = View.inflate(mContext, R.layout.fragment_guide3_head, null);
        headLayout = headView.findViewById(R.id.video_head_v);
        headPic = headView.findViewById(R.id.video_head_pic);
        headTitle = headView.findViewById(R.id.video_head_title);
        headTeacher = headView.findViewById(R.id.video_head_teacher);
        headTeacherSecond = headView.findViewById(R.id.video_head_teacher2);
        emptyHeadImage = headView.findViewById(R.id.smart_empty1);
        headLayout.setOnClickListener(new GuideTvShowHeadClickListener(this));

        videoAdapter = new VideoAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(port_recycle, 2);
        port_recycle.setAdapter(videoAdapter);
        videoAdapter.addHeaderView(headView);
        // Opens VideoProductActivity with the clicked item's id as a string extra named "id",
        // looked up by position in videoAdapter.getData(), which holds no featured item because
        // that item was removed before addData.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            //查看视频课程
            mIntent = new Intent(mContext, VideoProductActivity.class);
            mIntent.putExtra("id", videoAdapter.getData().get(position).getId() + "");
            startActivity(mIntent);
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        // An empty response on page 1 shows the empty image and hides the header; an empty later
        // page changes neither and leaves pageIndex as it is.
        if (videoBean.getData().getList().size() > 0) {
            emptyHeadImage.setVisibility(View.GONE);
            headLayout.setVisibility(View.VISIBLE);

            //主推课程处理
            if (pageIndex == 1) {
                // Only page 1 fills the header, always from item 0 of the response.
                com.bumptech.glide.Glide.with(mContext).load(videoBean.getData().getList().get(0).getImgurl()).apply(glideOptions).into(headPic);
                headTitle.setText(videoBean.getData().getList().get(0).getTitle());
                headTeacher.setText("主持人：" + videoBean.getData().getList().get(0).getHostId());
                headTeacherSecond.setText(videoBean.getData().getList().get(0).getCount());
                firstVideoId = videoBean.getData().getList().get(0).getId() + "";
            }

            List<VideoBean.DataBean.ListBean> videos = videoBean.getData().getList();
            int receivedCount = videos.size();
            if (pageIndex == 1) {
                // Item 0 is dropped so the featured course is not listed twice. For example, if
                // page 1 returns 10 items, the header takes item 0, 9 go to the adapter, pageIndex
                // becomes 2, and since 10 is not below 10 the port_refresh.a(false) call is
                // skipped; a page 1 of 7 items adds 6 and makes that call.
                videos.remove(0);
            }
            videoAdapter.addData(videos);
            pageIndex++;
            // The count is taken before the removal above, so it matches what the server sent.
            if (receivedCount < pageSize) {
                port_refresh.a(false);
            }
        } else {
            if (pageIndex == 1) {
                emptyHeadImage.setVisibility(View.VISIBLE);
                headLayout.setVisibility(View.GONE);
            }
        }
        // Runs for every response, empty or not.
        finishData();
    }

}
