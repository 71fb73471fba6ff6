/*
 * Gives typed access to the seven views of the group-creation layout and static ways to get an
 * instance, either by inflating R.layout.activity_imcreat_group or by attaching to a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding,
 * which builds the concrete subclass, and the subclass constructor fills the final fields exactly
 * once. The class declares no binding variables or setters, so callers only read the fields.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityImcreatGroupBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGroupDes;

    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final RoundedImageView ivGroupIcon;

    @NonNull
    public final RecyclerView memberRecyclerView;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final TextView tvCreatGroup;

    @NonNull
    public final TextView tvGroupAddTip;

    /**
     * Only subclasses call this. The view arguments come in an order that differs from the field
     * declarations, so a subclass must pass them by position as listed here: the description
     * EditText comes before the name EditText, for example.
     */
    protected ActivityImcreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etGroupDes, EditText etGroupName, RoundedImageView ivGroupIcon,
        RecyclerView memberRecyclerView, TopLayout topLayout, TextView tvCreatGroup,
        TextView tvGroupAddTip) {
        // _localFieldCount is the number of observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupDes = etGroupDes;
        this.etGroupName = etGroupName;
        this.ivGroupIcon = ivGroupIcon;
        this.memberRecyclerView = memberRecyclerView;
        this.topLayout = topLayout;
        this.tvCreatGroup = tvCreatGroup;
        this.tvGroupAddTip = tvGroupAddTip;
    }

    @NonNull
    public static ActivityImcreatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImcreatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root's context, attaches it only when attachToRoot is true, and
        // returns the binding created for this layout id.
        return ViewDataBinding.<ActivityImcreatGroupBinding>inflateInternal(inflater, R.layout.activity_imcreat_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImcreatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImcreatGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the root view is inflated detached and any layout_
        // attributes on it are not resolved against a parent.
        return ViewDataBinding.<ActivityImcreatGroupBinding>inflateInternal(inflater, R.layout.activity_imcreat_group, null, false, component);
    }

    public static ActivityImcreatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImcreatGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class with this layout id and casts the result, which assumes the
        // view was inflated from activity_imcreat_group.
        return (ActivityImcreatGroupBinding)bind(component, view, R.layout.activity_imcreat_group);
    }
}
