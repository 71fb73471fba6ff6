/*
 * Gives typed access to the views of item_rv_course_topics_child (a course entry with a cover, VIP
 * icon, title row, name and look-more text) and holds the DataListBean.Crouse it shows. The static
 * factories pass that layout id to ViewDataBinding. setData is abstract;
 * ItemRvCourseTopicsChildBindingImpl implements it by storing the course and filling the cover,
 * name and info text on the next binding pass.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvCourseTopicsChildBinding extends ViewDataBinding {
  /**
   * Rounded cover picture, loaded from the course's cover image string during binding.
   */
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Look-more text; the binding pass never writes it, so what it shows comes from the layout or
   * the caller.
   */
  @NonNull
  public final TextView lookMoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * VIP icon; the binding pass leaves it as laid out, so any visibility change has to come from
   * the caller.
   */
  @NonNull
  public final ImageView vipIcon;

  /**
   * Last course passed to setData, and null before the first call; changes made inside the course
   * are not observed.
   */
  @Bindable
  protected DataListBean.Crouse mData;

  /**
   * The subclass passes 0 for _localFieldCount because it uses no observable slot.
   */
  protected ItemRvCourseTopicsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, ImageView vipIcon,
      LinearLayout titleLayout, TextView nameText, TextView lookMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.vipIcon = vipIcon;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
    this.lookMoreText = lookMoreText;
  }

  public abstract void setData(@Nullable DataListBean.Crouse data);

  @Nullable
  public DataListBean.Crouse getData() {
    return mData;
  }

  @NonNull
  public static ItemRvCourseTopicsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component into root; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseTopicsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseTopicsChildBinding>inflateInternal(inflater, R.layout.item_rv_course_topics_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCourseTopicsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the view to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseTopicsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseTopicsChildBinding>inflateInternal(inflater, R.layout.item_rv_course_topics_child, null, false, component);
  }

  public static ItemRvCourseTopicsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for a view already inflated from item_rv_course_topics_child.
   */
  @Deprecated
  public static ItemRvCourseTopicsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvCourseTopicsChildBinding)bind(component, view, R.layout.item_rv_course_topics_child);
  }
}
