/*
 * Binds AuthenticationActivity's views and click handlers. The constructor looks up every field's
 * view by id under a root view, which by default is the window's decor view, and assigns it to the
 * target. For the six clickable ids it also keeps the view and attaches a dedicated listener class
 * that receives this binding and the target. unbind reverses all of this once; a second call
 * throws. Binding has to happen after the layout is set, because each lookup requires its view to
 * exist.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private AuthenticationActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View viewSettingUserPhoneGroup;

  private View viewTitleBacks;

  private View viewBindOn;

  private View viewBindAuthLl;

  private View viewBindPhotograph;

  private View viewBindUserPhotograph;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Using the decor view lets the lookups cover the whole window. It must run after
    // setContentView, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Clickable views are found and cast in two steps because the raw view is also kept and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    // Each of the six clickable views gets its own listener class, built with this binding and the
    // target.
    view.setOnClickListener(new AuthenticationBackClickListener(this,target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bind_on, "field 'bind_on' and method 'onClick'");
    target.bind_on = Utils.castView(view, R.id.bind_on, "field 'bind_on'", LinearLayout.class);
    viewBindOn = view;
    view.setOnClickListener(new AuthenticationSubmitClickListener(this,target));
    target.tv_bind_on = Utils.findRequiredViewAsType(source, R.id.tv_bind_on, "field 'tv_bind_on'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_user_phone_group, "field 'setting_user_phone_group' and method 'onClick'");
    target.setting_user_phone_group = Utils.castView(view, R.id.setting_user_phone_group, "field 'setting_user_phone_group'", LinearLayout.class);
    viewSettingUserPhoneGroup = view;
    view.setOnClickListener(new AuthenticationAvatarClickListener(this,target));
    target.bind_user_iv = Utils.findRequiredViewAsType(source, R.id.bind_user_iv, "field 'bind_user_iv'", RoundedImageView.class);
    target.bind_name = Utils.findRequiredViewAsType(source, R.id.bind_name, "field 'bind_name'", EditText.class);
    target.bind_type = Utils.findRequiredViewAsType(source, R.id.bind_type, "field 'bind_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bind_auth_ll, "field 'bind_auth_ll' and method 'onClick'");
    target.bind_auth_ll = Utils.castView(view, R.id.bind_auth_ll, "field 'bind_auth_ll'", LinearLayout.class);
    viewBindAuthLl = view;
    view.setOnClickListener(new AuthenticationIdTypeClickListener(this,target));
    target.bind_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bind_phone'", TextView.class);
    target.bind_IDnumber = Utils.findRequiredViewAsType(source, R.id.bind_IDnumber, "field 'bind_IDnumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_Photograph, "field 'bind_Photograph' and method 'onClick'");
    target.bind_Photograph = Utils.castView(view, R.id.bind_Photograph, "field 'bind_Photograph'", LinearLayout.class);
    viewBindPhotograph = view;
    view.setOnClickListener(new AuthenticationIdPhotoClickListener(this,target));
    target.bind_iv_Positive = Utils.findRequiredViewAsType(source, R.id.bind_iv_Positive, "field 'bind_iv_Positive'", ImageView.class);
    target.bind_iv_back = Utils.findRequiredViewAsType(source, R.id.bind_iv_back, "field 'bind_iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bind_user_Photograph, "field 'bind_user_Photograph' and method 'onClick'");
    target.bind_user_Photograph = Utils.castView(view, R.id.bind_user_Photograph, "field 'bind_user_Photograph'", LinearLayout.class);
    viewBindUserPhotograph = view;
    view.setOnClickListener(new AuthenticationClickListener(this,target));
    target.bind_user_zs = Utils.findRequiredViewAsType(source, R.id.bind_user_zs, "field 'bind_user_zs'", ImageView.class);
    target.release_context = Utils.findRequiredViewAsType(source, R.id.release_context, "field 'release_context'", EditText.class);
    target.product_line = Utils.findRequiredViewAsType(source, R.id.product_line, "field 'product_line'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.bind_on = null;
    target.tv_bind_on = null;
    target.setting_user_phone_group = null;
    target.bind_user_iv = null;
    target.bind_name = null;
    target.bind_type = null;
    target.bind_auth_ll = null;
    target.bind_phone = null;
    target.bind_IDnumber = null;
    target.bind_Photograph = null;
    target.bind_iv_Positive = null;
    target.bind_iv_back = null;
    target.bind_user_Photograph = null;
    target.bind_user_zs = null;
    target.release_context = null;
    target.product_line = null;

    // Removing the listeners breaks the link from each view back to the listener objects that hold
    // the target.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewBindOn.setOnClickListener(null);
    viewBindOn = null;
    viewSettingUserPhoneGroup.setOnClickListener(null);
    viewSettingUserPhoneGroup = null;
    viewBindAuthLl.setOnClickListener(null);
    viewBindAuthLl = null;
    viewBindPhotograph.setOnClickListener(null);
    viewBindPhotograph = null;
    viewBindUserPhotograph.setOnClickListener(null);
    viewBindUserPhotograph = null;
  }
}
