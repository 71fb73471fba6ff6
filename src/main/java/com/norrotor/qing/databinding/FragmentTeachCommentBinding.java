/*
 * Declares the view fields, the bindable handler and the view model for the teach comment layout.
 * It also provides static factories that inflate that layout or bind an already inflated view of
 * it. The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads ask ViewDataBinding for the binding subclass matching the
 * layout id.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.video.FragmentTeachComment;
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel;

public abstract class FragmentTeachCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by the subclass when a click arrives, to dispatch the tab and reply clicks.
   */
  @Bindable
  protected FragmentTeachComment.TeachCommentHandler mListener;

  /**
   * Only returned by getData; the subclass's setData stores it without requesting a rebind.
   */
  @Bindable
  protected TeachingVideoViewModel mData;

  /**
   * Receives views the subclass already found and keeps them in public final fields; the field
   * count is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentTeachCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSend, TextView tvCancel, LinearLayout layoutTop, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvCancel = tvCancel;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setListener(@Nullable FragmentTeachComment.TeachCommentHandler Listener);

  @Nullable
  public FragmentTeachComment.TeachCommentHandler getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable TeachingVideoViewModel Data);

  @Nullable
  public TeachingVideoViewModel getData() {
    return mData;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentTeachCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root that the caller must add
    // itself.
    return ViewDataBinding.<FragmentTeachCommentBinding>inflateInternal(inflater, R.layout.fragment_teach_comment, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
   * inflated layout is added to it.
   */
  @NonNull
  public static FragmentTeachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTeachCommentBinding>inflateInternal(inflater, R.layout.fragment_teach_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTeachCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeachCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentTeachCommentBinding)bind(bindingComponent, view, R.layout.fragment_teach_comment);
  }
}
