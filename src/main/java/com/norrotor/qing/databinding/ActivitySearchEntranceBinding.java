/*
 * Gives typed access to the six views of the search entrance layout and static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_search_entrance. The data
 * binding library then picks the concrete subclass that fills the final fields. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;

/**
 * Declares no bindable variables; only a subclass can construct it, because the constructor is
 * protected and expects every view already looked up.
 */
public abstract class ActivitySearchEntranceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final LinearLayout titleBacks;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The six views are stored as given, so the caller must pass them in this
   * parameter order.
   */
  protected ActivitySearchEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout fragmentContainer, RelativeLayout search,
      ImageButton searchClear, CommonTabLayout tabLayout, LinearLayout titleBacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.search = search;
    this.searchClear = searchClear;
    this.tabLayout = tabLayout;
    this.titleBacks = titleBacks;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; with a null root there is
   * no parent to attach to or take layout params from.
   */
  @NonNull
  public static ActivitySearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEntranceBinding>inflateInternal(inflater, R.layout.activity_search_entrance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivitySearchEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchEntranceBinding>inflateInternal(inflater, R.layout.activity_search_entrance, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_entrance, such as one set as content. The
   * cast in the overload below assumes bind returns this layout's binding.
   */
  public static ActivitySearchEntranceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEntranceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchEntranceBinding)bind(component, view, R.layout.activity_search_entrance);
  }
}
