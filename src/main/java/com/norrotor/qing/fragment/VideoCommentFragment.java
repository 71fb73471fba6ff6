/*
 * Lists a video's comments one page at a time and lets the user post a comment from a popup.
 * initView reads the video id from the host activity's intent. Handler message 0 loads page `page`
 * of `pageSize` items, and message 1 posts the text in msg.obj. showComments appends each page and
 * moves the page counter forward. showCommentPosted shows the server message, clears the list and
 * reloads it from page 1.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.VideoCommentAdapter;
import com.norrotor.qing.callback2.VideoCommentContract;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.VideoCommentBean;
import com.norrotor.qing.popup.UserCommentPopupWindow;
import com.norrotor.qing.presenter.VideoCommentPresenter;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class VideoCommentFragment extends BaseFragment implements VideoCommentContract.View2 {
    @BindView(R.id.port_refresh)
    SmartRefreshLayout port_refresh;
    @BindView(R.id.smart_header)
    MaterialHeader smart_header;
    @BindView(R.id.port_recycle)
    RecyclerView port_recycle;
    @BindView(R.id.store_view)
    LinearLayout store_view;
    @BindView(R.id.video_ll)
    RelativeLayout video_ll;
    @BindView(R.id.store_search_value)
    LinearLayout store_search_value;
    @BindView(R.id.guide_teach_message)
    LinearLayout guide_teach_message;
    @BindView(R.id.smart_empty)
    RelativeLayout smart_empty;
    @BindView(R.id.product_line)
    ImageView product_line;
    @BindView(R.id.store_ll)
    LinearLayout store_ll;
    /**
     * Created in initView, so it is null before that runs.
     */
    public VideoCommentAdapter commentAdapter;
    private PopupWindow popupWindow;
    private LinearLayout queryView;
    private TextView cancelView;
    private EditText commentEdit;
    private String videoId;
    private VideoCommentContract.Presenter presenter = new VideoCommentPresenter(this);

    /**
     * The next page to request. It starts at 1, goes up after each page that has items, and
     * resetData sets it back to 1.
     */
    private int page = 1;
    /**
     * A page that returns fewer items than this is taken as the last one.
     */
    private int pageSize = 10;

    /**
     * Registers a VideoCommentLayoutListener on main's view tree observer, built from this
     * fragment, main and scroll.
     */
    private void addLayoutListener(final View main, final View scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new VideoCommentLayoutListener(this, main, scroll));
    }

    /**
     * setNewData(null) empties the adapter, and page goes back to 1 so the next load starts over.
     */
    @Override
    public void resetData() {
        commentAdapter.setNewData(null);
        page = 1;
    }

    @Override
    public void finishData() {
        port_refresh.c();
    }

    @Override
    @OnClick(R.id.store_search_value)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_search_value: {//发表评论
                DeviceUtils2.showPopupAboveView(popupWindow, product_line);
                // The text is cleared after the popup is shown, so each open starts empty.
                commentEdit.setText("");
                break;
            }
            case R.id.pop_ruler_quer: {//发表评论
                String evaluate = commentEdit.getText().toString();
                // Both tests catch only the empty string, so text made only of spaces passes.
                if (evaluate.isEmpty() || evaluate.equals("")) {
                    ToastUtils.showShort("评论不能为空");
                    return;
                }
                // An empty comment returns before this point and leaves the popup open. A valid
                // one is queued as message 1 and the popup then closes.
                Message message = new Message();
                message.what = 1;
                message.obj = evaluate;
                handler.sendMessage(message);
                popupWindow.dismiss();
                break;
            }

            case R.id.pop_ruler_cancel: {
                popupWindow.dismiss();
                break;
            }
        }
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0: {
                // Integer.parseInt throws NumberFormatException when the intent extra is null or
                // not a whole number, and this applies to both messages.
                presenter.loadComments(mCache.getAsString("token"), Integer.parseInt(videoId), page, pageSize);
                return;
            }
            case 1: {
                presenter.postComment(mCache.getAsString("token"), (String) msg.obj, Integer.parseInt(videoId));
                return;
            }
        }
    }

    @Override
    public void initData() {
        // The id is logged after the load is queued.
        handler.sendEmptyMessage(0);
        LogUtils.e("视频id：" + videoId);
    }

    @Override
    public void initView() {
        // getActivity must be attached here, because the id comes from its intent.
        videoId = getActivity().getIntent().getStringExtra("id");
        port_refresh.o(false);
        port_refresh.a(new VideoCommentRefreshListener(this));
        commentAdapter = new VideoCommentAdapter();

        RecyclerViewLayouts.setupGridLayout(port_recycle);
        port_recycle.setAdapter(commentAdapter);
        initPopup();
    }

    private void initPopup() {
        popupWindow = new UserCommentPopupWindow(mContext);
        popupWindow.setAnimationStyle(R.style.anim_down);
        View contentView = popupWindow.getContentView();
        cancelView = contentView.findViewById(R.id.pop_ruler_cancel);
        queryView = contentView.findViewById(R.id.pop_ruler_quer);
        commentEdit = contentView.findViewById(R.id.release_context);
        commentEdit.setText("");
        //点击
        contentView.findViewById(R.id.pop_ruler_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.pop_ruler_quer).setOnClickListener(this);
    }

    public static VideoCommentFragment newInstance() {
        return new VideoCommentFragment();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.videofragment1, container, false);
        return view;
    }

    @Override
    public void showComments(VideoCommentBean data) {
        // An empty page shows the empty view, hides the list and leaves page unchanged.
        if (data.getData().getList().isEmpty()) {
            smart_empty.setVisibility(View.VISIBLE);
            video_ll.setVisibility(View.GONE);
        } else {
            smart_empty.setVisibility(View.GONE);
            video_ll.setVisibility(View.VISIBLE);
            commentAdapter.addData(data.getData().getList());
            // For example, 7 items with pageSize 10 add the 7 items, move page from 1 to 2, and
            // trigger port_refresh.a(true).
            page++;
            if (data.getData().getList().size() < pageSize)
                port_refresh.a(true);
        }
        finishData();
    }

    @Override
    public void showCommentPosted(BaseBean data) {
        // Reloading after the toast brings the new comment into a list rebuilt from page 1.
        ToastUtils.showShort(data.getMsg());
        resetData();
        initData();
    }
}
