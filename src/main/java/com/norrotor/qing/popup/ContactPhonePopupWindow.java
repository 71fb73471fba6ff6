/*
 * Shows the pop_phone layout as a wrap-content popup that dims its host activity to alpha 0.7
 * while shown. The context must be an Activity, or the constructor's cast throws
 * ClassCastException. PhoneDismissListener restores alpha 1.0 on dismiss through setWindowAlpha,
 * which is package-private for that reason.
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

public class ContactPhonePopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;

    public  ContactPhonePopupWindow(Context context){
        activity = (Activity) context;
        windowParams = activity.getWindow().getAttributes();
        setContentView(createContentView());
        setOnDismissListener(new PhoneDismissListener(this));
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
        // Dimming happens only through this method and showAsDropDown(View). The offset overloads
        // of showAsDropDown are not overridden, so calling them shows the window undimmed.
        setWindowAlpha(0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private View createContentView() {
        contentView = View.inflate(activity, R.layout.pop_phone, null);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
        return contentView;
    }

    void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }

}
