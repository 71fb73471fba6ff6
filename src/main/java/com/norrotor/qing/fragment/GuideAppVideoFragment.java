/*
 * Shows a paged list of videos whose header view features the first video of page 1. initData
 * posts message 0 to the inherited handler, and handle then asks the presenter for the current
 * page using the cached token. Each page arrives in showVideo, which fills the header on page 1,
 * appends the remaining items to the adapter and advances pageIndex. pageIndex is the state these
 * steps share: resetData puts it back to 1 and empties the adapter, so the next load rebuilds the
 * header. The fragment stays registered with EventBus from onCreate to onDestroy.
 */
package com.norrotor.qing.fragment;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.VideoAdapter;
import com.norrotor.qing.callback2.VideoContract;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.VideoBean;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.presenter.VideoDetailsPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideAppVideoFragment extends BaseFragment implements VideoContract.View2 {
    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;
    @BindView(R.id.smart_header)
    MaterialHeader smart_header;
    @BindView(R.id.port_recycle)
    RecyclerView port_recycle;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    VideoAdapter adapter;
    /**
     * Glide options for the header image: crop it to fill the view, and keep both the source and
     * the resized result on disk.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);
    private LinearLayout headerView;
    private ImageView headerImage;
    private TextView headerTitle;
    private TextView headerTeacher;
    private TextView headerTeacher2;
    private ImageView headerEmptyImage;
    /**
     * One-based number of the next page to request. It advances only after a non-empty page, and
     * page 1 is the page whose first item goes into the header.
     */
    private int pageIndex = 1;
    /**
     * Number of items asked for per page. It is also the last-page threshold: a reply shorter than
     * this ends paging.
     */
    private int pageSize = 10;
    /**
     * Id of the header video as a string, taken from page 1's first item. It keeps its old value
     * if a later page 1 comes back empty.
     */
    String firstVideoId;
    /**
     * Built during field initialisation with this fragment as its view, so it exists before any
     * lifecycle callback runs.
     */
    private VideoContract.Presenter presenter = new VideoDetailsPresenter(this);

    public static GuideAppVideoFragment newInstance() {
        return new GuideAppVideoFragment();
    }


    /**
     * Runs at the end of every showVideo, so the refresh and load-more indicators stop whether
     * or not any items came back.
     */
    @Override
    public void finishData() {
        port_refresh.c();
        port_refresh.f();
    }


    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_guide3, container, false);
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
        LogUtils.e("GuideFragment3");
    }

    @Override
    public void initView() {
        port_refresh.o(false);
        port_refresh.a(new GuideAppVideoRefreshListener(this));
        port_refresh.setRefreshFooter(new ClassicsFooter(mContext));
        port_refresh.a(new GuideAppVideoLoadMoreListener(this));

        // Inflated without a parent and given to the adapter as a header, so it scrolls with the
        // list. Its widgets are looked up once here and reused by every showVideo call.
        View headView = View.inflate(mContext, R.layout.fragment_guide3_head, null);
        headerView = headView.findViewById(R.id.video_head_v);
        headerImage = headView.findViewById(R.id.video_head_pic);
        headerTitle = headView.findViewById(R.id.video_head_title);
        headerTeacher = headView.findViewById(R.id.video_head_teacher);
        headerTeacher2 = headView.findViewById(R.id.video_head_teacher2);
        headerEmptyImage = headView.findViewById(R.id.smart_empty1);
        headerView.setOnClickListener(new GuideAppVideoHeadClickListener(this));
        adapter = new VideoAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(port_recycle, 2);
        port_recycle.setAdapter(adapter);
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(new GuideAppVideoItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops a second register call from throwing if this instance is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void resetData() {
        // The next load asks for page 1 again, which also makes showVideo refill the header.
        pageIndex = 1;
        adapter.setNewData(null);
    }


    @Override
    public void showVideo(VideoBean videoBean) {
        // An empty list leaves pageIndex where it is, so the next load asks for the same page
        // again.
        if (videoBean.getData().getList().size() > 0) {
            headerEmptyImage.setVisibility(View.GONE);
            headerView.setVisibility(View.VISIBLE);
            if (pageIndex == 1) {
                Glide.with(mContext).load(videoBean.getData().getList().get(0).getImgurl()).apply(requestOptions).into(headerImage);
                headerTitle.setText(videoBean.getData().getList().get(0).getTitle());
                headerTeacher.setText("主持人：" + videoBean.getData().getList().get(0).getHostId());
                headerTeacher2.setText(videoBean.getData().getList().get(0).getCount());

                firstVideoId = videoBean.getData().getList().get(0).getId() + "";
            }
            List<VideoBean.DataBean.ListBean> dataBeans = videoBean.getData().getList();
            // The count is taken before the header item is removed. Example: page 1 returns 10
            // items, 9 go into the list, and 10 is not below pageSize, so paging stays on. If page
            // 2 then returns 4 items, 4 < 10, and a(false) is called on the refresh layout.
            int fetchedCount = dataBeans.size();

            // the first item is shown in the header, not in the list
            if (pageIndex == 1) {
                dataBeans.remove(0);
            }
            adapter.addData(dataBeans);
            pageIndex++;
            if (fetchedCount < pageSize) {
                port_refresh.a(false);
            }
        } else {
            // On page 1, an empty reply swaps the header for the empty image. An empty later page
            // changes nothing on screen.
            if (pageIndex == 1) {
                headerEmptyImage.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
            }
        }
        finishData();
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Messages 0 and 1 both request page pageIndex with pageSize items, reading the
                // token from the cache on every call. Any other message code is ignored.
                presenter.loadVideos(mCache.getString("token"), pageIndex, pageSize, 2);
                break;
            case 1:
                presenter.loadVideos(mCache.getString("token"), pageIndex, pageSize, 2);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem event) {

    }
}
