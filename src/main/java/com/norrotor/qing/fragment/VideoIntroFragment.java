/*
 * Shows a video's description text, or an empty-state layout when there is none. initView reads
 * the video id from the hosting activity's intent. initData posts message 0, and handling it asks
 * the presenter to load details with the cached token; the presenter reports back through
 * showVideoDetails. The event subscriber only logs when an item with code 0 arrives.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.VideoDetailsContract;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.VideoDetailsBean;
import com.norrotor.qing.model.PairItem;
import com.norrotor.qing.presenter.VideoPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoIntroFragment extends BaseFragment implements VideoDetailsContract.View2 {
    @BindView(R.id.video_content)
    TextView video_content;
    @BindView(R.id.smart_empty)
    RelativeLayout smart_empty;
    private String videoId;
    /**
     * The presenter is created with this fragment as its view, so load results come back to
     * showVideoDetails.
     */
    private VideoDetailsContract.Presenter presenter=new VideoPresenter(this);
    public static VideoIntroFragment newInstance() {
        return new VideoIntroFragment();
    }




    @Override
    public void onClick(View view) {

    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.videofragment2, container, false);
    }

    @Override
    public void initView() {
        // handle parses this string with Integer.parseInt, so a missing or non-numeric id extra
        // makes message 0 throw NumberFormatException.
        videoId = getActivity().getIntent().getStringExtra("id");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PairItem item) {
        if (item.getCode() == 0) {
            LogUtils.e("进入视频描述界面");
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handle(Message msg) {
        if (msg.what == 0) {
            // The token is read from mCache under the key token and passed on as is.
            presenter.loadVideoDetails(mCache.getAsString("token"), Integer.parseInt(videoId));

        }
    }

    @Override
    public void showVideoDetails(VideoDetailsBean response) {
        // A null or empty description hides the text view and shows smart_empty; any other
        // description swaps the two and displays the text.
        if (response.getData().getDescribe()==null|| response.getData().getDescribe().isEmpty()) {
            smart_empty.setVisibility(View.VISIBLE);
            video_content.setVisibility(View.GONE);
        } else {
            smart_empty.setVisibility(View.GONE);
            video_content.setVisibility(View.VISIBLE);
            video_content.setText(response.getData().getDescribe()+"");

        }
        LogUtils.e("进入视频描述界面");

    }
}
