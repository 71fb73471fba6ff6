/*
 * Shows the actions of one bundle id page by page and lets the user pick them into the host
 * AddActionActivity's selected list. A handler message 0 calls presenter.loadPartsPage, and the
 * results fill the adapter through onListbyPartsSaved or roll back the page through onError.
 * Tapping an unselected item opens a ruler popup for a count or a number of minutes; its next
 * button stores the choice on the item, appends it to the list and posts IndexedItem(0) on
 * EventBus. Tapping a selected item clears it and removes it from the list.
 */
package com.norrotor.qing.fragment.action;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.lsp.RulerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.AddActionActivity;
import com.norrotor.qing.adapter.AddActionFragmentAdapter;
import com.norrotor.qing.callback2.IndexContract;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.IndexBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.model.IndexedItem;
import com.norrotor.qing.presenter.ListByPartsPresenter;
import com.norrotor.qing.popup.ActionRulerPopupWindow;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XRulerViewTime;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddActionsFragment extends BaseLazyFragment implements IndexContract.IndexCallback {

    /**
     * Argument key written by newInstance and read in initView(); both sides must use this same
     * key.
     */
    private static final String BUNDLE_ID_KEY = "INTENT_BUNDLE_ID";
    private MaterialDialog loadingDialog;
    @BindView(R.id.sporter_liner)
    LinearLayout sporter_liner;
    @BindView(R.id.sporter_recycle)
    RecyclerView sporter_recycle;
    @BindView(R.id.sporter_refresh)
    SmartRefreshLayout sporter_refresh;
    private AddActionFragmentAdapter adapter;
    /**
     * Applied to every popup cover image: center-crops it and keeps both source and transformed
     * images in Glide's disk cache.
     */
    private com.bumptech.glide.request.RequestOptions glideOptions = new com.bumptech.glide.request.RequestOptions().centerCrop()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    private IndexContract.IndexListener presenter = new ListByPartsPresenter(this);

    private int bundleId;
    /**
     * 1-based page to request next; pull-down resets it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Holds only the page most recently received, not everything the adapter shows.
     */
    private List<ListbyPartsBean.DataBean.DataBeanlist> dataList = new ArrayList<>();
    /**
     * Taken from the host activity in initView(); this fragment appends to it and removes from it,
     * and the next button refuses additions once it holds 10.
     */
    private ArrayList<ListbyPartsBean.DataBean.DataBeanlist> actionList;
    /**
     * 0 means counting with rulerView, 1 means timing with rulerViewTime; the next button reads it
     * to choose what to store.
     */
    private int selectedMode = 0;
    /**
     * Last count from rulerView, written by MeteringRulerListener and reset to 5 on each item tap.
     */
    int meteringValue = 5;
    /**
     * Minutes from rulerViewTime, written by TimeRulerListener and turned into seconds when the
     * choice is confirmed.
     */
    int timeValue = 5;// 默认5分钟
    private View popupContentView;
    private ActionRulerPopupWindow popupWindow;
    private ImageView sporterBgImage;
    private TextView popSporterTitle;
    private RulerView rulerView;
    private XRulerViewTime rulerViewTime;
    private LinearLayout meteringLayout;
    private LinearLayout timeLayout;
    private ImageView meteringIcon;
    private TextView meteringText;
    private ImageView timeIcon;
    private TextView timeText;
    /**
     * Item the popup is open for; set in onItemAddClick and read by the next button.
     */
    private ListbyPartsBean.DataBean.DataBeanlist currentItem;
    private TextView popRulerNext;

    /**
     * Reads the item from the view's tag under glide_custom_view_target_tag, so that tag must hold
     * a DataBeanlist.
     */
    public void onItemAddClick(View v) {
        // Taps are ignored while the popup is open, so currentItem cannot change under a pending
        // choice.
        if (popupWindow.isShowing()) {
            return;
        }
        // Every tap starts in count mode with both values at 5, so an earlier popup's choice does
        // not carry over.
        selectedMode = 0;
        meteringValue = 5;
        timeValue = 5;

        currentItem = (ListbyPartsBean.DataBean.DataBeanlist) v.getTag(R.id.glide_custom_view_target_tag);

        // num 0 marks an unselected item, which opens the popup; any other num means selected, so
        // the tap removes it.
        if (currentItem.num == 0) {
            if (!popupWindow.isShowing()) {
                // 初始化时更新内容
                updatePopupContent(currentItem);
                popupWindow.showAtLocation(popupContentView, Gravity.BOTTOM, 0, 0);

                // 根据isJici切换计量/计时
                int isJici = currentItem.getIs_jici();
                // is_jici 1 locks the popup to timing by disabling the count tab; 2 enables that
                // tab again and shows the count ruler.
                if (isJici == 1) { // 计时
                    meteringLayout.setEnabled(false);
                    selectedMode = 1;
                    meteringIcon.setBackgroundResource(R.mipmap.up_def);
                    timeIcon.setBackgroundResource(R.mipmap.up);
                    timeText.setTextColor(getResources().getColor(R.color.sporterColor20));
                    meteringText.setTextColor(getResources().getColor(R.color.sporterColor18));
                    rulerView.setVisibility(View.GONE);
                    rulerViewTime.setVisibility(View.VISIBLE);
                } else if (isJici == 2) { // 计数
                    meteringLayout.setEnabled(true);
                    selectedMode = 0;
                    meteringIcon.setBackgroundResource(R.mipmap.up);
                    timeIcon.setBackgroundResource(R.mipmap.up_def);
                    meteringText.setTextColor(getResources().getColor(R.color.sporterColor20));
                    timeText.setTextColor(getResources().getColor(R.color.sporterColor18));
                    rulerView.setVisibility(View.VISIBLE);
                    rulerViewTime.setVisibility(View.GONE);
                }
            }
        } else {
            //移除该项
            if (currentItem.num == 0) {
                currentItem.num = 1;
            } else {
                currentItem.num = 0;
            }
            adapter.notifyDataSetChanged();
            if (actionList != null && actionList.size() > 0) {
                // Only the first entry with a matching id is removed; EventBus subscribers are
                // then told the selection changed.
                for (int i = 0; i < actionList.size(); i++) {
                    if (currentItem.getId() == actionList.get(i).getId()) {
                        actionList.remove(i);
                        break;
                    }
                }
            }
            EventBus.getDefault().post(new IndexedItem(0));
        }
    }

    /**
     * Sets the popup title to the item's name and loads its cover image into the header with
     * glideOptions.
     */
    private void updatePopupContent(ListbyPartsBean.DataBean.DataBeanlist match) {
        popSporterTitle.setText("" + match.getName());
        com.bumptech.glide.Glide.with(mContext).load(match.getCover_img()).apply(glideOptions).into(sporterBgImage);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding must precede initView(), which uses sporter_refresh and sporter_recycle; the
        // popup and the loading dialog are built here so onItemAddClick and showLoading find them.
        View rootView = inflater.inflate(R.layout.activity_addaction_fragment, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        initPopupWindow();
        showLoadingDialog();
        return rootView;
    }

    /**
     * Looks up the popup's views once; onItemAddClick reuses these references for every item.
     */
    private void initPopupWindow() {
        // 初始化PopupWindow
        popupWindow = new ActionRulerPopupWindow(mContext);
        popupWindow.setAnimationStyle(R.style.anim_down);
        popupContentView = popupWindow.getContentView();
        TextView rulerCancel = popupContentView.findViewById(R.id.pop_ruler_cancel);
        popRulerNext = popupContentView.findViewById(R.id.pop_ruler_next);
        sporterBgImage = popupContentView.findViewById(R.id.pager_sporter_iv_bg);
        popSporterTitle = popupContentView.findViewById(R.id.pager_sporter_tv_title);
        rulerView = popupContentView.findViewById(R.id.pop_ruler);
        rulerViewTime = popupContentView.findViewById(R.id.pop_ruler_time);
        meteringLayout = popupContentView.findViewById(R.id.pager_scale_metering);
        timeLayout = popupContentView.findViewById(R.id.pager_scale_time);
        meteringIcon = popupContentView.findViewById(R.id.pager_scale_iv_metering);
        meteringText = popupContentView.findViewById(R.id.pager_scale_tv_metering);
        timeIcon = popupContentView.findViewById(R.id.pager_scale_iv_time);
        timeText = popupContentView.findViewById(R.id.pager_scale_tv_time);

        // Each ruler reports its final value into meteringValue or timeValue through these
        // listeners.
        rulerView.setOnChooseResulterListener(new MeteringRulerListener(this));

        rulerViewTime.setOnChooseResulterListener(new TimeRulerListener(this));

        // Cancel only closes the popup; the item and the list stay unchanged.
        rulerCancel.setOnClickListener(onclickRuler -> {
            popupWindow.dismiss();
        });

        // The popup closes first, so it is also closed when the full-list check below returns
        // early.
        popRulerNext.setOnClickListener(onclickRuler -> {
            popupWindow.dismiss();

            int[] sporterLocationInWindow = new int[2];
            int[] sporterLocationOnScreen = new int[2];

            sporterBgImage.getLocationInWindow(sporterLocationInWindow);
            sporterBgImage.getLocationOnScreen(sporterLocationOnScreen);
            int left = sporterBgImage.getLeft();
            int right = sporterBgImage.getRight();

            // At most 10 actions can be selected; at 10 a toast is shown and the item stays as it was.
            if (actionList.size() >= 10) {
                ToastUtils.showShort(getString(R.string.course_was_full_not_allow_add));
                return;
            }

            // Flips num from 0 to 1 for the unselected item the popup was opened for, marking it
            // selected.
            if (currentItem.num == 0) {
                currentItem.num = 1;
            } else {
                currentItem.num = 0;
            }

            // number records the mode: 1 keeps the count in userNumber, 2 keeps seconds in
            // userTime, e.g. 5 minutes gives 300.
            switch (selectedMode) {
                case 0:
                    currentItem.number = 1;
                    currentItem.userNumber = meteringValue;
                    break;
                case 1:
                    currentItem.number = 2;
                    currentItem.userTime = timeValue * 60;
                    break;
            }

            actionList.add(currentItem);
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new IndexedItem(0));
        });

        // The two tabs switch selectedMode and swap icons, text colours and which ruler is
        // visible, matching the is_jici setup in onItemAddClick.
        meteringLayout.setOnClickListener(v -> {
            selectedMode = 0;
            meteringIcon.setBackgroundResource(R.mipmap.up);
            timeIcon.setBackgroundResource(R.mipmap.up_def);
            meteringText.setTextColor(getResources().getColor(R.color.sporterColor20));
            timeText.setTextColor(getResources().getColor(R.color.sporterColor18));
            rulerView.setVisibility(View.VISIBLE);
            rulerViewTime.setVisibility(View.GONE);
        });
        timeLayout.setOnClickListener(v -> {
            selectedMode = 1;
            meteringIcon.setBackgroundResource(R.mipmap.up_def);
            timeIcon.setBackgroundResource(R.mipmap.up);
            timeText.setTextColor(getResources().getColor(R.color.sporterColor20));
            meteringText.setTextColor(getResources().getColor(R.color.sporterColor18));
            rulerView.setVisibility(View.GONE);
            rulerViewTime.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void handle(Message msg) {
        // Message 0 is the only request handled: it loads page pageNo of pageSize items for
        // bundleId with the token kept in mCache.
        if (msg.what == 0) {
            presenter.loadPartsPage(
                    mCache.getString("token"), bundleId, pageNo, pageSize);
        }
    }

    @Override
    public void initData() {
        // Shows the loading dialog and queues the first load on the handler.
        showLoading(true);
        handler.sendEmptyMessage(0);
    }

    public void initView() {
        // The cast requires the host to be AddActionActivity, and the fragment must come from
        // newInstance so getArguments holds the bundle id.
        actionList = ((AddActionActivity) getActivity()).getSelectedActions();
        bundleId = getArguments().getInt(BUNDLE_ID_KEY);
        // Pull-down listener; unlike the load-more listener below, it shows the loading dialog.
        sporter_refresh.a((com.scwang.smartrefresh.layout.b.d_2) refreshLayout -> {
            refreshLayout.d(1200);
            // 下拉刷新从第一页重新加载
            pageNo = 1;
            showLoading(true);
            handler.sendEmptyMessage(0);
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        sporter_refresh.a((f) classicsFooter);
        // Requests the next page without the loading dialog; onListbyPartsSaved appends it because
        // pageNo is then above 1.
        sporter_refresh.a((com.scwang.smartrefresh.layout.b.b_2) refreshlayout -> {
            refreshlayout.a(1200);
            pageNo++;
            handler.sendEmptyMessage(0);
        });
        adapter = new AddActionFragmentAdapter(this);
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(sporter_recycle, 1);
        sporter_recycle.setAdapter(adapter);
    }

    @Override
    public void onError(BaseBean baseBean) {
        super.onError(baseBean);
        showLoading(false);
        // A failed load-more asks for the same page again next time.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onListbyPartsSaved(ListbyPartsBean listbyPartsBean) {
        showLoading(false);
        if (listbyPartsBean != null && listbyPartsBean.getData() != null) {
            dataList = listbyPartsBean.getData().getList();
            if (pageNo > 1) {
                adapter.addData(listbyPartsBean.getData().getList());
            } else {
                if (dataList != null) {
                    if (dataList.size() > 0) {
                        sporter_refresh.t(false);
                    } else {
                        sporter_refresh.t(true);
                    }
                }
                adapter.setNewData(listbyPartsBean.getData().getList());
            }
        }
    }

    @Override
    public void onIndexSaved(IndexBean indexBean) {
    }

    protected void initPrepare() {
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Acts only when the dialog's state differs, so repeated calls do nothing extra; loadingDialog
     * must already exist from showLoadingDialog.
     */
    private void showLoading(boolean b) {
        if (b) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void showLoadingDialog() {
        // Only creates the dialog; showLoading decides when it appears.
        loadingDialog = DialogFactory.createLoadingDialog(mContext, true);
    }

    /**
     * Stores the bundle id under BUNDLE_ID_KEY for initView() to read once the fragment is set up.
     */
    public static AddActionsFragment newInstance(int param1) {
        AddActionsFragment fragment = new AddActionsFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_ID_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }
}
