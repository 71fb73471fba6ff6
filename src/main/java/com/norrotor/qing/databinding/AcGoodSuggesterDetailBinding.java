/*
 * Declares typed handles for the views of the ac_good_suggester_detail layout and three bindable
 * variables: an InnerData, a DetailListener and a DataBean. Their setters are abstract and left to
 * a concrete subclass. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and every bind overload ends in the component-taking bind, using DataBindingUtil's
 * default component when none is given. The constructor stores the views it receives by position,
 * and each getter returns the protected field behind it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.suggest.GoodSuggesterDetailAc;
import com.norrotor.qing.bean.shop.DataBean;
import com.norrotor.qing.bean.shop.InnerData;

public abstract class AcGoodSuggesterDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RoundedImageView langView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout advanceFeeLayout;

  @NonNull
  public final LinearLayout keFeeLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Backing fields returned by the getters below. They are protected so a subclass setter can
   * write them, and each stays null until its setter stores a value.
   */
  @Bindable
  protected InnerData mInnerData;

  @Bindable
  protected GoodSuggesterDetailAc.DetailListener mDetailListener;

  @Bindable
  protected DataBean mData;

  /**
   * Each parameter is assigned by position to the field of the same name. Swapping two of the same
   * type, such as two CardViews or two TextViews, would compile but wire the wrong views.
   */
  protected AcGoodSuggesterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
      CardView cardView5, CardView cardView6, LinearLayout linearLayout1,
      RoundedImageView langView, LinearLayout actionLayout, LinearLayout entryLayout,
      LinearLayout linearLayout4, LinearLayout advanceFeeLayout, LinearLayout keFeeLayout,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView titleText,
      RelativeLayout relativeLayout, TextView titleText2, TextView entryText, TextView titleText1,
      TextView userNameText, TextView textView6, TextView countText, TextView textView8,
      TextView textView9) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.linearLayout1 = linearLayout1;
    this.langView = langView;
    this.actionLayout = actionLayout;
    this.entryLayout = entryLayout;
    this.linearLayout4 = linearLayout4;
    this.advanceFeeLayout = advanceFeeLayout;
    this.keFeeLayout = keFeeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.titleText2 = titleText2;
    this.entryText = entryText;
    this.titleText1 = titleText1;
    this.userNameText = userNameText;
    this.textView6 = textView6;
    this.countText = countText;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract setters: the concrete binding decides how each new value is stored and when the views
   * are updated.
   */
  public abstract void setInnerData(@Nullable InnerData innerData);

  @Nullable
  public InnerData getInnerData() {
    return mInnerData;
  }

  public abstract void setDetailListener(@Nullable GoodSuggesterDetailAc.DetailListener detailListener);

  @Nullable
  public GoodSuggesterDetailAc.DetailListener getDetailListener() {
    return mDetailListener;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  @NonNull
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent through the deprecated overload, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root there is nothing to attach to; with a non-null root, attachToRoot chooses
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name R.layout.ac_good_suggester_detail, which is what ties
    // this binding type to that layout.
    return ViewDataBinding.<AcGoodSuggesterDetailBinding>inflateInternal(inflater, R.layout.ac_good_suggester_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<AcGoodSuggesterDetailBinding>inflateInternal(inflater, R.layout.ac_good_suggester_detail, null, false, component);
  }

  public static AcGoodSuggesterDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGoodSuggesterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, and the result is cast back to
    // this type.
    return (AcGoodSuggesterDetailBinding)bind(component, view, R.layout.ac_good_suggester_detail);
  }
}
