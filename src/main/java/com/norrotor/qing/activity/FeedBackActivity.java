/*
 * Feedback form. Every edit copies the text box's trimmed content into content, and tapping the
 * right title item submits it. Empty content shows a toast and stops. Otherwise a progress dialog
 * opens and handler message 0 sends the token and content to the presenter. onBaseSaved closes the
 * dialog, shows the server message as a toast and closes the screen, while finishData only closes
 * the dialog.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.FeedbackContract;
import com.norrotor.qing.presenter.CommonPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

/**
 * 反馈建议界面
 */
public class FeedBackActivity extends BaseActivity implements FeedbackContract.FeedbackCallback {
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
    @BindView(R.id.feed_back_context)
    EditText feed_back_context;
    private MaterialDialog progressDialog;

    private FeedbackContract.FeedbackListener presenter = new CommonPresenter(this);
    /**
     * Kept in step by ContentWatcher. It is null until the first edit, and StringUtils.isEmpty
     * treats null as empty as well.
     */
    private String content;

    @Override
    @OnClick({R.id.title_backs, R.id.title_rights})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;

            case R.id.title_rights:
                //提交
                KeyboardUtils.hideSoftInput(this);
                // Text made only of spaces trims to empty and is rejected too.
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入您的反馈建议");
                    return;
                }
                //显示等待对话框
                progressDialog = new MaterialDialog.Builder(mContext)
                        .a((CharSequence) "提交中...")
                        .a(true, 0)
                        .i();
                // The dialog is created before this message is sent, so the callbacks that dismiss
                // it find progressDialog set.
                handler.sendEmptyMessage(0);
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_feed_back);
    }

    @Override
    public void initView() {
        title_name.setText("反馈建议");
        title_right.setText("保存");
        title_right.setTextColor(AppColors.colorBlue);

        //反馈意见文字控制
        feed_back_context.addTextChangedListener(new ContentWatcher());
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0:
                // Sends the token stored in mCache together with the trimmed content.
                presenter.submitFeedback(mCache.getAsString("token"), content);
                break;
        }
    }

    @Override
    public void onBaseSaved(BaseBean bean) {
        progressDialog.dismiss();
        ToastUtils.showShort(bean.getMsg());
        // The screen closes only after a saved result, so the form stays open on the finishData
        // path.
        finish();
    }

    @Override
    public void finishData() {
        progressDialog.dismiss();
    }

    /**
     * 反馈建议文字框内容变化监听器
     */
    private class ContentWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            // Reads the field again instead of using text, then trims it, so content never keeps
            // leading or trailing whitespace.
            content = feed_back_context.getText().toString().trim();
        }
    }
}
