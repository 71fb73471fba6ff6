/*
 * Holds typed references to the recycler view and refresh layout of the fragment_user_collect
 * layout, and offers static factories that inflate the layout or bind an existing view. Each
 * overload that lacks a component supplies DataBindingUtil's default and forwards to its
 * component-taking form. That form passes this layout's id to ViewDataBinding, which builds the
 * concrete subclass. The subclass then hands the found views to the protected constructor.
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

public abstract class FragmentUserCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the sibling list bindings, this constructor takes the recycler view first and the
   * refresh layout second; callers must match that order.
   */
  protected FragmentUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A null root is allowed; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectBinding>inflateInternal(inflater, R.layout.fragment_user_collect, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectBinding>inflateInternal(inflater, R.layout.fragment_user_collect, null, false, component);
  }

  /**
   * Lookup is keyed by fragment_user_collect's id, so the view must have been inflated from that
   * layout.
   */
  public static FragmentUserCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCollectBinding)bind(component, view, R.layout.fragment_user_collect);
  }
}
