/*
 * Declares the typed holder for the hot-course search row: a rounded cover image, a number
 * container with its count text, and a title and a bottom text. It has no bindable variable, so
 * the binding pushes nothing into these views. Callers fill the public view fields themselves
 * after getting an instance from inflate or bind. Both paths go through the data binding library,
 * which builds the concrete subclass.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public abstract class ItemRvSearchHotCourseLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the concrete subclass supplies it once from the
   * inflated tree.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView searchNumView;

  /**
   * The library receives the local field count as given; the concrete subclass passes 0 because it
   * tracks no observable.
   */
  protected ItemRvSearchHotCourseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, RelativeLayout numberLayout,
      TextView titleView, TextView bottomView, TextView searchNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.numberLayout = numberLayout;
    this.titleView = titleView;
    this.bottomView = bottomView;
    this.searchNumView = searchNumView;
  }

  /**
   * Convenience overload that adds the library's default component and then delegates.
   */
  @NonNull
  public static ItemRvSearchHotCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchHotCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSearchHotCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here. With attachToRoot false, the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<ItemRvSearchHotCourseLayoutBinding>inflateInternal(inflater, R.layout.item_rv_search_hot_course_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvSearchHotCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvSearchHotCourseLayoutBinding>inflateInternal(inflater, R.layout.item_rv_search_hot_course_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as a recycled row, without
   * inflating again.
   */
  public static ItemRvSearchHotCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSearchHotCourseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvSearchHotCourseLayoutBinding)bind(component, view, R.layout.item_rv_search_hot_course_layout);
  }
}
