/*
 * Gives typed access to the views of item_rv_course_layout (a course card with a cover image, a
 * title row and a name) and holds the Train record it shows. All the static factories pass that
 * layout id to ViewDataBinding. setData is abstract; ItemRvCourseLayoutBindingImpl implements it
 * by storing the record in mData and filling the card on the next binding pass.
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
import com.norrotor.qing.bean.base.Train;

public abstract class ItemRvCourseLayoutBinding extends ViewDataBinding {
  /**
   * Rounded cover picture; the binding pass loads the record's cover image string into it.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  /**
   * Root of the card, exposed so callers can reach the whole item view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Title row container; it is found by its view id rather than by a binding tag.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Last Train passed to setData, and null until then. Changes made inside the Train after it is
   * set are not watched, so the card refreshes only on another setData.
   */
  @Bindable
  protected Train mData;

  /**
   * The subclass passes the views in slot order; it passes 0 for _localFieldCount because it uses
   * no observable slot.
   */
  protected ItemRvCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundedImageView coverImage, LinearLayout titleLayout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.titleLayout = titleLayout;
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable Train data);

  @Nullable
  public Train getData() {
    return mData;
  }

  @NonNull
  public static ItemRvCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component into root; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root to a container itself.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_layout, null, false, component);
  }

  public static ItemRvCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type; the view should have been inflated from
   * item_rv_course_layout.
   */
  @Deprecated
  public static ItemRvCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvCourseLayoutBinding)bind(component, view, R.layout.item_rv_course_layout);
  }
}
