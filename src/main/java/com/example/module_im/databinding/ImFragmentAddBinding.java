/*
 * Exposes the three views of im_fragment_add as final fields: a NoScrollViewPager, a
 * SegmentTabLayout and the LinearLayout root. Static factories inflate the layout or bind a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.im_fragment_add.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ImFragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * rootLayout is the layout's top-level view, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass supplies the views in viewPager, tabLayout, rootLayout order, matching these
   * parameters.
   */
  protected ImFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager viewPager, SegmentTabLayout tabLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ImFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAddBinding>inflateInternal(inflater, R.layout.im_fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAddBinding>inflateInternal(inflater, R.layout.im_fragment_add, null, false, component);
  }

  public static ImFragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from im_fragment_add.
    return (ImFragmentAddBinding)bind(component, view, R.layout.im_fragment_add);
  }
}
