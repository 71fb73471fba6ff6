/*
 * Typed data-binding base for the ac_cancle_account layout. It exposes the code input, the two
 * side containers, the action text, the agreement container and the top bar as non-null fields. It
 * also holds a bindable handler that the subclass stores through setHandler. The static
 * inflateBinding overloads inflate R.layout.ac_cancle_account into a parent or detached, and
 * bindView wraps an existing view. Overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.ui.edittext.code.CodeEditText;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.account.CancleAccountAc;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcCancleAccountBinding extends ViewDataBinding {
    @NonNull
    public final CodeEditText codeInput;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RelativeLayout agreementContainer;

    @NonNull
    public final TopLayout topLayout;

    /**
     * The subclass reads this at click time, not at bind time, so a replaced handler takes effect
     * on the next click. It may be null, in which case clicks do nothing.
     */
    @Bindable
    protected CancleAccountAc.CancelAccountHandler handler;

    /**
     * Only subclasses call this, passing views found in the inflated tree in the order the
     * parameters are listed.
     */
    protected AcCancleAccountBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     CodeEditText codeInput,
                                     LinearLayout leftContainer,
                                     LinearLayout rightContainer,
                                     TextView actionText,
                                     RelativeLayout agreementContainer,
                                     TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.actionText = actionText;
        this.agreementContainer = agreementContainer;
        this.topLayout = topLayout;
    }

    /**
     * Implementations must store the handler in the protected field so that getHandler and the
     * click paths see it.
     */
    public abstract void setHandler(@Nullable CancleAccountAc.CancelAccountHandler handler);

    @Nullable
    public CancleAccountAc.CancelAccountHandler getHandler() {
        return handler;
    }

    @NonNull
    public static AcCancleAccountBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Convenience overload that delegates using the default component.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCancleAccountBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCancleAccountBinding>inflateInternal(inflater, R.layout.ac_cancle_account, root, attachToRoot, component);
    }

    @NonNull
    public static AcCancleAccountBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcCancleAccountBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: the root is not added to any parent, so the caller must
        // attach it.
        return ViewDataBinding.<AcCancleAccountBinding>inflateInternal(inflater, R.layout.ac_cancle_account, null, false, component);
    }

    public static AcCancleAccountBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCancleAccountBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast means the view must have been inflated from ac_cancle_account.
        return (AcCancleAccountBinding) bind(component, view, R.layout.ac_cancle_account);
    }
}
