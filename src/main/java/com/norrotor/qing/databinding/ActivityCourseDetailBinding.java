/*
 * Declares the typed binding for layout activity_course_detail. Static inflate and bind factories
 * turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass constructor passes in
 * the mapped FrameLayout that is exposed as fragmentContainer. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so the short forms all lead into the deprecated
 * forms that take a component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

    /** Java初始化 首选 */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /** Java初始化 首选 */
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    /** 过时 */
    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ActivityCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component); }
    /** 过时 */
    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ActivityCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);}

    /** 绑定到View */
    public static ActivityCourseDetailBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    /** 过时 */
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) { return (ActivityCourseDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_detail); }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityCourseDetailBindingImpl passes 0. fragmentContainer must be the view already mapped
     * from the layout.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    /**
     * Set once in the constructor from the slot mapped by the fragment_container id, so the host
     * can place fragments into it.
     */
    public final @NonNull FrameLayout fragmentContainer;
    
}
