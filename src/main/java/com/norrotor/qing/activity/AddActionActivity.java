/*
 * Screen that loads a list of parts, shows one AddActionsFragment tab per part, and keeps the
 * actions the user picks in one shared list. Startup posts handler message 0, which asks the
 * presenter for the parts list with the cached token; showPartsList stores the result and posts
 * message 1, which builds the pager and the tab strip. IndexedItem events of type 0, 1 and 3
 * refresh the count badge, fly a thumbnail toward the title bar, or clear the selection. The
 * complete button hands the selection to AddCompleteActivity, whose successful save posts type 3
 * back here.
 */
package com.norrotor.qing.activity;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.viewpager.MyPagerAdapter;
import com.norrotor.qing.callback2.PartsContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.bean.PartsListBean;
import com.norrotor.qing.model.IndexedItem;
import com.norrotor.qing.fragment.action.AddActionsFragment;
import com.norrotor.qing.presenter.PartsListPresenter;
import com.example.module_im.im.widget.NoScrollViewPager;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 添加动作界面
 */
public class AddActionActivity extends BaseActivity implements PartsContract.View2 {

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_right_num_bg)
    MaterialCardView title_right_num_bg;
    @BindView(R.id.title_right_num)
    TextView title_right_num;
    @BindView(R.id.pager_guide_search)
    LinearLayout mSearch;
    @BindView(R.id.action_table)
    SlidingTabLayout action_table;
    @BindView(R.id.view_pager_action)
    NoScrollViewPager view_pager_action;
    @BindView(R.id.activity_addaction_liner)
    LinearLayout activity_addaction_liner;

    /**
     * Used by every fly animation in Event: images are center-cropped, and both original and
     * transformed data are cached on disk.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Created with this activity as its view, so results come back through showPartsList and
     * onError.
     */
    private PartsContract.Presenter presenter = new PartsListPresenter(this);
    /**
     * Built by initLoadingDialog in initView; setLoading dereferences it, so it must exist before
     * the first setLoading call.
     */
    private MaterialDialog loadingDialog;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Filled in handle case 1 with one fragment per part, in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Replaced as a whole by showPartsList; handle case 1 reads it to build the tabs.
     */
    private List<PartsListBean.DataBean> partsList = new ArrayList<>();
    private String[] titles;
    private PathMeasure pathMeasure;
    /**
     * Reused buffer that getPosTan writes the current x,y into on each animation frame.
     */
    private float[] currentPosition = new float[2];
    /**
     * Selection used across the screen: its size drives the badge and the complete button, and
     * Event type 3 empties it. getSelectedActions returns this same list object, not a copy.
     */
    public ArrayList<ListbyPartsBean.DataBean.DataBeanlist> selectedActions = new ArrayList<>();

    private void initLoadingDialog() {
        this.loadingDialog = DialogFactory.createProgressDialog(this.mContext, true, this.getString(R.string.loading));
    }

    private void initEvent() {
        // The search entry gets SearchEntranceClickListener, which receives this activity.
        mSearch.setOnClickListener(new SearchEntranceClickListener(this));
    }

    /**
     * Runs on the main thread because every branch touches views. Type 2 and any other type match
     * no case and do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(IndexedItem indexedItem) {
        //通知刷新右上角角标数量
        //0刷新数量  1 动画  3清空当前选中数量
        String imgUrl;
        switch (indexedItem.getType()) {
            case 0://刷新数量
                // The badge shows the list size, e.g. three selected actions display 3; an empty
                // list hides it.
                if (selectedActions.size() > 0) {
                    title_right_num_bg.setVisibility(View.VISIBLE);
                    title_right_num.setText(selectedActions.size() + "");
                } else {
                    title_right_num_bg.setVisibility(View.GONE);
                }
                break;
            case 1://动画
                // total gives the start height and label is loaded as the image URL for the flying
                // thumbnail.
                float y = indexedItem.total;
                imgUrl = indexedItem.label;

                int[] location = new int[2];
                // 获取完成按钮在窗口中的位置坐标
                title_right.getLocationInWindow(location);
                final ImageView imageView = new ImageView(mContext);

                //起点
                imageView.setX(300);
                // The start point is x 300 and y minus three times total; with total 100 the image
                // starts at (300, -300).
                imageView.setY(-y * 3);
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
                //手动添加imageView到LinearLayout里面，无需在XML中编写
                activity_addaction_liner.addView(imageView, params);
                Glide.with(mContext)
                        .load(imgUrl)
                        .apply(requestOptions)
                        .into(imageView);

                //移动轨迹路径的设置
                Path path = new Path();
                //从起点画二阶贝塞尔曲线到终点
                path.moveTo(300, -y * 3);
                // The control point and the end both come only from the button's window x. With
                // location[0] at 900, the curve bends through (-50, -900) and ends at (900,
                // -1800). location[1] appears only in the log below.
                path.quadTo(-50, -location[0], location[0], -location[0] * 2);
                final PathMeasure pathMeasure = new PathMeasure(path, false);
                // Animates the distance along the curve from 0 to its full length, so the linear
                // interpolator gives constant speed along the path over 1000 ms.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
                // Each frame turns the distance into a point and writes it straight into
                // translationX and translationY. That replaces the offsets setX and setY made, so
                // path coordinates act as translations from the view's laid-out spot.
                valueAnimator.addUpdateListener(animation -> {
                    float value = (Float) animation.getAnimatedValue();
                    pathMeasure.getPosTan(value, currentPosition, null);//currentPosition此时就是当前的xy坐标
                    imageView.setTranslationX(currentPosition[0]);// setTranslationX和setTranslationY这两个方法可以为view设置坐标变换
                    imageView.setTranslationY(currentPosition[1]);
                });
                valueAnimator.setInterpolator(new LinearInterpolator());//设置差值器
                valueAnimator.setDuration(1000);
                valueAnimator.start();
                valueAnimator.addListener(new ActionAddAnimatorListener(this, imageView));
                Log.e("我已经接受到数据了:", "X:" + location[0] + "-----Y:" + location[1]);
                break;
            case 3://清空
                // Clearing empties the same list that getSelectedActions hands out, so anyone
                // holding that reference sees it empty too.
                if (selectedActions != null && selectedActions.size() > 0) {
                    selectedActions.clear();
                }
                title_right_num_bg.setVisibility(View.GONE);
        }
    }

    public ArrayList<ListbyPartsBean.DataBean.DataBeanlist> getSelectedActions() {
        return selectedActions;
    }

    @Override
    public void handle(Message msg) {
        // Message 0 is posted by initView and message 1 by showPartsList, so the pager is built
        // only after the parts data has arrived.
        switch (msg.what) {
            case 0:
                presenter.loadPartsList(mCache.getAsString("token"));
                break;
            case 1:
                // titles and fragments are filled by the same index, so tab i shows part i's name
                // over the fragment made for part i's id.
                titles = new String[partsList.size()];
                for (int i = 0; i < partsList.size(); i++) {
                    titles[i] = partsList.get(i).getName();
                    fragments.add(AddActionsFragment.newInstance(partsList.get(i).getId()));
                }
                MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
                myPagerAdapter.setTitles(titles);
                view_pager_action.setAdapter(myPagerAdapter);
                // Keeps every other page alive; with 5 parts the limit is 4.
                view_pager_action.setOffscreenPageLimit(partsList.size() - 1);// 设置缓存页面
                view_pager_action.setScroll(true);
                // Must follow setAdapter, since the tab strip takes its pages and titles from the
                // pager's adapter.
                action_table.setViewPager(view_pager_action);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The guard avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title_name.setText(getString(R.string.add_action));
        title_right.setText(getString(R.string.complete));

        // The badge starts hidden while nothing is selected.
        if (!(selectedActions.size() > 0)) {
            title_right_num_bg.setVisibility(View.GONE);
        }

        // The dialog has to be created before setLoading(true) shows it. The spinner stays up
        // until showPartsList or onError hides it.
        initLoadingDialog();
        setLoading(true);
        handler.sendEmptyMessage(0);

        initEvent();
    }

    @OnClick({R.id.title_backs, R.id.title_rights})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.title_rights:
                // An empty selection only shows a toast and stays on this screen.
                if (selectedActions.size() > 0) {
                    AddCompleteActivity.start(mContext, selectedActions);
                } else {
                    ToastUtils.showShort(getString(R.string.please_choose_your_course_first));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initView, so a destroy without registration does not
        // fail.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        super.onError(baseBean);
        // A failure hides the spinner; the pager stays unbuilt because message 1 is never posted.
        setLoading(false);
    }

    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addaction);
    }

    private void setLoading(boolean isLoading) {
        // Each branch checks isShowing first, so repeated calls with the same flag change nothing.
        if (isLoading) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * 获取动作分类成功
     *
     * @param bean
     */
    @Override
    public void showPartsList(PartsListBean bean) {
        // Null data skips building the tabs but still hides the spinner below.
        if (bean.getData() != null) {
            this.partsList = bean.getData();
            handler.sendEmptyMessage(1);
        }
        setLoading(false);
    }

    @Override
    public void finishData() {
    }
}
