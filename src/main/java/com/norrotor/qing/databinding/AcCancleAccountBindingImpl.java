/*
 * Concrete binding for the account-cancellation screen that wires three text views to the bindable
 * handler. The constructor maps the tree into a ten-slot array and creates one debounced listener
 * (position 1) for the cancel text. It also creates two plain position listeners (2 and 3) for the
 * confirm and agreement texts, then calls invalidateAll. executeBindings attaches these listeners
 * only when dirty bit 0x2 is set, and only invalidateAll sets that bit; setHandler sets bit 0x1,
 * which reattaches nothing. Each click reads the current handler and calls onCancelClick,
 * onConfirmClick or onAgreementClick, and does nothing while the handler is null.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.ui.edittext.code.CodeEditText;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.account.CancleAccountAc;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.toplayout.TopLayout;

public class AcCancleAccountBindingImpl extends AcCancleAccountBinding implements PositionClickListener.PositionClickCallback, NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are the three clickable texts; with these ids at 4
        // to 9, the array holds ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.left_container, 5);
        sViewsWithIds.put(R.id.right_container, 6);
        sViewsWithIds.put(R.id.agreement_container, 7);
        sViewsWithIds.put(R.id.action_text, 8);
        sViewsWithIds.put(R.id.ll_agreement, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final TextView agreementText;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final DebouncedClickListener noDoubleClickListener;

    public AcCancleAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AcCancleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CodeEditText) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (TopLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        this.agreementText = (TextView) bindings[3];
        this.agreementText.setTag(null);
        setRootTag(root);
        // The listeners are built once and reused by every rebind. The position tells
        // onPositionClick which handler method to call: 2 for confirm and 3 for agreement.
        firstClickListener = new PositionClickListener(this, 2);
        secondClickListener = new PositionClickListener(this, 3);
        // Position 1 is passed, but onItemClick ignores it because only the cancel text uses this
        // listener.
        noDoubleClickListener = new NoDoubleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the handler variable
        if (2 == variableId) {
            setHandler((CancleAccountAc.CancelAccountHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CancleAccountAc.CancelAccountHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // This marks the handler bit only. executeBindings acts on 0x2 alone, and the handler
            // needs no view update because clicks read it lazily.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a flag set by another thread
        // after this point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancleAccountAc.CancelAccountHandler handler = this.handler;
        // For example, after the constructor the flags are 0x2, so the listeners are attached; a
        // later setHandler leaves only 0x1 set, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The cancel text gets the debounced listener through a binding adapter instead of
            // setOnClickListener.
            BindingAdapters.setPerfClick(this.cancelText, noDoubleClickListener);
            this.confirmText.setOnClickListener(firstClickListener);
            this.agreementText.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        CancleAccountAc.CancelAccountHandler handler = this.handler;

        // The field is copied to a local first, so the null check and the call see the same
        // handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onCancelClick();
        }
    }

    @Override
    public final void onPositionClick(int position, View callbackArg_0) {
        // Positions that are not listed, including 1, match no case and do nothing.
        switch (position) {
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                CancleAccountAc.CancelAccountHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAgreementClick();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                CancleAccountAc.CancelAccountHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
