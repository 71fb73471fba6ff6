/*
 * Full-screen popup built from pop_release with diet, train and close buttons, each wired to its
 * own listener class that receives this window. Unlike the other popups here, it accepts any
 * Context without casting to Activity and does not dim the host window.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.norrotor.qing.R;

/**
 * 类描述：发布窗口
 */
public class ReleasePopupWindow extends PopupWindow {
    Context context;
    private View contentView;
    public ReleasePopupWindow(Context context){
        this.context = context;
        initView();
        setContentView(contentView);
    }
    private void initView() {
        contentView = View.inflate(context, R.layout.pop_release, null);
        contentView.findViewById(R.id.pop_release_diet).setOnClickListener(new ReleasePopupDietClickListener(this));
        contentView.findViewById(R.id.pop_release_train).setOnClickListener(new ReleasePopupTrainClickListener(this));
        contentView.findViewById(R.id.pop_release_close).setOnClickListener(new ReleasePopupCloseClickListener(this));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the screen height in pixels from ScreenUtils, read once at construction.
        setHeight(ScreenUtils.getScreenHeight());
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
    }

}
