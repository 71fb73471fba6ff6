/*
 * Holds typed references to the views of the fragment_main_first layout and provides static ways
 * to inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with the layout id. The concrete binding fills the final view
 * fields through the constructor, and no bindable variables are declared.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public abstract class FragmentMainFirstBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView rvSencond;

  @NonNull
  public final RecyclerView rvWithBanner;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses must pass the views in exactly this order, since each parameter is stored in the
   * field of the same name.
   */
  protected FragmentMainFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView notice, TextView titleText, RecyclerView rvSencond,
      RecyclerView rvWithBanner, ImageView search, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.notice = notice;
    this.titleText = titleText;
    this.rvSencond = rvSencond;
    this.rvWithBanner = rvWithBanner;
    this.search = search;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFirstBinding>inflateInternal(inflater, R.layout.fragment_main_first, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainFirstBinding>inflateInternal(inflater, R.layout.fragment_main_first, null, false, component);
  }

  /**
   * Works only on the root of an inflated fragment_main_first layout; the result is cast to this
   * type.
   */
  public static FragmentMainFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainFirstBinding)bind(component, view, R.layout.fragment_main_first);
  }
}
