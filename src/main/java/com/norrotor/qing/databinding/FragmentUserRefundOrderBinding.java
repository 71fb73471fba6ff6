/*
 * Exposes the refresh layout and recycler view of the fragment_user_refund_order layout as typed
 * fields, and supplies static factories that inflate that layout or bind a view built from it.
 * Overloads that take no component fill in DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms pass this layout's id to ViewDataBinding, which returns the
 * concrete subclass. That subclass has handed the located views to the protected constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public abstract class FragmentUserRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout precedes the recycler view in the argument list; both are stored in final
   * fields.
   */
  protected FragmentUserRefundOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * A null root is permitted; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_user_refund_order, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the inflated tree is detached.
   */
  @NonNull
  public static FragmentUserRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_user_refund_order, null, false, component);
  }

  /**
   * The lookup is keyed by fragment_user_refund_order's id, so the view must come from that
   * layout.
   */
  public static FragmentUserRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserRefundOrderBinding)bind(component, view, R.layout.fragment_user_refund_order);
  }
}
