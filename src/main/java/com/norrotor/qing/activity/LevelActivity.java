/*
 * Shows the activity_level layout with a title bar whose status strip, image, title and divider
 * are made fully transparent, the status strip and image given a black background, and the back
 * row closing the screen. Its data, message, reset and finish callbacks are empty, so the screen
 * keeps no state.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

public class LevelActivity extends BaseActivity {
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

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Alpha 0 hides these title-bar parts but keeps their layout space; the black backgrounds
        // set below show only if their alpha is raised later.
        title_name.setAlpha(0);
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_line.setAlpha(0);
        title_status.setBackgroundColor(AppColors.colorBlack);
        title_image.setBackgroundColor(AppColors.colorBlack);

    }

    /**
     * The binding routes only title_backs here, and its click closes the screen.
     */
    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_level);
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }
}
