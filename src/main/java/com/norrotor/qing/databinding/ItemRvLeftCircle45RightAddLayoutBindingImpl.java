/*
 * Binds a row whose root RelativeLayout sends clicks to a CircleAddItem handler and passes along
 * the String held as data. The public constructor maps the layout's views into an array, gives the
 * cover image and three text views to the base class, and creates a PositionClickListener for the
 * root. setHandler and setData only store values and set dirty bits. executeBindings attaches the
 * click listener, and the click callback reads the handler and data when the click happens, so
 * changing them later needs no view update.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class ItemRvLeftCircle45RightAddLayoutBindingImpl extends ItemRvLeftCircle45RightAddLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root
        // RelativeLayout, and these ids fill slots 1 to 4, which the private constructor casts to
        // the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_cover, 1);
        sViewsWithIds.put(R.id.tv_center_title, 2);
        sViewsWithIds.put(R.id.tv_center_des, 3);
        sViewsWithIds.put(R.id.tv_right_buttom, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRvLeftCircle45RightAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4. sIncludes is null because this
        // layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvLeftCircle45RightAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, the only bit executeBindings tests. Handler
                // and data bits are not needed because no view reads those values.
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
        // Id 27 goes to setHandler and id 3 goes to setData. Any other id returns false, meaning
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (27 == variableId) {
            setHandler((com.norrotor.qing.utils.binding.handler.CircleAddItem) variable);
        }
        else if (3 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.utils.binding.handler.CircleAddItem Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit requests a rebind, but executeBindings acts only on 0x4, so no view
            // changes. The new handler is used on the next click because onPositionClick reads
            // mHandler at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observable fields are registered
        // and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.utils.binding.handler.CircleAddItem Handler = mHandler;
        java.lang.String Data = mData;

        // This is true only after invalidateAll. With flags 0x3 from setHandler plus setData, 0x3
        // & 0x4 is 0, so the listener set earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;
        // mHandler.onAddClick(Data)
        java.lang.String mData1 = mData;
        // mHandler
        com.norrotor.qing.utils.binding.handler.CircleAddItem mHandler1 = mHandler;
        // mHandler != null
        mHandlerJavaLangObjectNull = (mHandler1) != (null);



        // With no handler set, the click does nothing. Otherwise onAddClick receives the data
        // string as it is at click time, which may be null.
        if (mHandlerJavaLangObjectNull) {


            mHandler1.onAddClick(mData1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
