// Binds activity_order_logistics as the layout lays it out (ids in sViewsWithIds); data fills the express name row.
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norrotor.qing.R;

public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the order in which the constructor casts them and passes them to the
        // parent: the plain View, the TextView, then the plain View.
        sViewsWithIds.put(R.id.activity_order_logistics_binding, 1);
        sViewsWithIds.put(R.id.express_name, 2);
        sViewsWithIds.put(R.id.run, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two bits are in use: setData ORs in 0x1, invalidateAll sets 0x2, and executeBindings
     * rewrites the name when either bit is set (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, but the 0x3 mask in executeBindings still
            // catches it, so a full invalidate always rewrites the text.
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
        // BR.data is the generated id of the data variable, so setVariable and setData agree on
        // it.
        if (com.norrotor.qing.BR.data == variableId) {
            setData((com.norrotor.qing.bean.shop.order.ExpressListBan.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ExpressListBan.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps an invalidateAll bit that is already pending instead of wiping it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable data property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.norrotor.qing.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // the pass sets a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once makes the whole pass use a single bean even if setData runs
        // meanwhile.
        com.norrotor.qing.bean.shop.order.ExpressListBan.DataBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // 快递公司名称 and 快递单号, e.g. "顺丰速运 SF1234".
            String text = data == null ? null : data.getExpName() + " " + data.getNumber();
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressName, text);
        }
    }
}
