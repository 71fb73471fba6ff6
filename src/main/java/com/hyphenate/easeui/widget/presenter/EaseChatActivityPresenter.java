/*
 * Presents activity-type chat messages: it builds EaseChatRowActivity rows, leaves receive
 * handling empty, and on a bubble tap dispatches on the message's int "type" attribute. Type 1
 * starts the Activity class named in the "android" attribute with "aims_id" passed as the "id"
 * extra. Type 2 opens the "link" attribute in a web page through AppRouter.
 */
package com.hyphenate.easeui.widget.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.BaseAdapter;

import com.example.basics_library.R;
import com.example.basics_library.router.AppRouter;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowActivity;
import com.hyphenate.exceptions.HyphenateException;

public class EaseChatActivityPresenter extends EaseChatRowPresenter {
    @Override
    protected void handleReceiveMessage(EMMessage message) {

    }

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowActivity(cxt, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // A missing "type" defaults to 0, so such messages and any value other than 1 or 2 fall
        // through the switch with no action.
        int type = message.getIntAttribute("type",0);
        Log.d("FiDo", "onBubbleClick: "+ type + " message ="+message.toString());
        switch (type) {
            case 0:
                break;
            case 1:
                try {
                    // Both reads throw HyphenateException when the attribute is absent, which ends
                    // in the outer catch without starting anything.
                    String androidClass = message.getStringAttribute("android");
                    int id = message.getIntAttribute("aims_id");
                    try {
                        Class activityClass = Class.forName(androidClass);
                        // Only Activity subclasses are launched; any other resolved class is
                        // skipped without error.
                        if (Activity.class.isAssignableFrom(activityClass)) {
                            getContext().startActivity(new Intent(getContext(), activityClass).putExtra("id",id));
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    String link = message.getStringAttribute("link");
                    // Only "link" can throw here; a missing "aims_title" falls back to the app's
                    // qx_name string.
                    String title = message.getStringAttribute("aims_title",getContext().getString(R.string.qx_name));

                    AppRouter.openWeb(title,link);
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
