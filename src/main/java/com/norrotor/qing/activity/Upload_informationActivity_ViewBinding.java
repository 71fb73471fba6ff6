/*
 * Binds the views of Upload_informationActivity into its fields and gives four of them click
 * listeners: the back area, the front and back upload areas and bind_on. Each lookup throws an
 * exception naming the field or method when the id is missing or the view has another type. The
 * binding keeps the four clickable views so unbind can detach their listeners, and unbind clears
 * every bound field of the activity. Binding can be undone only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class Upload_informationActivity_ViewBinding implements Unbinder {
    private Upload_informationActivity target;

    private View viewTitleBacks;

    private View viewUploadPositive;

    private View viewUploadBack;

    private View viewBindOn;

    @UiThread
    public Upload_informationActivity_ViewBinding(Upload_informationActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Upload_informationActivity_ViewBinding(final Upload_informationActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // A clickable view is looked up once, cast into its field, kept and given its own listener
        // object; the same steps repeat for upload_Positive, upload_back and bind_on.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = view;
        view.setOnClickListener(new UploadInfoClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.upload_Positive, "field 'upload_Positive' and method 'onClick'");
        target.upload_Positive = Utils.castView(view, R.id.upload_Positive, "field 'upload_Positive'", LinearLayout.class);
        viewUploadPositive = view;
        // Each clickable view gets a separate listener class built from this binding and the
        // target.
        view.setOnClickListener(new UploadInfoSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.upload_back, "field 'upload_back' and method 'onClick'");
        target.upload_back = Utils.castView(view, R.id.upload_back, "field 'upload_back'", LinearLayout.class);
        viewUploadBack = view;
        view.setOnClickListener(new UploadInfoThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bind_on, "field 'bind_on' and method 'onClick'");
        target.bind_on = Utils.castView(view, R.id.bind_on, "field 'bind_on'", LinearLayout.class);
        viewBindOn = view;
        view.setOnClickListener(new UploadInfoFourthClickListener(this, target));
        // showPhoto toggles these image views and placeholder layouts; they are bound only as
        // fields, with no listener.
        target.photo_zs = Utils.findRequiredViewAsType(source, R.id.photo_zs, "field 'photo_zs'", ImageView.class);
        target.photo_ll = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photo_ll'", LinearLayout.class);
        target.photo_back = Utils.findRequiredViewAsType(source, R.id.photo_back, "field 'photo_back'", ImageView.class);
        target.bind_llphoto_back = Utils.findRequiredViewAsType(source, R.id.bind_llphoto_back, "field 'bind_llphoto_back'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Upload_informationActivity target = this.target;
        // The target reference is cleared before the fields, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.upload_Positive = null;
        target.upload_back = null;
        target.bind_on = null;
        target.photo_zs = null;
        target.photo_ll = null;
        target.photo_back = null;
        target.bind_llphoto_back = null;

        // Listeners come off the four kept views before those references are nulled.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewUploadPositive.setOnClickListener(null);
        viewUploadPositive = null;
        viewUploadBack.setOnClickListener(null);
        viewUploadBack = null;
        viewBindOn.setOnClickListener(null);
        viewBindOn = null;
    }
}
