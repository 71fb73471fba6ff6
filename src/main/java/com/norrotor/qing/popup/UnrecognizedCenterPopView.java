/*
 * Centered dialog with two choices: select again, or the unrecognized option. Each button calls
 * the matching method of the registered listener and then dismisses. A listener must therefore be
 * set with setOnUnrecognizedClickListener before either button is tapped.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.norrotor.qing.R;

public class UnrecognizedCenterPopView extends CenterPopupView{


    private UnrecognizedClickListener listener;
    private TextView selectAgainText;
    private TextView unrecognizedText;


    public UnrecognizedCenterPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        selectAgainText=findViewById(R.id.tv_select_again);
        unrecognizedText=findViewById(R.id.tv_fruit_unrecognized);
        selectAgainText.setOnClickListener(v ->{
            // The listener runs before dismiss, so it acts while the dialog is still on screen.
            listener.onSelectAgain();
            this.dismiss();
        });
        unrecognizedText.setOnClickListener(v -> {
            listener.onUnrecognizedClick();
            this.dismiss();
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_unrecognized;
    }

    /**
     * Each method maps to one button, and the dialog closes after either one returns.
     */
    public interface UnrecognizedClickListener{
        void onSelectAgain();
        void onUnrecognizedClick();
    }

    public void setOnUnrecognizedClickListener(UnrecognizedClickListener listener){
        this.listener=listener;
    }
}
