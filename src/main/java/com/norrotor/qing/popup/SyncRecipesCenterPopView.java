/*
 * Centered dialog with a look button and a close button. The look button calls the registered
 * listener and then dismisses; the close button only dismisses. The listener must be set through
 * setOnPopLookClickListener before the look button is tapped, because the click calls it directly.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.norrotor.qing.R;

public class SyncRecipesCenterPopView extends CenterPopupView{

    private SyncRecipesPopLookClickListener listener;
    private TextView lookText;
    private TextView closeText;


    public SyncRecipesCenterPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lookText=findViewById(R.id.tv_pop_look);
        closeText=findViewById(R.id.tv_pop_close);
        lookText.setOnClickListener(v ->{
            // The listener runs while the dialog is still showing; dismiss comes after it.
            listener.onLookClick();
            this.dismiss();
        });
        closeText.setOnClickListener(v -> {
            this.dismiss();
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sync_recipes;
    }

    public void setOnPopLookClickListener(SyncRecipesPopLookClickListener listener){
        this.listener=listener;
    }

    /**
     * Implemented by the caller to react to the look button.
     */
    public interface SyncRecipesPopLookClickListener{
        void onLookClick();
    }
}
