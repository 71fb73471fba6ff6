/*
 * Gives typed access to the views of the item_rv_course_classify_layout layout and holds the
 * course child item shown in it. All the static inflate and bind factories pass that layout id to
 * ViewDataBinding. setData is abstract; ItemRvCourseClassifyLayoutBindingImpl implements it by
 * storing the item in mData and copying the item's name into nameText on the next binding pass.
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

import com.norrotor.qing.R;
import com.norrotor.qing.bean.course.CourseTypeListBean;

public abstract class ItemRvCourseClassifyLayoutBinding extends ViewDataBinding {
  /**
   * Text view that the binding pass fills with the item's name; the constructor sets it once.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Holds the last item passed to setData, which getData and the binding pass both read. It is
   * null until setData runs, or after setData is given null.
   */
  @Bindable
  protected CourseTypeListBean.DataBean.ChildBeanX.ChildBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the classify
   * subclass passes 1 for the watched data item.
   */
  protected ItemRvCourseClassifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; passing null clears the shown
   * name.
   */
  public abstract void setData(@Nullable CourseTypeListBean.DataBean.ChildBeanX.ChildBean data);

  @Nullable
  public CourseTypeListBean.DataBean.ChildBeanX.ChildBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvCourseClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given root and attach flag; when root is null, the inflated view gets no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_classify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCourseClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_classify_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemRvCourseClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCourseClassifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvCourseClassifyLayoutBinding)bind(component, view, R.layout.item_rv_course_classify_layout);
  }
}
