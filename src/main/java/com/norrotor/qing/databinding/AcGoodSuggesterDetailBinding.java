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

/**
 * Binding for the ac_good_suggester_detail layout. innerData, detailListener and data change only
 * through the abstract setters, which let the subclass flag the change and schedule a rebind.
 * Writing the protected fields directly skips both.
 */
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
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected InnerData mInnerData;

  @Bindable
  protected GoodSuggesterDetailAc.DetailListener mDetailListener;

  @Bindable
  protected DataBean mData;

  /**
   * The views must arrive in this exact order. Most share a type with a neighbour, so swapping two
   * compiles but binds the wrong view.
   */
  protected AcGoodSuggesterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
      CardView cardView5, CardView cardView6, LinearLayout linearLayout1,
      RoundedImageView roundedImage, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView1,
      RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.linearLayout1 = linearLayout1;
    this.roundedImage = roundedImage;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Null is accepted; views bound to innerData then get null values.
   */
  public abstract void setInnerData(@Nullable InnerData innerData);

  @Nullable
  public InnerData getInnerData() {
    return mInnerData;
  }

  /**
   * Null is accepted; clicks routed to this listener then do nothing.
   */
  public abstract void setDetailListener(@Nullable GoodSuggesterDetailAc.DetailListener detailListener);

  @Nullable
  public GoodSuggesterDetailAc.DetailListener getDetailListener() {
    return mDetailListener;
  }

  /**
   * Null is accepted; views bound to data then get null values.
   */
  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  @NonNull
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is only measured against root, not added to it;
    // root may be null.
    return ViewDataBinding.<AcGoodSuggesterDetailBinding>inflateInternal(inflater, R.layout.ac_good_suggester_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGoodSuggesterDetailBinding>inflateInternal(inflater, R.layout.ac_good_suggester_detail, null, false, component);
  }

  /**
   * The view must have been inflated from ac_good_suggester_detail, or the cast of the result
   * fails.
   */
  public static AcGoodSuggesterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGoodSuggesterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcGoodSuggesterDetailBinding)bind(component, view, R.layout.ac_good_suggester_detail);
  }
}
