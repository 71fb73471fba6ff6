/*
 * Concrete binding for the live-list row: it resolves six views, tracks changed variables in a bit
 * mask, and copies the model's cover image, name and anchor name into the views. Each setter ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings takes and
 * clears the mask in one locked step, then updates only the groups whose bits are set. Taps on the
 * root card go through a PositionClickListener whose callback, onPositionClick, hands the current
 * data to the current listener.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvMainLiveLayoutBindingImpl extends ItemRvMainLiveLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id times is found by id rather than by tag; it lands in slot 5,
        // becomes timeText, and no binding below writes to it.
        sViewsWithIds.put(R.id.times, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 4 text view that receives the anchor name; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with id 1; its clicks arrive at onPositionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    // dirty flags: 0x1 listener, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemRvMainLiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array, placing tagged views by
        // their tag index and the times view in slot 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvMainLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: cover is 1, status 2, time 5, name 3. The 0 is the
        // observed-field count, since neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Lookup tags are cleared once each view is captured; timeText is skipped because it was
        // found by id, not by tag.
        this.coverImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // Setting the full-rebind bit makes the first executeBindings pass also attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because it falls inside both masks below: 0x6 for the
                // data views and 0x4 for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 3 are the ids this class also passes to notifyPropertyChanged for listener and
        // data; any other id returns false, so the caller can tell the variable does not belong to
        // this layout.
        if (27 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setListener((com.norrotor.qing.pager.main.FirstFragment.LiveClickHandler) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.firstpage.LiveListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.pager.main.FirstFragment.LiveClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own updates no view in executeBindings, because the listener is read
            // at click time and a new one takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.firstpage.LiveListBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the image, both texts and
            // the status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.pager.main.FirstFragment.LiveClickHandler listener = this.listener;
        com.norrotor.qing.bean.firstpage.LiveListBean.DataBean data = this.data;
        java.lang.String dataCoverImg = null;
        java.lang.String dataName = null;
        java.lang.String dataAnchorName = null;

        // Example: after only setData, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so values are
        // read, while 0x2 & 0x4 is zero, so the click listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null, all three strings stay null and are still passed to the views
                // below.
                if (data != null) {
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                    // read data.name
                    dataName = data.getName();
                    // read data.anchor_name
                    dataAnchorName = data.getAnchor_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.load(this.coverImage, dataCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAnchorName);
            // setLiveStatus receives the whole model, null included, rather than a single field.
            com.norrotor.qing.utils.binding.BindingAdapters.setLiveStatus(this.statusText, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because mClickListener is created once and never
            // replaced.
            this.mboundView0.setOnClickListener(mClickListener);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the handler receives whatever data is bound at that
        // moment; position and the view argument go unused.
        com.norrotor.qing.pager.main.FirstFragment.LiveClickHandler listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        com.norrotor.qing.bean.firstpage.LiveListBean.DataBean data = this.data;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no handler set, a tap does nothing.
        if (listenerJavaLangObjectNull) {




            listener.onLiveClick(data);
        }
    }
}
