/*
 * Binds one refund order record to the refund detail screen. setData stores and registers the
 * record and marks bit 0x1, a change reported by the record also marks 0x1, and invalidateAll
 * marks 0x2. executeBindings then reads every field once and writes texts and visibility to the
 * views whenever either bit is set. The apply status decides whether the status view or the title
 * view shows and whether the reason row appears. The apply type picks the explanation text.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.R;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ActivityOrderRefundDetailBindingImpl extends ActivityOrderRefundDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings finds views only through layout tags and the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 13 to 19 of the bindings array. Slots 0 to
     * 12 are tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364561, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(2131364072, 15);
        sViewsWithIds.put(2131363331, 16);
        sViewsWithIds.put(2131362347, 17);
        sViewsWithIds.put(2131364048, 18);
        sViewsWithIds.put(2131364394, 19);
    }
    /**
     * Views used only by this class, taken from tagged slots; the base class holds statusText,
     * titleText, timeText and the other shared views.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mInfoLayout;
    /**
     * Shares its visibility with mReasonText, so both appear only when the apply status is 3.
     */
    @NonNull
    private final LinearLayout mStatusLayout;
    @NonNull
    private final TextView mStatusText;
    /**
     * Receives the raw create time, while mApplyTimeText shows the same time inside the
     * apply_time_s format.
     */
    @NonNull
    private final TextView mCreateTimeText;
    @NonNull
    private final TextView mMoneyText;
    @NonNull
    private final TextView mApplyTimeText;
    @NonNull
    private final TextView mOrderCodeText;
    @NonNull
    private final TextView mReasonText;
    /**
     * Hidden only when the express number is an empty string; a null number leaves it visible.
     */
    @NonNull
    private final TextView mExpressText;

        /**
         * Handles a change notification from the registered record. Field id 0 marks the record
         * dirty (bit 0x1) and returns true so the base schedules a rebind; any other field id is
         * ignored and returns false. The flag is set under the same lock executeBindings uses to
         * take the flags, so it is not lost during a pass.
         */
        private boolean onDataBeanChanged(OrderDetailBean.DataBean data, int pos) {
            switch (pos) {
                case 0:
                    synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
            return false;
        }
    /**
     * Pending-work bits: 0x1 means the record changed and 0x2 means a full rebind. The -1 start is
     * narrowed to 0x2 at once by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 20 view slots from the inflated root; the private constructor then casts them
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base there is one observed local field, the record registered in setData
        // as field 0. The casts fill the base class view fields.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[9]
            , (EditText) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[19]
            , (TopLayout) bindings[13]
            , (TextView) bindings[12]
            );
        // setTag(null) removes the layout tags that mapBindings used to find these views.
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoLayout = (LinearLayout) bindings[1];
        this.mInfoLayout.setTag(null);
        this.mStatusLayout = (LinearLayout) bindings[11];
        this.mStatusLayout.setTag(null);
        this.mStatusText = (TextView) bindings[2];
        this.mStatusText.setTag(null);
        this.mCreateTimeText = (TextView) bindings[3];
        this.mCreateTimeText.setTag(null);
        this.mMoneyText = (TextView) bindings[4];
        this.mMoneyText.setTag(null);
        this.mApplyTimeText = (TextView) bindings[5];
        this.mApplyTimeText.setTag(null);
        this.mOrderCodeText = (TextView) bindings[6];
        this.mOrderCodeText.setTag(null);
        this.mReasonText = (TextView) bindings[7];
        this.mReasonText.setTag(null);
        this.mExpressText = (TextView) bindings[8];
        this.mExpressText.setTag(null);
        this.timeText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass even before any record is set. With no record, apply status 0
        // keeps titleText and the reason rows hidden and statusText shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a record change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setData((OrderDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailBean.DataBean Data) {
        // Registering before storing makes local field 0 follow the new record instead of the old
        // one, so only the current record's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataBeanChanged((OrderDetailBean.DataBean) object, fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local. When it is null, every field keeps its default:
        // null strings, type 0 and status 0.
        OrderDetailBean.DataBean data = this.data;
        String dataRefundExpressNo = null;
        String dataCreateTime = null;
        String dataRefundMoney = null;
        String dataRefuseReason = null;
        String dataRefundCode = null;
        int dataApplyType = 0;
        int dataApplyStatus = 0;
        boolean dataRefundExpressNoEmpty = false;
        boolean applyTypeEqual1 = false;
        boolean dataApplyStatus3 = false;
        boolean dataApplyStatus4 = false;
        int visibilityExpressText = 0;
        int visibilityReasonText = 0;
        int visibilityStatusText = View.VISIBLE;
        int visibilityTitleText = 0;
        String refundExpressNoS = null;
        String applyTimeS = null;
        String refundMoneyS = null;
        String refuseReasonS = null;
        String refundOrderCodeS = null;
        String refundExplan = null;
            // Bits 0x1 and 0x2 both mean the record must be rebound, and all derived values are
            // recomputed only in that case.
            if ((dirtyFlags & 3) != 0) {
                    if (data != null) {
                // read data.refund_express_no
                dataRefundExpressNo = data.getRefund_express_no();
                // read data.create_time
                dataCreateTime = data.getCreate_time();
                // read data.refund_money
                dataRefundMoney = data.getRefund_money();
                // read data.refuse_reason
                dataRefuseReason = data.getRefuse_reason();
                // read data.apply_type
                dataApplyType = data.getApply_type();
                // read data.apply_status
                dataApplyStatus = data.getApply_status();
                // read data.refund_code
                dataRefundCode = data.getRefund_code();
            }


                // Only a non-null number is tested, so a null express number counts as not empty
                // and the express row stays visible with a null format argument.
                if (dataRefundExpressNo != null) {
                    // read data.refund_express_no.isEmpty()
                    dataRefundExpressNoEmpty = dataRefundExpressNo.isEmpty();
                }
            if((dirtyFlags & 3) != 0) {
                if(dataRefundExpressNoEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read @string/express_number_s
                refundExpressNoS = mExpressText.getResources().getString(com.norrotor.qing.R.string.express_number_s, dataRefundExpressNo);
                // read @string/apply_time_s
                applyTimeS = mApplyTimeText.getResources().getString(com.norrotor.qing.R.string.apply_time_s, dataCreateTime);
                // read @string/money_with_symbol
                refundMoneyS = mMoneyText.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataRefundMoney);
                // read @string/refund_resaon_s
                refuseReasonS = mReasonText.getResources().getString(com.norrotor.qing.R.string.refund_resaon_s, dataRefuseReason);


                // read data.apply_type == 1
                applyTypeEqual1 = (dataApplyType) == (1);
                // read data.apply_status == 3
                dataApplyStatus3 = (dataApplyStatus) == (3);
                // read data.apply_status == 4
                dataApplyStatus4 = (dataApplyStatus) == (4);


                // read @string/refund_order_code_s
                refundOrderCodeS = mOrderCodeText.getResources().getString(com.norrotor.qing.R.string.refund_order_code_s, dataRefundCode);
            if((dirtyFlags & 3) != 0) {
                if(applyTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(dataApplyStatus3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Bit 0x4 records that the status is not 4; the next step needs it so the status 5
            // test counts only when the status 4 test failed.
            if((dirtyFlags & 3) != 0) {
                if(dataApplyStatus4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.refund_express_no.isEmpty() ? View.GONE : View.VISIBLE
                visibilityExpressText = ((dataRefundExpressNoEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.apply_type == 1 ? @string/refund_money_explain : @string/refund_explan
                refundExplan = ((applyTypeEqual1) ? (timeText.getResources().getString(com.norrotor.qing.R.string.refund_money_explain)) : (timeText.getResources().getString(com.norrotor.qing.R.string.refund_explan)));
                // read data.apply_status == 3 ? View.VISIBLE : View.GONE
                visibilityReasonText = ((dataApplyStatus3) ? (View.VISIBLE) : (View.GONE));
            }

        // read data.apply_status == 4 ? true : data.apply_status == 5
        boolean dataApplyStatus4Or5 = ((dirtyFlags & 0x4L) != 0) && (dataApplyStatus) == (5);
        // Builds the result "status is 4 or 5". Bit 0x4 plus status 5 gives true, and status 4
        // forces true. Bit 0x40 then marks that neither matched.
        if ((dirtyFlags & 3) != 0) {
            if (dataApplyStatus4) {
                dataApplyStatus4Or5 = true;
            }
            if((dirtyFlags & 3) != 0) {
                if(dataApplyStatus4Or5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // Without a rebind bit the chain result is false, and in that case no view is written
            // below.
            dataApplyStatus4Or5 = false;
        }
        // read data.apply_status == 4 ? true : data.apply_status == 5 ? true : data.apply_status == 6
        boolean dataApplyStatus4To6 = ((dirtyFlags & 0x40L) != 0) && (dataApplyStatus) == (6);
        // Same pattern for status 6, keyed on bit 0x40. Bit 0x400 marks a status that is none of
        // 4, 5 or 6.
        if ((dirtyFlags & 3) != 0) {
            if (dataApplyStatus4Or5) {
                dataApplyStatus4To6 = true;
            }
            if((dirtyFlags & 3) != 0) {
                if(dataApplyStatus4To6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            dataApplyStatus4To6 = false;
        }
        // read data.apply_status == 4, 5, 6 or 8
        boolean dataApplyStatus8 = ((dirtyFlags & 0x400L) != 0) && (dataApplyStatus) == (8);
        // Adds status 8. Example: status 6 sets 0x4 because it is not 4, the "4 or 5" result is
        // false so 0x40 is set, and the status 6 match makes the result here true. Status 7 fails
        // every test and stays false.
        if ((dirtyFlags & 3) != 0) {
            if (dataApplyStatus4To6) {
                dataApplyStatus8 = true;
            }
            if((dirtyFlags & 3) != 0) {
                if(dataApplyStatus8) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                }
            }
                // apply_status 4, 5, 6 or 8 shows titleText and hides statusText
                visibilityTitleText = ((dataApplyStatus8) ? (View.VISIBLE) : (View.GONE));
                // statusText starts VISIBLE, so for any other status, including 0 for a missing
                // record, it stays shown while titleText is hidden.
                if (dataApplyStatus8) {
                    visibilityStatusText = View.GONE;
                }
        }
        // All views are written together, and only when a rebind bit is set. Example: status 3
        // shows mStatusLayout, mReasonText and statusText and hides titleText.
        if ((dirtyFlags & 3) != 0) {
            this.statusText.setVisibility(visibilityStatusText);
            this.titleText.setVisibility(visibilityTitleText);
            this.mStatusLayout.setVisibility(visibilityReasonText);
            // Passes the raw status number; the adapter decides what text to display.
            BindingAdapters.setRefundStatusText(this.mStatusText, dataApplyStatus);
            TextViewBindingAdapter.setText(this.mCreateTimeText, dataCreateTime);
            TextViewBindingAdapter.setText(this.mMoneyText, refundMoneyS);
            TextViewBindingAdapter.setText(this.mApplyTimeText, applyTimeS);
            TextViewBindingAdapter.setText(this.mOrderCodeText, refundOrderCodeS);
            this.mReasonText.setVisibility(visibilityReasonText);
            TextViewBindingAdapter.setText(this.mReasonText, refuseReasonS);
            this.mExpressText.setVisibility(visibilityExpressText);
            TextViewBindingAdapter.setText(this.mExpressText, refundExpressNoS);
            // Type 1 gets refund_money_explain and any other type, including 0 for a missing
            // record, gets refund_explan.
            TextViewBindingAdapter.setText(this.timeText, refundExplan);
        }
    }
}
