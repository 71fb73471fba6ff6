/*
 * Declares the typed holder for the item_rv_scale_compra_detail layout: three text views plus a
 * bindable record that drives them. Callers get an instance from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it. Both paths go through the
 * data binding library, which builds the concrete subclass. setData then hands the record to that
 * subclass, which writes it into the views.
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
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean;

public abstract class ItemRvScaleCompraDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView standardView;

  /**
   * Holds the record last passed to setData; getData returns this reference as is, and it stays
   * null until setData runs.
   */
  @Bindable
  protected ScaleComparisonDetailBean.DataBean.RecordBean mData;

  /**
   * Only the concrete subclass calls this, after it has found each view in the inflated tree. The
   * base keeps the views as final fields so callers can reach them directly.
   */
  protected ItemRvScaleCompraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView valueView, TextView standardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.valueView = valueView;
    this.standardView = standardView;
  }

  public abstract void setData(@Nullable ScaleComparisonDetailBean.DataBean.RecordBean data);

  @Nullable
  public ScaleComparisonDetailBean.DataBean.RecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  @Deprecated
  public static ItemRvScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvScaleCompraDetailBinding>inflateInternal(inflater, R.layout.item_rv_scale_compra_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvScaleCompraDetailBinding>inflateInternal(inflater, R.layout.item_rv_scale_compra_detail, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, for example a recycled item view. The
   * default-component overload below does the work.
   */
  public static ItemRvScaleCompraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvScaleCompraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvScaleCompraDetailBinding)bind(component, view, R.layout.item_rv_scale_compra_detail);
  }
}
