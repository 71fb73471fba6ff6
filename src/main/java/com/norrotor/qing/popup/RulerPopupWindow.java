/*
 * Shows the pop_ruler layout as a full-width popup with a date line, dimming the host activity
 * while it is open. The context must be an Activity, or the constructor's cast throws
 * ClassCastException. The show overrides set alpha 0.7 and RulerPopDismissListener restores 1.0,
 * which is why setWindowAlpha is package-private.
 */
package com.norrotor.qing.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.DeviceUtils2;

/**
 * 尺子选择窗口
 */
public class RulerPopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;
    public RulerPopupWindow(Context context){
        activity = (Activity) context;
        windowParams = activity.getWindow().getAttributes();
        setContentView(createContentView());
        setOnDismissListener(new RulerPopDismissListener(this));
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
    private View createContentView() {
        contentView = View.inflate(activity, R.layout.pop_ruler, null);
        TextView textView = contentView.findViewById(R.id.pop_ruler_time);
        // The date is the current time formatted with DeviceUtils2.defaultDateFormat(). It is set
        // only once, here, so a window kept and shown again later still shows its creation time.
        textView.setText(TimeUtils.millis2String(System.currentTimeMillis(), DeviceUtils2.defaultDateFormat()));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        // Focus plus outside touch lets the back key or an outside tap close the window.
        setFocusable(true);
        setOutsideTouchable(true);
        return contentView;

    }
    void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }
}
