/*
 * Declares the seven views of im_fragment_add_friend as final fields, along with static factories
 * that inflate the layout or bind a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.im_fragment_add_friend to ViewDataBinding. The protected constructor stores the views a
 * concrete subclass supplies, so every field is set before a factory returns.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ImFragmentAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvFriendList and rvNewFriends are separate RecyclerViews. Each needs its own LayoutManager
   * instance, because one LayoutManager cannot be attached to two RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvNewFriends;

  @NonNull
  public final EditText etSearch;

  /**
   * tvEmpty is typed LinearLayout, so it cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvYouMayKnowNext;

  /**
   * Two RecyclerView parameters and two LinearLayout parameters share types, so the subclass must
   * keep this exact order or the views will be wired to the wrong fields.
   */
  protected ImFragmentAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, SmartRefreshLayout refreshLayout, RecyclerView rvFriendList,
      RecyclerView rvNewFriends, EditText etSearch, LinearLayout tvEmpty,
      TextView tvYouMayKnowNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rvFriendList = rvFriendList;
    this.rvNewFriends = rvNewFriends;
    this.etSearch = etSearch;
    this.tvEmpty = tvEmpty;
    this.tvYouMayKnowNext = tvYouMayKnowNext;
  }

  @NonNull
  public static ImFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAddFriendBinding>inflateInternal(inflater, R.layout.im_fragment_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAddFriendBinding>inflateInternal(inflater, R.layout.im_fragment_add_friend, null, false, component);
  }

  public static ImFragmentAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from im_fragment_add_friend.
    return (ImFragmentAddFriendBinding)bind(component, view, R.layout.im_fragment_add_friend);
  }
}
