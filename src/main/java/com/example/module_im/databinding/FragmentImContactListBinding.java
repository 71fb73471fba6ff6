/*
 * Gives typed access to the three views of fragment_im_contact_list, with static factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pick up DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_im_contact_list to ViewDataBinding. A concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.hyphenate.easeui.widget.EaseContactList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentImContactListBinding extends ViewDataBinding {
  @NonNull
  public final EaseContactList contactList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * searchBarView is typed as a plain View, so the caller must cast it to use any more specific
   * methods.
   */
  @NonNull
  public final View searchBarView;

  protected FragmentImContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseContactList contactList, SmartRefreshLayout refreshLayout, View searchBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.refreshLayout = refreshLayout;
    this.searchBarView = searchBarView;
  }

  @NonNull
  public static FragmentImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImContactListBinding>inflateInternal(inflater, R.layout.fragment_im_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImContactListBinding>inflateInternal(inflater, R.layout.fragment_im_contact_list, null, false, component);
  }

  public static FragmentImContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id. view must come from
    // fragment_im_contact_list.
    return (FragmentImContactListBinding)bind(component, view, R.layout.fragment_im_contact_list);
  }
}
