/*
 * Shows the delivery tracking of one order. initView reads the order id from the launching intent,
 * prepares the list and posts message 0. handle() acts on that message by opening a loading dialog
 * and asking the presenter for tracking data. The presenter answers through showLogistics, which
 * fills the header views and the list and then calls finishData to close the dialog. The dialog is
 * shared between handle and finishData, so the load has to start through handle before any result
 * arrives.
 */
package com.norrotor.qing.activity;

import android.annotation.SuppressLint;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.LogisticsAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.LogisticsBean;
import com.norrotor.qing.callback2.LogisticsContract;
import com.norrotor.qing.presenter.LogisticsPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

/**
 * 物流详情
 */
public class LogisticsActivity extends BaseActivity implements LogisticsContract.View2{
    private LogisticsAdapter adapter;
    /**
     * Order id as text from the intent extra "orderId". It stays null when the extra is absent,
     * and then no request is made and no dialog is opened.
     */
    private String orderId;
    /**
     * Built during field initialisation with this activity as its view, so it exists before
     * initView runs.
     */
    private LogisticsContract.Presenter presenter = new LogisticsPresenterImpl(this);
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.item_my_order_product_image)
    ImageView item_my_order_product_image;
    @BindView(R.id.list_logistics)
    RecyclerView list_logistics;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.tv_Cargo_name)
    TextView tv_Cargo_name;
    @BindView(R.id.tv_Cargo_status)
    TextView tv_Cargo_status;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_userAddress)
    TextView tv_userAddress;

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        title_name.setText("查看物流");
        adapter = new LogisticsAdapter();
        RecyclerViewLayouts.setupGridLayout(list_logistics);
        list_logistics.setAdapter(adapter);
        // Posts message 0 instead of loading here; handle() makes the request when the message is
        // processed.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void handle(Message msg){
        switch (msg.what){
            case 0:
                if (orderId != null) {
                    loadingDialog = new MaterialDialog.Builder(mContext).b(false).a("加载中...").progress(true,0).i();
                    // The id must be a decimal integer string, because parseInt throws
                    // NumberFormatException otherwise. The token is read from the cache under the
                    // key "token".
                    presenter.loadLogistics(mCache.getAsString("token"), Integer.parseInt(orderId));
                }
                break;
        }
    }

    /**
     * Created only in handle() case 0 and dismissed in finishData, which assumes it is already
     * non-null.
     */
    private MaterialDialog loadingDialog;
    /**
     * Shared by every logo load: images are centre-cropped and cached on disk with
     * DiskCacheStrategy.ALL.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    @Override
    @SuppressLint("SetTextI18n")
    public void showLogistics(LogisticsBean logistics) {
        Glide.with(mContext).load(logistics.getData().getLogo()).apply(requestOptions).into(item_my_order_product_image);
        tv_Cargo_name.setText("" + logistics.getData().getExpName());
        // Codes "0" to "6" each set a fixed label. Any other code leaves the label's earlier text
        // unchanged, and a null code would make the string switch throw.
        switch (logistics.getData().getDeliverystatus()) {
            case "0":
                tv_Cargo_status.setText("快递收件(揽件)");
                break;
            case "1":
                tv_Cargo_status.setText("在途中");
                break;
            case "2":
                tv_Cargo_status.setText("正在派件");
                break;
            case "3":
                tv_Cargo_status.setText("已签收");
                break;
            case "4":
                tv_Cargo_status.setText("派送失败");
                break;
            case "5":
                tv_Cargo_status.setText("疑难件");
                break;
            case "6":
                tv_Cargo_status.setText("退件签收");
                break;
        }
        tv_goodsName.setText("订单编号：" + logistics.getData().getNumber());
        // Province, city and area are joined with no separator, followed by two spaces and then
        // the street address.
        tv_userAddress.setText("【收货地址】" + logistics.getData().getAddress().getProvince() + logistics.getData().getAddress().getCity()
                + logistics.getData().getAddress().getArea() + "  " + logistics.getData().getAddress().getAddress());
        // Replaces the adapter's rows with the returned tracking entries.
        adapter.setNewData(logistics.getData().getList());
        finishData();
    }

    @Override
    public void finishData() {
        loadingDialog.dismiss();
    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        // Only the back area title_backs closes the screen, and it is the one id bound by
        // @OnClick.
        if (v.getId() == R.id.title_backs)finish();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.pagers_logistics);
    }

    @Override
    public void resetData() {

    }
}
