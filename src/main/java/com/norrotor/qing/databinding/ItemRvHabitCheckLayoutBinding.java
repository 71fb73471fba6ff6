/*
 * Holds typed references to the views of the item_rv_habit_check_layout row and a bindable
 * ListBean, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Callers get an instance through inflate or bind and then call setData; a
 * concrete subclass decides how the bean reaches the views. The view fields are final, set once in
 * the constructor and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.ListBean;

public abstract class ItemRvHabitCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView titleText;

  /**
   * Current row bean returned by getData; it stays null until the subclass's setData stores a
   * value.
   */
  @Bindable
  protected ListBean mData;

  /**
   * The subclass hands in the five views after locating them in the inflated hierarchy;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemRvHabitCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, CardView cardView, TextView titleText, LinearLayout checkLayout,
      SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.checkLayout = checkLayout;
    this.swipeMenu = swipeMenu;
  }

  public abstract void setData(@Nullable ListBean data);

  @Nullable
  public ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvHabitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default binding component; when attachToParent is true the inflated root
    // is added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHabitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHabitCheckLayoutBinding>inflateInternal(inflater, R.layout.item_rv_habit_check_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRvHabitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHabitCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes cannot be resolved against a container, so
    // callers needing them should use the overload that takes a parent.
    return ViewDataBinding.<ItemRvHabitCheckLayoutBinding>inflateInternal(inflater, R.layout.item_rv_habit_check_layout, null, false, component);
  }

  public static ItemRvHabitCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHabitCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_rv_habit_check_layout hierarchy.
    return (ItemRvHabitCheckLayoutBinding)bind(component, view, R.layout.item_rv_habit_check_layout);
  }
}
