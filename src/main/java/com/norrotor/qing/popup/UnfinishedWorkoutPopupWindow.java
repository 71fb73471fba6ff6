/*
 * Shows the pop_unfinished layout in a fixed-width popup that dims the host activity to alpha 0.7
 * while shown and restores 1.0 on dismiss. The context must be an Activity, or the constructor's
 * cast throws ClassCastException. The popup takes no focus, ignores outside taps and attaches
 * UnfinishedKeyListener, which consumes the back key on the content view.
 */
package com.norrotor.qing.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.DensityUtils;

/**
 * 类描述：没打完卡
 */
public class UnfinishedWorkoutPopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;
    public UnfinishedWorkoutPopupWindow(Context context){
        activity = (Activity) context;
        windowParams = activity.getWindow().getAttributes();
        setContentView(createContentView());
        setOnDismissListener(() -> { setWindowAlpha(1.0f);});
    }
    @Override
    public View getContentView() {
        return contentView;
    }
    @Override
    public void showAsDropDown(View anchor) {
        setWindowAlpha(0.7f);
        super.showAsDropDown(anchor);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(0.7f);//更改屏幕黑暗程度
        super.showAtLocation(parent, gravity, x, y);
    }
    private View createContentView() {
        contentView = View.inflate(activity, R.layout.pop_unfinished, null);
        // The width is 258 passed through DensityUtils.dpToPx with the activity, rather than a
        // match-parent or wrap-content constant.
        setWidth(DensityUtils.dpToPx(activity, 258.0f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        // With both set to false, outside taps do not close the window, and without focus it does
        // not take key input itself.
        setFocusable(false);
        setOutsideTouchable(false);//设置点击外面不让窗口消失
        contentView.setOnKeyListener(new UnfinishedKeyListener(this)); // 设置按键监听
        return contentView;
    }

    private void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }
}
