/*
 * Gives typed access to the twelve views of item_rv_comment_list_layout and holds the
 * DataListBean.Data entry shown in them. Instances come from two sources: the static inflate
 * overloads, which inflate that layout, and bind, which wraps a view already inflated from it.
 * Each view reference is final and set once in the constructor. mData is exposed read-only through
 * getData; assignment goes through the abstract setData, so the concrete subclass can track
 * observation and schedule view updates.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.view.pinlun.CommentListTextView;

public abstract class ItemRvCommentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CommentListTextView commentList;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RoundedImageView headPortrait;

  @NonNull
  public final TextView replyNickName;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout clockLayout;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView typeIcon;

  /**
   * The entry currently shown, null until setData is called.
   */
  @Bindable
  protected DataListBean.Data mData;

  /**
   * The argument order must match the subclass's super call, because several views share a type
   * and a swap would still compile but store the wrong view.
   */
  protected ItemRvCommentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, CommentListTextView commentList,
      TextView contentView, RoundedImageView headPortrait, TextView replyNickName,
      ImageView likeIcon, LinearLayout commentLayout, LinearLayout likeLayout,
      LinearLayout clockLayout, TextView replyCount, TextView likeCount, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commentList = commentList;
    this.contentView = contentView;
    this.headPortrait = headPortrait;
    this.replyNickName = replyNickName;
    this.likeIcon = likeIcon;
    this.commentLayout = commentLayout;
    this.likeLayout = likeLayout;
    this.clockLayout = clockLayout;
    this.replyCount = replyCount;
    this.likeCount = likeCount;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ItemRvCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view stays detached and root only supplies layout parameters,
    // following LayoutInflater.
    return ViewDataBinding.<ItemRvCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no container layout parameters.
    return ViewDataBinding.<ItemRvCommentListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_comment_list_layout, null, false, component);
  }

  public static ItemRvCommentListLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCommentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of an item_rv_comment_list_layout view.
    return (ItemRvCommentListLayoutBinding)bind(component, view, R.layout.item_rv_comment_list_layout);
  }

  @Nullable
  public DataListBean.Data getData() {
    // Returns the same reference setData stored, or null before any call.
    return mData;
  }

  public abstract void setData(@Nullable DataListBean.Data data);
}
