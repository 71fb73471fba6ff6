/*
 * Holds the seven views of im_activity_immain as typed final fields, including a TopLayout, a
 * NoScrollViewPager, a BottomBarLayout and three buttons. It also provides static factories that
 * inflate that layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.im_activity_immain.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;
import com.example.module_im.R;
import com.example.module_im.im.widget.NoScrollViewPager;
import com.example.module_im.im.widget.toplayout.TopLayout;

public abstract class ImActivityImmainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final Button btCmdMsg;

  @NonNull
  public final Button btNoPush;

  @NonNull
  public final Button btTest;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final NoScrollViewPager mVp;

  @NonNull
  public final TopLayout topLayout;

  /**
   * A subclass must pass the views in exactly this order. The three Button parameters share a
   * type, so a swap among btCmdMsg, btNoPush and btTest would compile but wire the wrong buttons.
   */
  protected ImActivityImmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarLayout bottomBarLayout, Button btCmdMsg, Button btNoPush, Button btTest,
      LinearLayout llTest, NoScrollViewPager mVp, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.btCmdMsg = btCmdMsg;
    this.btNoPush = btNoPush;
    this.btTest = btTest;
    this.llTest = llTest;
    this.mVp = mVp;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ImActivityImmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImActivityImmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityImmainBinding>inflateInternal(inflater, R.layout.im_activity_immain, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityImmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImActivityImmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ImActivityImmainBinding>inflateInternal(inflater, R.layout.im_activity_immain, null, false, component);
  }

  public static ImActivityImmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityImmainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for im_activity_immain. bind(view) reaches this method with the
    // default component.
    return (ImActivityImmainBinding)bind(component, view, R.layout.im_activity_immain);
  }
}
