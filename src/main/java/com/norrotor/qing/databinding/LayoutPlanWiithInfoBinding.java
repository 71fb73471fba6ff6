/*
 * Holds typed references to the views of the layout_plan_wiith_info layout and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.layout_plan_wiith_info. A
 * subclass fills the final fields once, through the protected constructor, so callers read views
 * such as rvMPlanVideo or tvNotes directly instead of calling findViewById. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twin.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;

public abstract class LayoutPlanWiithInfoBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so each one points at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView arrowSuggest;

  @NonNull
  public final TextView breakfast;

  @NonNull
  public final TextView dinner;

  @NonNull
  public final TextView foodBreakfast;

  @NonNull
  public final TextView foodDinner;

  @NonNull
  public final TextView foodLunch;

  @NonNull
  public final TextView foodPlus;

  @NonNull
  public final LinearLayout llSuggest;

  /**
   * Filled by the subclass from the view whose id is spelled luanch, so searching for a lunch id
   * in the layout finds nothing.
   */
  @NonNull
  public final TextView lunch;

  @NonNull
  public final TextView plus;

  @NonNull
  public final LinearLayout resetContainer;

  @NonNull
  public final TextView restDes;

  @NonNull
  public final ImageView restIcon;

  @NonNull
  public final TextView restName;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final RelativeLayout rlSuggestContainer;

  @NonNull
  public final RecyclerView rvMPlanVideo;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Many parameters
   * share the TextView type, so a subclass that passes two of them in the wrong order still
   * compiles but wires the wrong view to a field.
   */
  protected LayoutPlanWiithInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowSuggest, TextView breakfast, TextView dinner, TextView foodBreakfast,
      TextView foodDinner, TextView foodLunch, TextView foodPlus, LinearLayout llSuggest,
      TextView lunch, TextView plus, LinearLayout resetContainer, TextView restDes,
      ImageView restIcon, TextView restName, RelativeLayout rlSuggest,
      RelativeLayout rlSuggestContainer, RecyclerView rvMPlanVideo, TextView tvNotes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowSuggest = arrowSuggest;
    this.breakfast = breakfast;
    this.dinner = dinner;
    this.foodBreakfast = foodBreakfast;
    this.foodDinner = foodDinner;
    this.foodLunch = foodLunch;
    this.foodPlus = foodPlus;
    this.llSuggest = llSuggest;
    this.lunch = lunch;
    this.plus = plus;
    this.resetContainer = resetContainer;
    this.restDes = restDes;
    this.restIcon = restIcon;
    this.restName = restName;
    this.rlSuggest = rlSuggest;
    this.rlSuggestContainer = rlSuggestContainer;
    this.rvMPlanVideo = rvMPlanVideo;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static LayoutPlanWiithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanWiithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation for this layout id to ViewDataBinding and returns
    // the result typed as this class.
    return ViewDataBinding.<LayoutPlanWiithInfoBinding>inflateInternal(inflater, R.layout.layout_plan_wiith_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlanWiithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view has no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlanWiithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlanWiithInfoBinding>inflateInternal(inflater, R.layout.layout_plan_wiith_info, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_plan_wiith_info; the layout id is passed so the
   * matching binding type is built and then cast.
   */
  public static LayoutPlanWiithInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlanWiithInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlanWiithInfoBinding)bind(component, view, R.layout.layout_plan_wiith_info);
  }
}
