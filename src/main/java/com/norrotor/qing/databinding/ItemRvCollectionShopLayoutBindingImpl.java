/*
 * Binds a collected-shop row: the shop's cover image, name and score follow the current item, and
 * two click handlers forward row and button clicks to the listener. setData and setListener store
 * their values, raise a dirty bit and request a rebind, and executeBindings reads and clears the
 * bits under the object's lock. The click handlers are PositionClickListener objects that carry a
 * source id and call back into onPositionClick. That method reads the current listener and item at
 * click time and routes the click by that id.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvCollectionShopLayoutBindingImpl extends ItemRvCollectionShopLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.mLableRv, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemRvCollectionShopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectionShopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots: neither the item nor the listener is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.norrotor.qing.view.ratingbar.RatingBar) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        mCallback13 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the click wiring and, through the 0x6 mask, the text and
                // image refresh.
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
        // Accepts variable id 23 for the listener and 3 for the item. Any other id returns false
        // and changes nothing.
        if (23 == variableId) {
            setListener((com.norrotor.qing.activity.user.collect.UserCollectFragment.CollectActionListener) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.outline.OutLineShopListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.user.collect.UserCollectFragment.CollectActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener during binding, because the mask checks test only 0x2 and
            // 0x4. The click handlers look the listener up when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.outline.OutLineShopListBean.DataBeanX.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.user.collect.UserCollectFragment.CollectActionListener listener = mListener;
        java.lang.String dataName = null;
        com.norrotor.qing.bean.outline.OutLineShopListBean.DataBeanX.DataBean data = mData;
        java.lang.String dataScore = null;
        java.lang.String dataCoverImg = null;

        // Runs for a new item or a full invalidation. A null item leaves name, score and cover
        // null, which clears those views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                }
        }
        // Listeners are attached only on a full invalidation, such as the first pass, and are not
        // set again when the item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScore);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.norrotor.qing.activity.user.collect.UserCollectFragment.CollectActionListener listener = mListener;
        // data
        com.norrotor.qing.bean.outline.OutLineShopListBean.DataBeanX.DataBean data = mData;



        // Both branches hand over the item as it stands at click time, which may be null. A null
        // listener makes the click do nothing, and an id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(data);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onMenuButtonClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
