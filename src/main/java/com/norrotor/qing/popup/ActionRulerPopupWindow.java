/*
 * Shows the pop_close_num layout in a full-width popup and dims the host activity while it is
 * open. The constructor casts the context to Activity, so any other Context throws
 * ClassCastException. showAsDropDown(View) and showAtLocation set the window alpha to 0.7 before
 * showing, and the dismiss lambda sets it back to 1.0.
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

public class ActionRulerPopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;
    public ActionRulerPopupWindow(Context context){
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
        setWindowAlpha(0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }
    private View createContentView() {
        contentView = View.inflate(activity, R.layout.pop_close_num, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is fully transparent. Because the window is also focusable and
        // outside-touchable, the back key or a tap outside closes it and runs the alpha reset.
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
        return contentView;
    }
    /**
     * Writes alpha into the params captured in the constructor and pushes them back with
     * setAttributes, since the change only takes effect through that call.
     */
    private void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }
}
