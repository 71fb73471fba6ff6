/*
 * Binds item_rv_recommend_header_layout to two variables: a RecommendHeaderBean.DataBean record
 * and a RecommendFragment.HeaderClickHandler. Both go through abstract setters that the concrete
 * binding implements. Each getter returns the value last stored in its field. The only view
 * exposed directly is image. Static inflate and bind overloads all use the same layout id, and the
 * ones that take a component argument are marked deprecated.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.RecommendHeaderBean;
import com.norrotor.qing.fragment.port.RecommendFragment;

@SuppressWarnings("unused")
public abstract class ItemRvRecommendHeaderLayoutBinding extends ViewDataBinding {

  @NonNull public final RoundedImageView image;

  /**
   * Stored separately from mListener, and null until setData is called.
   */
  @Bindable protected RecommendHeaderBean.DataBean mData;

  /**
   * Stays null until setListener is called, and getListener returns it as stored.
   */
  @Bindable protected RecommendFragment.HeaderClickHandler mListener;

  protected ItemRvRecommendHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The concrete binding decides how the record reaches image and the other views.
   */
  public abstract void setData(@Nullable RecommendHeaderBean.DataBean data);

  @Nullable
  public RecommendHeaderBean.DataBean getData() {
    return mData;
  }

  /**
   * This setter is independent of setData, so changing the handler leaves mData as it was in this
   * class.
   */
  public abstract void setListener(@Nullable RecommendFragment.HeaderClickHandler listener);

  @Nullable
  public RecommendFragment.HeaderClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRvRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this item's layout id and returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemRvRecommendHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_recommend_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned view.
    return ViewDataBinding.<ItemRvRecommendHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_recommend_header_layout, null, false, component);
  }

  public static ItemRvRecommendHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRecommendHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_rv_recommend_header_layout for the cast to
    // hold.
    return (ItemRvRecommendHeaderLayoutBinding)bind(component, view, R.layout.item_rv_recommend_header_layout);
  }
}
