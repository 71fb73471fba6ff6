/*
 * Binds InviteFriendsActivity fields to views in its layout and attaches click listeners to the
 * title bar and the action views; unbind undoes all of this. The constructor finds each view by
 * id, stores it on the target or in a private field, and sets a listener built from this binding
 * and the target. unbind then clears those same fields and removes those same listeners.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
    private InviteFriendsActivity target;

    private View titleRightView;
    private View backView;
    private View saveQrcodeView;
    private View sendLinkView;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
        this.target = target;

        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
        View view;
        // findRequiredView throws if the id is missing from source, so each of these views must
        // exist in the layout; the quoted text only names the field or method in that error.
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        // The view is kept here so that unbind can still remove its listener after
        // target.titleRight has been cleared.
        titleRightView = view;
        view.setOnClickListener(new InviteFriendsMyInviteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new InviteFriendsBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvSaveQrcode, "method 'onClick'");
        saveQrcodeView = view;
        view.setOnClickListener(new InviteFriendsSaveQrCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_send_link, "method 'onClick'");
        sendLinkView = view;
        view.setOnClickListener(new InviteFriendsSendLinkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleName = null;
        target.ivQrCode = null;
        target.tvExplain = null;
        target.titleRight = null;

        titleRightView.setOnClickListener(null);
        titleRightView = null;
        backView.setOnClickListener(null);
        backView = null;
        saveQrcodeView.setOnClickListener(null);
        saveQrcodeView = null;
        sendLinkView.setOnClickListener(null);
        sendLinkView = null;
    }
}
