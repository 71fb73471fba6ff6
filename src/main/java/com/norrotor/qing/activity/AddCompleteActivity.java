/*
 * Confirmation screen that lists the actions passed in by AddActionActivity and saves them as a
 * named course. start packs the selection into the intent; initView reads it back and sets up the
 * list, and initData hands it to the adapter. The create button opens a name popup. Its confirm
 * button turns each action into a UserAddCourseBean, writes the list as JSON and posts handler
 * message 1, which calls saveBase with the cached token. A successful save closes this screen and
 * posts IndexedItem(3), so the selecting screen clears its choice.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.AddCompleteAdapter;
import com.norrotor.qing.callback2.CustomerCourseContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.bean.UserAddCourseBean;
import com.norrotor.qing.model.IndexedItem;
import com.norrotor.qing.popup.CourseNamePopupWindow;
import com.norrotor.qing.presenter.AuthPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCompleteActivity extends BaseActivity implements CustomerCourseContract.BaseCallback {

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
    @BindView(R.id.pager_addcomplete_num)
    TextView pager_addcomplete_num;
    @BindView(R.id.pager_addcomplete_recy)
    RecyclerView pager_addcomplete_recy;
    @BindView(R.id.pager_addcomplete_create)
    TextView pager_addcomplete_create;

    /**
     * Key shared by start and initIntentData; both must use it for the list to arrive.
     */
    private static final String EXTRA_ADD_ACTIONS_KEY = "INTENT_ADD_ACTIONS";
    private AddCompleteAdapter adapter;
    /**
     * Created with this activity as callback, so save results come back through onBaseSaved.
     */
    private CustomerCourseContract.BaseListener presenter = new AuthPresenter(this);
    /**
     * Rebuilt on every confirm; clearing it first keeps a second confirm from sending the actions
     * twice.
     */
    private List<UserAddCourseBean> courseBeans = new ArrayList<>();
    /**
     * courseName and courseJson are written by the popup confirm before message 1 is posted, and
     * handle case 1 reads them then.
     */
    private String courseName;
    private String courseJson;
    private CourseNamePopupWindow popup;
    private ArrayList<ListbyPartsBean.DataBean.DataBeanlist> selectedActions = new ArrayList<>();


    /**
     * Start activity
     *
     * @param context context
     * @param actions 选中的动作
     */
    public static void start(Context context, ArrayList<ListbyPartsBean.DataBean.DataBeanlist> actions) {
        Intent starter = new Intent(context, AddCompleteActivity.class);
        // The extra must be present, because initView reads the list's size right after unpacking
        // it.
        starter.putParcelableArrayListExtra(EXTRA_ADD_ACTIONS_KEY, actions);
        context.startActivity(starter);
    }

    private void initIntentData() {
        // Replaces the empty default list with the intent's list, which start always supplies.
        selectedActions = getIntent().getParcelableArrayListExtra(EXTRA_ADD_ACTIONS_KEY);
    }

    private void setAdapterData() {
        // Relies on initView having created adapter first.
        this.adapter.setNewData(selectedActions);
    }


    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 1:
                presenter.saveBase(mCache.getAsString("token"), courseName, courseJson);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        setAdapterData();
    }

    @Override
    public void initView() {
        initIntentData();

        title_name.setText("完成");

        // Shows the count, e.g. 4 actions display 4个动作.
        pager_addcomplete_num.setText(selectedActions.size() + "个动作");
        adapter = new AddCompleteAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(pager_addcomplete_recy, RecyclerView.VERTICAL);
        pager_addcomplete_recy.setAdapter(adapter);
    }

    @OnClick({R.id.title_backs, R.id.pager_addcomplete_create})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.pager_addcomplete_create:
                showCreatePopup();
                break;
        }
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addcomplete);
    }

    public void showCreatePopup() {
        popup = new CourseNamePopupWindow(mContext);
        View view = popup.getContentView();
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        EditText name = view.findViewById(R.id.pop_kc_name);
        LinearLayout quer = view.findViewById(R.id.ll_quer);
        // Confirm checks the name, rebuilds the payload from the current selection and triggers
        // the save.
        quer.setOnClickListener(v -> {
            courseName = name.getText().toString();
            // Only an exactly empty name is rejected; a name made of spaces passes.
            if ("".equals(courseName)) {
                ToastUtils.showShort(getString(R.string.course_name_not_empty));
            } else {
                if (courseBeans != null && courseBeans.size() > 0) {
                    courseBeans.clear();
                }
                for (int i = 0; i < selectedActions.size(); i++) {
                    UserAddCourseBean userAddCourseBeans = new UserAddCourseBean();

                    userAddCourseBeans.setId(selectedActions.get(i).getId());
                    //训练方式（1.按次训练，次数；2.按时间训练，时间）
                    userAddCourseBeans.setTrade_mode(selectedActions.get(i).number);

                    // number 1 stores userNumber as times and number 2 stores userTime; any other
                    // value leaves times unset. For example, number 2 with userTime 30 gives
                    // trade_mode 2 and times 30.
                    switch (selectedActions.get(i).number) {
                        case 1:  //按次数
                            userAddCourseBeans.setTimes(selectedActions.get(i).userNumber);
                            break;
                        case 2:  //按时间
                            userAddCourseBeans.setTimes(selectedActions.get(i).userTime);
                            break;
                    }

                    this.courseBeans.add(userAddCourseBeans);
                }
                // The JSON array holds one object per selected action, in selection order.
                courseJson = new Gson().toJson(courseBeans);
                Log.d("FiDo", "showKc json : " + courseJson);

                // The save runs from handle case 1, with the name and JSON just set.
                handler.sendEmptyMessage(1);
                popup.dismiss();
            }
        });
    }

    @Override
    public void onBaseSaved(BaseBean baseBean) {
        ToastUtils.showShort(baseBean.getMsg());
        // Only codes in code_success close the screen and notify; on any other code the toast
        // shows the message and the user can confirm again.
        if (BaseConstant.code_success.contains(baseBean.getCode())) {
            finish();
            // Type 3 makes AddActionActivity clear its selection and hide its badge.
            EventBus.getDefault().post(new IndexedItem(3));
        }
    }
}
