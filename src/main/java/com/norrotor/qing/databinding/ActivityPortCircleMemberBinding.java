/*
 * Declares the typed handle for the activity_port_circle_member layout. It exposes five views of
 * that layout and two bindable variables: a presenter that receives clicks and a CircleDetailBean
 * whose fields fill the views. Callers get an instance from one of the inflate overloads or from
 * bind, and all of them resolve to the same layout resource. They then supply the variables
 * through setListener and setData, which a subclass implements to update the views.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.circle.CircleDetailBean;
import com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityPortCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView headPortrait;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final RecyclerView followRecycler;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView nikeName;

  /**
   * The subclass reads this at the moment of each click, so a presenter set later still receives
   * clicks without re-inflating.
   */
  @Bindable
  protected PortCircleMemberActivity.ProtMemberPresenter mListener;

  /**
   * Stored by the subclass's setData; getData returns whatever was last set, including null.
   */
  @Bindable
  protected CircleDetailBean mData;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable objects this binding may track.
   */
  protected ActivityPortCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headPortrait, RecyclerView memberRecycler, RecyclerView followRecycler,
      TopLayout topLayout, TextView nikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.memberRecycler = memberRecycler;
    this.followRecycler = followRecycler;
    this.topLayout = topLayout;
    this.nikeName = nikeName;
  }

  public abstract void setListener(@Nullable PortCircleMemberActivity.ProtMemberPresenter listener);

  @Nullable
  public PortCircleMemberActivity.ProtMemberPresenter getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CircleDetailBean data);

  @Nullable
  public CircleDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPortCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so binding adapters supplied by
    // that component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; with a null root, no
    // parent layout params are applied to the new views.
    return ViewDataBinding.<ActivityPortCircleMemberBinding>inflateInternal(inflater, R.layout.activity_port_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false means the returned root is detached, and the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPortCircleMemberBinding>inflateInternal(inflater, R.layout.activity_port_circle_member, null, false, component);
  }

  public static ActivityPortCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id, so the view must
    // come from activity_port_circle_member.
    return (ActivityPortCircleMemberBinding)bind(component, view, R.layout.activity_port_circle_member);
  }
}
