/*
 * Typed data-binding base for the ac_agreement_and_premission layout. It exposes the layout's
 * container, refresh layout, recycler view and top bar as non-null fields, and it offers static
 * factories. The inflateBinding overloads inflate R.layout.ac_agreement_and_premission, either
 * into a given parent or detached. bindView wraps a view that is already inflated. Overloads that
 * take no component delegate using DataBindingUtil's default component. The concrete subclass
 * fills the fields through the protected constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcAgreementAndPremissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopLayout topLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected AcAgreementAndPremissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static AcAgreementAndPremissionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementAndPremissionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAgreementAndPremissionBinding>inflateInternal(inflater, R.layout.ac_agreement_and_premission, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgreementAndPremissionBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementAndPremissionBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<AcAgreementAndPremissionBinding>inflateInternal(inflater, R.layout.ac_agreement_and_premission, null, false, component);
  }

  public static AcAgreementAndPremissionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgreementAndPremissionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the ac_agreement_and_premission
    // layout.
    return (AcAgreementAndPremissionBinding)bind(component, view, R.layout.ac_agreement_and_premission);
  }
}
