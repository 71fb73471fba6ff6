/*
 * Declares the base binding for the plan-card list item: four public view references and a
 * bindable recommend-train bean, plus static factories that inflate the item layout or bind an
 * already inflated view. The concrete subclass supplies setData and the expression code. Callers
 * get an instance through inflate or bind, then call setData to fill the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;

public abstract class ItemCardPlanRvBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView participantsText;

  @NonNull
  public final TextView infoText;

  /**
   * Holds the bean last passed to setData. It stays null until then, and getData returns it as is.
   */
  @Bindable
  protected SportTrainListRecommendBean.DataBean.RecommendTrainBean mData;

  protected ItemCardPlanRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView nameText, TextView participantsText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.participantsText = participantsText;
    this.infoText = infoText;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and requests a rebind, so the views change on
   * the next executeBindings pass rather than at once.
   */
  public abstract void setData(@Nullable SportTrainListRecommendBean.DataBean.RecommendTrainBean data);

  @Nullable
  public SportTrainListRecommendBean.DataBean.RecommendTrainBean getData() {
    return mData;
  }

  /**
   * Uses the default component held by DataBindingUtil. The deprecated overload below takes the
   * component explicitly.
   */
  @NonNull
  public static ItemCardPlanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPlanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_plan_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCardPlanRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPlanRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_plan_rv, null, false, component);
  }

  /**
   * Wraps a view already inflated from the item layout, using the default component that
   * DataBindingUtil holds, and casts the result to this type.
   */
  public static ItemCardPlanRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPlanRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardPlanRvBinding)ViewDataBinding.bind(component, view, R.layout.item_card_plan_rv);
  }
}
