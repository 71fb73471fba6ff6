/*
 * Declares view references and a bindable video item for the video list row layout, with static
 * factories that inflate the layout or bind an existing view of it. A subclass supplies setData
 * and the view updates, and callers reach the cover, teaching-type and name views through the
 * public final fields.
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
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView teachingTypeView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the item last given to setData; it is null before that.
   */
  @Bindable
  protected DataListBean.Data data;

  /**
   * The views come from the subclass, which pulls them from its mapped bindings array. The count
   * is how many observable slots the subclass uses.
   */
  protected ItemRvVideoListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, TextView teachingTypeView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.teachingTypeView = teachingTypeView;
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return data;
  }

  @NonNull
  public static ItemRvVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the video list item layout and returns its binding as this type.
    return ViewDataBinding.<ItemRvVideoListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_video_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRvVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRvVideoListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_video_list_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the video list item layout.
   */
  public static ItemRvVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvVideoListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is created for the view.
    return (ItemRvVideoListLayoutBinding)bind(bindingComponent, view, R.layout.item_rv_video_list_layout);
  }
}
