/*
 * Shows an about screen whose grid entries either start an update check or open WebActivity with
 * an agreement's name and url. Entry 1 hands the cached token to the presenter. The activity
 * implements UpdateContract.Callback, so an UpdateBean reaches it through onUpdateLoaded. There
 * the server edition is compared part by part with the installed version name, and the result is
 * either a two-button update prompt or a latest-version toast. downloadApk removes any old
 * update.apk and downloads the given url to that same path.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.liulishuo.filedownloader.FileDownloader;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.adapter.SettingAboutAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UpdateBean;
import com.norrotor.qing.callback2.UpdateContract;
import com.norrotor.qing.presenter.UpdatePresenterImpl;
import com.norrotor.qing.utils.CacheUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class SettingAboutActivity extends BaseActivity implements UpdateContract.Callback {

    /**
     * Built once by showUpdateDialog at the end of initView, but not shown there. Because it is
     * package-visible, other classes in this package can reach it.
     */
    MaterialDialog progressDialog = null;

    /**
     * Created as a field initializer with this activity as its argument, so it exists before
     * initView registers the item clicks that use it.
     */
    private UpdateContract.View2 presenter = new UpdatePresenterImpl(this);

    @Override
    public void initView() {
        title_name.setText("关于我们");

        BaseQuickAdapter adapter = new SettingAboutAdapter();
        RecyclerViewLayouts.setupGridLayout(setting_about_recycle);
        setting_about_recycle.setAdapter(adapter);
        // Positions map as follows: 0 does nothing, 1 starts the update request with the cached
        // token, and 2 to 4 each open WebActivity with one AgreementEnum entry's name and url.
        // mIntent is a shared field that each case overwrites.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (position) {
                case 0:
                    break;
                case 1:
                    presenter.showUpdateError(mCache.getString("token"));
                    break;
                case 2:
                    mIntent = new Intent(mContext, WebActivity.class);
                    mIntent.putExtra("name", AgreementEnum.PRIVACY_POLICY.getAgreementName());
                    mIntent.putExtra("url", AgreementEnum.PRIVACY_POLICY.getUrl());
                    startActivity(mIntent);
                    break;
                case 3:
                    mIntent = new Intent(mContext, WebActivity.class);
                    mIntent.putExtra("name", AgreementEnum.USER_AGREEMENT.getAgreementName());
                    mIntent.putExtra("url", AgreementEnum.USER_AGREEMENT.getUrl());
                    startActivity(mIntent);
                    break;

                case 4:
                    mIntent = new Intent(mContext, WebActivity.class);
                    mIntent.putExtra("name", AgreementEnum.ABOUT_US.getAgreementName());
                    mIntent.putExtra("url", AgreementEnum.ABOUT_US.getUrl());
                    startActivity(mIntent);
                    break;

            }
        });

        // Runs last, after the list is wired, and only builds the dialog.
        showUpdateDialog();
    }


    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back area is handled, and it closes this screen.
        if (id == R.id.title_backs) {
            finish();
        }
    }

    @Override
    public void finishData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_setting_about);
    }

    // Builds the non-cancelable progress dialog used while the update downloads
    private void showUpdateDialog() {
        MaterialDialog.Builder builder2 = new MaterialDialog.Builder(mContext)
                .e("更新中...")
                .a(false, 100, true)
                .b(false);
        progressDialog = builder2.d();
    }

    @Override
    public void initData() {
    }

    @Override
    public void handle(Message message) {
    }

    @Override
    public void resetData() {
    }


    @Override
    public void onUpdateLoaded(UpdateBean bean) {
        // A null result ends here with neither a prompt nor a toast.
        if (bean == null) return;
        // Versions are compared part by part as numbers. Edition "1.5" against installed "1.4"
        // shows the prompt, as does "1.10" against "1.9". "1.4" against "1.4" shows the
        // latest-version toast.
        if (compareVersions(bean.getData().getEdition(), AppUtils.getAppVersionName()) > 0) {
            DialogFactory.createTwoButtonDialog(
                    mContext,
                    "最新版本：V" + bean.getData().getEdition() + "，是否立即更新",
                    getString(R.string.cancle),
                    getString(R.string.confirm),
                    new UpdateConfirmListener(this,bean),
                    new SettingAboutDialogCallback(this)
            ).show();
        } else {
            ToastUtils2.showCustom(getString(R.string.tip_is_latest_version));
        }
    }

    /**
     * Returns negative, zero or positive like Long.compare. The loop runs to the longer array and
     * a missing part counts as 0, so "1.4" equals "1.4.0" while "1.4.1" is greater than "1.4".
     * split drops trailing empty parts, so "1.2." reads as "1.2".
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int c = Long.compare(versionPart(pa, i), versionPart(pb, i));
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * Keeps only the leading digits of a part, so "3-beta" gives 3. A part with no leading digit,
     * such as "rc1", gives 0, as does an index past the end of the array.
     */
    private static long versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        if (digits.isEmpty()) return 0;
        // Any 18-digit number fits in a long. Longer runs are clamped to Long.MAX_VALUE so
        // parseLong cannot throw on overflow.
        return digits.length() > 18 ? Long.MAX_VALUE : Long.parseLong(digits);
    }

    void downloadApk(String url) {
        // Remove any earlier package before downloading again
        FileUtils.delete(CacheUtils.getExternalFilesPath() + "/update.apk");
        // FileDownloader must be set up with a context before getImpl is used.
        FileDownloader.setup(mContext);
        // The download targets the same update.apk path that was just cleared, and the download's
        // events go to a SettingAboutDownloadListener built with this activity.
        FileDownloader.getImpl()
                .create(url)
                .setPath(CacheUtils.getExternalFilesPath() + "/update.apk")
                .setListener(new SettingAboutDownloadListener(this))
                .start();
    }


    /**
     * SettingAboutActivity_ViewBinding assigns these fields directly, so they must not be private.
     * Every id must exist in activity_setting_about, because each lookup is required and fails if
     * its view is missing.
     */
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
    @BindView(R.id.setting_about_recycle)
    RecyclerView setting_about_recycle;

}
