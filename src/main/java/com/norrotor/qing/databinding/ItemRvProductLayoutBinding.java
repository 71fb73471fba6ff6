/*
 * Binds the item_rv_product_layout row to one ListDataDataBean.DataBeanX.DataBean product record.
 * Static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, and expose two text views that callers may touch directly. The record goes through
 * setData, which the concrete subclass implements to store it in mData and schedule view updates.
 * Callers set the record after inflating or binding, and can read it back with getData.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.ListDataDataBean;

@SuppressWarnings("unused")
public abstract class ItemRvProductLayoutBinding extends ViewDataBinding {

  @NonNull public final TextView explain;

  @NonNull public final TextView productName;

  /**
   * Holds the record last passed to setData. It stays null until then, and getData returns it as
   * stored.
   */
  @Bindable protected ListDataDataBean.DataBeanX.DataBean mData;

  protected ItemRvProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView explain, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explain = explain;
    this.productName = productName;
  }

  public abstract void setData(@Nullable ListDataDataBean.DataBeanX.DataBean data);

  @Nullable
  public ListDataDataBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemRvProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_product_layout, null, false, component);
  }

  public static ItemRvProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rv_product_layout, because the general binding
    // lookup is cast to this type.
    return (ItemRvProductLayoutBinding)bind(component, view, R.layout.item_rv_product_layout);
  }
}
