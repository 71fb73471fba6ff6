/*
 * Renders a list of reply beans into one spannable text, which render rebuilds from scratch
 * whenever the data or a style setter changes it. Names, reply texts and the "more" line each
 * carry a clickable span that sets spanClicked before calling its handler; the view's own click
 * listener then skips onOtherClick for that touch and clears the flag. Listener calls carry the
 * reply's index in the list along with its bean.
 */
package com.norrotor.qing.view.pinlun;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.view.pinlun.spannable.SpannableClickable;
import com.norrotor.qing.view.textview.CircleMovementMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies under a comment, one line each: "name 回复 name: text". At most maxlines replies
 * are shown, then the "more" line. Taps on the names, a reply and the "more" line go to the
 * listener, and so does a tap anywhere else on the view (as its other click).
 */
public class CommentListTextView extends AppCompatTextView {

    public interface onCommentListener {
        void onNickNameClick(int position, CommentListBean.DataBean.ListBean.CommentReplyBean bean);

        void onToNickNameClick(int position, CommentListBean.DataBean.ListBean.CommentReplyBean bean);

        void onCommentItemClick(int position, CommentListBean.DataBean.ListBean.CommentReplyBean bean);

        void onOtherClick();
    }

    /**
     * The number of replies shown before the "more" line.
     */
    private int maxlines = 3;
    private String moreStr = "查看更多";
    private String talkStr = " 回复 ";
    private int nameColor = Color.parseColor("#5995D8");
    private int commentColor = Color.parseColor("#242424");
    private int talkColor = Color.parseColor("#242424");
    private List<CommentListBean.DataBean.ListBean.CommentReplyBean> data = new ArrayList<>();
    private onCommentListener listener;
    /** A touch clicks its span, then the view itself: that click is the span's, not an other click. */
    private boolean spanClicked;

    public CommentListTextView(Context context) {
        super(context);
        init();
    }

    public CommentListTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentListTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The movement method is what makes the clickable spans respond to touch; it receives the
        // grey given here.
        setMovementMethod(new CircleMovementMethod(Color.parseColor("#E0E0E0")));
        // Hides the text view's own selection highlight over a tapped span.
        setHighlightColor(Color.TRANSPARENT);
        setOnClickListener(v -> {
            // The flag is cleared on every view click, so it only affects the touch that hit a
            // span.
            if (!spanClicked && listener != null) listener.onOtherClick();
            spanClicked = false;
        });
    }

    public void setMaxlines(int maxlines) {
        this.maxlines = maxlines;
        render();
    }

    public void setMoreStr(String moreStr) {
        this.moreStr = moreStr;
        render();
    }

    public void setTalkStr(String talkStr) {
        this.talkStr = talkStr;
        render();
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
        render();
    }

    public void setCommentColor(int commentColor) {
        this.commentColor = commentColor;
        render();
    }

    public void setTalkColor(int talkColor) {
        this.talkColor = talkColor;
        render();
    }

    /**
     * Spans read this field when clicked, so setting it after setData still works and needs no
     * re-render.
     */
    public void setonCommentListener(onCommentListener listener) {
        this.listener = listener;
    }

    public void setData(List<CommentListBean.DataBean.ListBean.CommentReplyBean> data) {
        // The caller's list is kept, not copied; changes to it only show at the next render.
        this.data = data == null ? new ArrayList<>() : data;
        render();
    }

    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // With maxlines 3, five replies show replies 0 to 2 and then the "more" line; two replies
        // show both and no "more" line.
        int shown = Math.min(maxlines, data.size());
        for (int i = 0; i < shown; i++) {
            final int position = i;
            final CommentListBean.DataBean.ListBean.CommentReplyBean bean = data.get(i);
            if (i > 0) {
                builder.append("\n");
            }
            int lineStart = builder.length();
            append(builder, bean.getReply_nickName(), nameColor, v -> {
                if (listener != null) listener.onNickNameClick(position, bean);
            });
            // Without a receiver the line is just "name: text"; with one, talkStr and the
            // receiver's name come between.
            if (bean.getReceive_nickName() != null && !bean.getReceive_nickName().isEmpty()) {
                // The talk word is coloured but has no click span.
                color(builder, talkStr, talkColor);
                append(builder, bean.getReceive_nickName(), nameColor, v -> {
                    if (listener != null) listener.onToNickNameClick(position, bean);
                });
            }
            int textStart = builder.length();
            builder.append(": ").append(bean.getContent() == null ? "" : bean.getContent());
            // The reply span starts at the colon, so tapping ": " also counts as a reply tap.
            builder.setSpan(clickable(commentColor, v -> {
                if (listener != null) listener.onCommentItemClick(position, bean);
            }), textStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (lineStart == builder.length()) {
                builder.append(" ");
            }
        }
        // Added only when replies were cut off. It has the name colour and reports onOtherClick,
        // just like a tap on the view outside a span.
        if (data.size() > maxlines) {
            builder.append("\n");
            append(builder, moreStr, nameColor, v -> {
                if (listener != null) listener.onOtherClick();
            });
        }
        setText(builder);
    }

    private static void color(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void append(SpannableStringBuilder builder, String text, int color, View.OnClickListener click) {
        int start = builder.length();
        // A null name becomes an empty, zero-length span that can never be tapped.
        builder.append(text == null ? "" : text);
        builder.setSpan(clickable(color, click), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private SpannableClickable clickable(int color, View.OnClickListener click) {
        return new SpannableClickable(color) {
            @Override
            public void onClick(View widget) {
                // Set before the handler runs, so the view click that follows does not also report
                // onOtherClick.
                spanClicked = true;
                click.onClick(widget);
            }
        };
    }
}
