/*
 * Gives typed access to the refresh container and the list in the fragment_bk_detail_one layout.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout. The returned object's two view fields are filled by the concrete subclass's constructor.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Both view fields are final and set once, in the constructor. A subclass must pass the views in
 * the same order as the parameters.
 */
public abstract class FragmentBkDetailOneBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected FragmentBkDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentBkDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBkDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBkDetailOneBinding>inflateInternal(inflater, R.layout.fragment_bk_detail_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentBkDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBkDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBkDetailOneBinding>inflateInternal(inflater, R.layout.fragment_bk_detail_one, null, false, component);
  }

  public static FragmentBkDetailOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBkDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_bk_detail_one; the cast narrows the
    // general binding result to this type.
    return (FragmentBkDetailOneBinding)bind(component, view, R.layout.fragment_bk_detail_one);
  }
}
