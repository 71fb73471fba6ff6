/*
 * Declares the typed handle for a plan-list row: five public views, one bindable DataListBean.Data
 * variable, and static factories that inflate or bind R.layout.item_rv_mine_plan_list_layout.
 * setData is implemented by ItemRvMinePlanListLayoutBindingImpl, which also observes the data
 * object, while getData returns the stored reference. Each factory overload reduces to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvMinePlanListLayoutBinding extends ViewDataBinding {
  /**
   * Also the root view, which sits in slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView trainNameText;

  /**
   * Row model; it may be null, and the subclass registers it as observed field 0.
   */
  @Bindable
  protected DataListBean.Data data;

  /**
   * The views arrive already resolved; _localFieldCount is 1 here because the data object is
   * observed.
   */
  protected ItemRvMinePlanListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RoundedImageView coverImage, TextView priceView,
      TextView createTimeText, TextView trainNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.priceView = priceView;
    this.createTimeText = createTimeText;
    this.trainNameText = trainNameText;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return data;
  }

  /**
   * A parent gives the row its layout params; attachToRoot true adds it to that parent at once.
   */
  @NonNull
  public static ItemRvMinePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMinePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMinePlanListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_mine_plan_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not generated against a container.
   */
  @NonNull
  public static ItemRvMinePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMinePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMinePlanListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_mine_plan_list_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemRvMinePlanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMinePlanListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvMinePlanListLayoutBinding)bind(component, view, R.layout.item_rv_mine_plan_list_layout);
  }
}
