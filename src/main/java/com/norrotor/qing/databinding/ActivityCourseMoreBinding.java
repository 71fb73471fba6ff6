/*
 * Declares the typed binding for layout activity_course_more, with the same inflate and bind
 * factories as the other bindings. The short overloads pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated component-taking forms, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_course_more. The subclass constructor hands over two mapped views,
 * fragmentContainer and topLayout, which are kept as public final fields for the host to use.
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
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityCourseMoreBinding extends ViewDataBinding {

    /** Java初始化 首选 */
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }
    /** Java初始化 首选 */
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }
    /** 过时 */
    @Deprecated
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ActivityCourseMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_more, root, attachToRoot, component); }
    /** 过时 */
    @Deprecated
    @NonNull
    public static ActivityCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ActivityCourseMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_more, null, false, component);}

    /** 绑定到View */
    public static ActivityCourseMoreBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }
    /** 过时 */
    @Deprecated
    public static ActivityCourseMoreBinding bind(@NonNull View view, @Nullable Object component) { return (ActivityCourseMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_more); }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; both views must
     * already be mapped from the layout, since they are annotated non-null.
     */
    protected ActivityCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout fragmentContainer
    ,
      @NonNull TopLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.topLayout = topLayout;
    }
    /**
     * Assigned once in the constructor; the host places its fragment content in this container.
     */
    public final @NonNull FrameLayout fragmentContainer;
    /**
     * The custom TopLayout view from the layout, set once in the constructor and exposed to the
     * host directly.
     */
    public final @NonNull TopLayout topLayout;
    
}
