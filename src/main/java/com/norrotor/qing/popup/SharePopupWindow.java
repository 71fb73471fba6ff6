/*
 * PopupWindow that shows the share layout across the full width and dims the host activity while
 * open. Showing through either override lowers the activity window's alpha to 0.7. The dismiss
 * listener set in the constructor restores the alpha to 1.0, whatever caused the dismissal.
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

public class SharePopupWindow extends PopupWindow {

    private View contentView;

    private Activity activity;
    private WindowManager.LayoutParams windowParams;

    public SharePopupWindow(Context context) {
        super();
        // A context that is not an Activity makes this cast throw ClassCastException.
        activity = (Activity) context;
        //当前窗口的属性，修改windowParams的alpha值能够设置窗口背景的透明度
        windowParams = ((Activity) context).getWindow().getAttributes();
        setContentView(initContentView());

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    /**
     * 初始化内容布局
     */
    private View initContentView() {
        contentView = View.inflate(activity, R.layout.pop_share_bottom, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height follows the content, so the window covers only what the layout needs.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
        this.setFocusable(true);
        // With focus, a background and outside touch enabled, a tap outside the window dismisses
        // it, which also restores the alpha.
        this.setOutsideTouchable(true);
        return contentView;
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only these two show methods dim the window; other PopupWindow show overloads skip the
        // dimming, but dismissal still resets the alpha to 1.0.
        setWindowAlpha(0.7f);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置窗口显示的透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        windowParams.alpha = bgAlpha;
        // Writing the attributes back is what applies the change; editing windowParams alone has
        // no visible effect.
        activity.getWindow().setAttributes(windowParams);
    }


}
