/*
 * Shows the pop_update layout as a wrap-content popup that dims the host activity to alpha 0.7
 * while shown and restores 1.0 on dismiss. The context must be an Activity, or the cast in the
 * constructor throws ClassCastException. The popup is neither focusable nor outside-touchable, so
 * taps outside do not close it and, without focus, it does not take the back key itself.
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

/**
 * 类描述：APP更新窗口
 */
public class AppUpdatePopupWindow extends PopupWindow {

    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;
    public AppUpdatePopupWindow(Context context){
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
        contentView = View.inflate(activity, R.layout.pop_update, null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // ColorDrawable with no argument, which is transparent.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(false);
        setOutsideTouchable(false);//设置点击外面不让窗口消失
        return contentView;

    }

    private void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }
}
