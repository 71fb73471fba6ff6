/*
 * Binds a list header row that shows a followed user's avatar and nickname, and sends clicks on
 * the whole row to a handler. Each setter stores its value, marks a dirty bit and schedules a
 * rebind. executeBindings later copies the data into the avatar and nickname views. The handler is
 * never written into a view: onItemClick reads it, with the current data, when the row is clicked.
 * The constructor ends with invalidateAll so the first pass attaches the click listener and fills
 * both views.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvAttentionHeaderLayoutBindingImpl extends ItemRvAttentionHeaderLayoutBinding implements NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    private final TextView nickname;
    // listeners
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener clickListener;
    // Dirty flag
    private   long dirtyFlags = -1L;
    public ItemRvAttentionHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the three bound views and returns them in an array: 0 is the
        // container, 1 the avatar and 2 the nickname, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvAttentionHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);
        this.avatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatar.setTag(null);
        this.nickname = (TextView) bindings[2];
        this.nickname.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new NoDoubleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and it is the only bit that makes executeBindings
                // attach the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHandler((com.norrotor.qing.fragment.port.FriendCircleFragment.AttentionItemClick) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.PortAttentionHeaderBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.fragment.port.FriendCircleFragment.AttentionItemClick Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own changes no view, because executeBindings tests only 0x6 and 0x4;
            // the handler is read when the row is clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.PortAttentionHeaderBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6, so a data change refreshes the avatar and nickname but
            // does not reattach the listener.
            dirtyFlags |= 0x2L;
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // marks its bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.norrotor.qing.bean.port.PortAttentionHeaderBean.DataBean data = this.data;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadPortrait = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 != 0, so the getters run;
        // if data is null, both strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataNickName = data.getNickName();
                dataHeadPortrait = data.getHeadPortrait();
            }
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setPerfClick(this.container, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.avatar, dataHeadPortrait);
            TextViewBindingAdapter.setText(this.nickname, dataNickName);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean Handler_javaLangObjectNull = false;
        // Handler
        com.norrotor.qing.fragment.port.FriendCircleFragment.AttentionItemClick Handler = handler;
        // data
        com.norrotor.qing.bean.port.PortAttentionHeaderBean.DataBean data = this.data;



        // handler and data were copied into locals above, so the null check and the call see the
        // same handler; data may still be null when it is passed on.
        Handler_javaLangObjectNull = (Handler) != (null);
        if (Handler_javaLangObjectNull) {




            Handler.openCustomerInfo(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
