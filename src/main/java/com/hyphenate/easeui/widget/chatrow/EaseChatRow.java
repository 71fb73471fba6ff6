package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * One message in the chat list: a bubble at the left for received messages and at the right for
 * sent ones; the kinds of row say what the bubble shows.
 */
public abstract class EaseChatRow extends LinearLayout {
    protected final EMMessage message;
    protected final int position;
    protected final BaseAdapter adapter;
    protected final TextView bubble;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        setGravity(sent ? Gravity.END : Gravity.START);
        int pad = dp(10);
        setPadding(pad, pad / 2, pad, pad / 2);
        bubble = new TextView(context);
        bubble.setPadding(pad, pad, pad, pad);
        bubble.setTextColor(Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(sent ? Color.parseColor("#C8F0FF") : Color.WHITE);
        bg.setCornerRadius(dp(6));
        bubble.setBackground(bg);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bubble.setText(onSetUpText());
    }

    /** The text of the message body ("" for a body without text). */
    protected String bodyText() {
        return message.getBody() instanceof EMTextMessageBody
                ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
    }

    /** What the bubble shows. */
    protected abstract CharSequence onSetUpText();

    protected int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
