/*
 * Binds one recommend-header row from a RecommendHeaderBean.DataBean and a
 * RecommendFragment.HeaderClickHandler. The row is a RelativeLayout container holding a
 * RoundedImageView (image) and a title TextView. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, passes
 * data.img to ImageLoader.load and puts data.title into the title. A click on the container
 * reaches onPositionClick through the PositionClickListener built in the constructor, which hands
 * the current data to the listener if one is set.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvRecommendHeaderLayoutBindingImpl extends ItemRvRecommendHeaderLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // Override Methods

    public ItemRvRecommendHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into slots: 0 is the container, 1 the image and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvRecommendHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // Leaves only the 0x4 bit set. Both update masks in executeBindings include 0x4, so the
        // first pass loads image and title and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits, but 0x4 alone still reaches
            // every update branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setListener and 3 to setData. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (23 == variableId) {
            setListener((com.norrotor.qing.fragment.port.RecommendFragment.HeaderClickHandler) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.RecommendHeaderBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.fragment.port.RecommendFragment.HeaderClickHandler Listener) {
        // Bit 0x1 is in no mask of executeBindings, so a listener change alone redraws nothing.
        // The listener is read only when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.RecommendHeaderBean.DataBean Data) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads img and title.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
        // again and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        com.norrotor.qing.bean.port.RecommendHeaderBean.DataBean data = mData;
        java.lang.String dataTitle = null;
        com.norrotor.qing.fragment.port.RecommendFragment.HeaderClickHandler listener = mListener;

        // 0x6 is data (0x2) plus the initial bit (0x4). With data null, dataImg and dataTitle stay
        // null and are still applied, blanking both views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.load(this.image, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
        // Only the initial bit attaches the listener, so it is set once and never swapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mContainer.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View v) {
        // listener
        com.norrotor.qing.fragment.port.RecommendFragment.HeaderClickHandler listener = mListener;
        // listener != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.norrotor.qing.bean.port.RecommendHeaderBean.DataBean data = mData;



        // mListener is read at click time, so a listener set after binding is still used. With no
        // listener the click is dropped, and data is passed on even if null.
        dataJavaLangObjectNull = (listener) != (null);
        if (dataJavaLangObjectNull) {




            listener.onHeaderClick(data);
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
