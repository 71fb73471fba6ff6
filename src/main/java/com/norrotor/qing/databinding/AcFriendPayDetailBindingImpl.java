/*
 * Binds a shop Data item and a FriendPayDetailHandler to the friend-pay detail layout. mapBindings
 * gathers thirteen views: seven tagged ones in slots 0 to 6 and six id-only ones in slots 7 to 12,
 * split between the base-class fields and four private fields. Setters raise dirty bits, and
 * executeBindings reads the data's nick name, pay state, text, head portrait and order class into
 * the avatar, the texts, the action label and a visibility. One PositionClickListener on
 * actionText sends each tap, with the current mData, to the handler's onPayClick.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class AcFriendPayDetailBindingImpl extends AcFriendPayDetailBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        // The view with id orderRecyclerView sits in slot 10, which the constructor passes on as
        // orderList.
        sViewsWithIds.put(R.id.orderRecyclerView, 10);
        sViewsWithIds.put(R.id.priceText, 11);
        sViewsWithIds.put(R.id.itemList, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView dataTextView;
    @NonNull
    private final android.widget.TextView orderClassText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public AcFriendPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcFriendPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor. avatarImage (slot 2), nameText (3)
        // and actionText (5) are tagged views; the rest come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slots 4 and 6 receive data.text and the order-class visibility in executeBindings.
        this.dataTextView = (android.widget.TextView) bindings[4];
        this.dataTextView.setTag(null);
        this.orderClassText = (android.widget.TextView) bindings[6];
        this.orderClassText.setTag(null);
        this.nameText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new com.norrotor.qing.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still gives a full refresh. executeBindings tests 0x5, which
                // includes this bit, so the data views rebind along with the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 3 is the data and 2 is the listener; any other id returns false.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.shop.Data) variable);
        }
        else if (2 == variableId) {
            setPayDetailListener((com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every data field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPayDetailListener(@Nullable com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler PayDetailListener) {
        this.mPayDetailListener = PayDetailListener;
        synchronized(this) {
            // Bit 0x2 drives no view update; the click path reads mPayDetailListener at the moment
            // of the tap.
            mDirtyFlags |= 0x2L;
        }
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
        // Flags are copied and cleared under the lock, so a setter that races with binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataNickName = null;
        com.norrotor.qing.bean.shop.Data data = mData;
        int dataIsPay = 0;
        java.lang.String dataText = null;
        java.lang.String dataHeadPortrait = null;
        int dataOrder_class = 0;

        java.lang.String actionTextString = null;
        boolean dataOrder_classEq0 = false;
        com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler payDetailListener = mPayDetailListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every read keeps its default: the strings stay null and both ints
                // stay 0. The order-class text therefore shows, and the action label becomes
                // send_to_wx_friend.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.isPay
                    dataIsPay = data.is_pay();
                    // read data.text
                    dataText = data.getText();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                    // read data.order_class
                    dataOrder_class = data.getOrder_class();
                }


                // read data.order_class == 0
                dataOrder_classEq0 = (dataOrder_class) == (0);
                // read data.isPay == 0
                boolean dataIsPayEq0 = (dataIsPay) == (0);
            // Bits 0x8 to 0x40 record which branch of each ternary was taken. They go only into
            // the local copy, not into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrder_classEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: is_pay 0 gives the send_to_wx_friend string, and any other value, such as
            // 1, gives look_order. Both strings are read from actionText's resources.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read data.isPay == 0 ? @string/send_to_wx_friend : @string/look_order
            actionTextString = ((dataIsPayEq0) ? (actionText.getResources().getString(R.string.send_to_wx_friend)) : (actionText.getResources().getString(R.string.look_order)));
        }
        long dataDirtyFlags = dirtyFlags & 0x5L;
        int dataOrder_classVisibility = 0;
        // Example: order_class 0 makes orderClassText VISIBLE, while 2 sets GONE, which also
        // removes its layout space.
        if (dataDirtyFlags != 0) {
            // read data.order_class == 0 ? View.VISIBLE : View.GONE
            dataOrder_classVisibility = ((dataOrder_classEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are set together whenever the data changes or on invalidateAll, even
            // when only one field differs.
            ImageLoader.load(this.avatarImage, dataHeadPortrait);
            this.orderClassText.setVisibility(dataOrder_classVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTextView, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextString);
        }
        // The listener is attached once per full invalidation; replacing the handler does not
        // require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(actionClickListener);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // payDetailListener
        com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler payDetailListener = mPayDetailListener;
        // data
        com.norrotor.qing.bean.shop.Data data = mData;
        // payDetailListener != null
        boolean payDetailListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing. Otherwise mData, which may be null, is passed
        // as it stands at tap time.
        payDetailListenerJavaLangObjectNull = (payDetailListener) != (null);
        if (payDetailListenerJavaLangObjectNull) {




            payDetailListener.onPayClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): payDetailListener
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isPay == 0 ? @string/send_to_wx_friend : @string/look_order
        flag 4 (0x10L): data.isPay == 0 ? @string/send_to_wx_friend : @string/look_order
        flag 5 (0x20L): data.order_class == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.order_class == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
