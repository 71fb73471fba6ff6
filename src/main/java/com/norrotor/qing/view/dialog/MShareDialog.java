/*
 * Shows a full-screen dialog with three share rows and an outer container. onCreate sets the
 * layout, sizes the window to match the screen in both directions, finds the views and then wires
 * the clicks. Each share row forwards its click to the listener given through
 * setShareDialogItemClickListener and does nothing when none is set; tapping the container
 * dismisses the dialog, while share clicks leave it open.
 */
package com.norrotor.qing.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;

public class MShareDialog extends Dialog {

    private RelativeLayout rlContainer;
    private LinearLayout mShareWx;
    private LinearLayout mShareFriendCircle;
    private LinearLayout mShareQQ;
    /**
     * May be null; it is read when a click happens, so setting it before or after the dialog is
     * shown both take effect.
     */
    private onShareDialogItemClickListener mListener;


    public MShareDialog(@NonNull Context context) {
        super(context, R.style.MyTransparencyDialog);
    }

    private void initEvent() {
        rlContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // A row absent from the layout leaves its field null and is skipped, so the other rows
        // still get listeners.
        if (mShareWx != null) {
            mShareWx.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null) {
                        mListener.onShareWxClick();
                    }
                }
            });
        }
        if (mShareFriendCircle != null) {
            mShareFriendCircle.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null) {
                        mListener.onShareFriendCircleClick();
                    }
                }
            });
        }
        if (mShareQQ != null) {
            mShareQQ.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null) {
                        mListener.onShareQQClick();
                    }
                }
            });
        }

    }

    /**
     * Runs after setContentView so the lookups search the share layout; fields not found there
     * stay null.
     */
    private void initView() {
        rlContainer = findViewById(R.id.rl_container);
        mShareWx = findViewById(R.id.share_wx);
        mShareFriendCircle = findViewById(R.id.share_friend_circle);
        mShareQQ = findViewById(R.id.share_qq);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_transparency_layout);
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions fill the screen, so the container can span the whole window and receive
        // taps anywhere it is not covered by a row.
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }


    public void setShareDialogItemClickListener(onShareDialogItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks for the three share rows, one method per row; the dialog stays open after calling
     * them, so the caller decides whether to dismiss.
     */
    public interface onShareDialogItemClickListener {

        public void onShareWxClick();

        public void onShareFriendCircleClick();

        public void onShareQQClick();
    }


}
