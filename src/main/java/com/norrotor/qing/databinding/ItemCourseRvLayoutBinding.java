/*
 * Declares the base binding for the course list item: public references to the root, cover image,
 * title row and name text, a bindable course child bean, and static factories that inflate the
 * item layout or bind an existing view. The concrete subclass implements setData. It keeps the
 * participant and info texts and the VIP icon as private fields, so callers reach only the four
 * views exposed here.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.BestCourseBean;

public abstract class ItemCourseRvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass's setData. It is null until the first call and is returned unchanged
   * by getData.
   */
  @Bindable
  protected BestCourseBean.DataBean.DataChildBean mData;

  protected ItemCourseRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundedImageView coverImage, LinearLayout titleLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind rather than writing the
   * views directly.
   */
  public abstract void setData(@Nullable BestCourseBean.DataBean.DataChildBean data);

  @Nullable
  public BestCourseBean.DataBean.DataChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item layout under the given parent with the given attachment flag, and passes the
   * component through to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static ItemCourseRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_rv_layout, null, false, component);
  }

  public static ItemCourseRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against the course item layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemCourseRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseRvLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_course_rv_layout);
  }
}
