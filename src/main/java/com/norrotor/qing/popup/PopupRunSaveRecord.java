/*
 * Full-screen PopupWindow that shows the run save record layout and dims the host activity while
 * shown. Both show overrides lower the activity window's alpha to 0.7 before showing. The dismiss
 * listener set in the constructor puts it back to 1.0, so the dimming and restoring must stay
 * paired.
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

public class PopupRunSaveRecord extends PopupWindow {

    private View contentView;

    private Activity activity;
    private WindowManager.LayoutParams windowParams;

    public PopupRunSaveRecord(Context context) {
        super();
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        // Keeps the activity's own attributes object, which setWindowAlpha edits and then writes
        // back.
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
        contentView = View.inflate(activity, R.layout.popup_running_save_record, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new ColorDrawable());
        // Not focusable and not outside-touchable, and it fills the screen, so it closes only
        // through an explicit dismiss call.
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        return contentView;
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
        setWindowAlpha(0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置窗口显示的透明度
     */
    final void setWindowAlpha(float alpha) {
        // Changing the field alone is not enough; setAttributes on the next line applies it.
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }


}
