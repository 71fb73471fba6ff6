/*
 * Wires the seckill screen's views to a handler object. The constructor maps the inflated layout
 * into a bindings array, hands the typed views to the base class, and creates one click wrapper
 * per clickable view, each tagged with a number. executeBindings attaches those wrappers only on a
 * full invalidation. When a view is clicked, its wrapper calls back into onPositionClick or
 * onItemClick, which read mHandler at that moment and forward to one of its methods. Dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, tell executeBindings what changed since the last
 * pass.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ActivityShopSeckillBindingImpl extends ActivityShopSeckillBinding implements NoDoubleClickListener.ItemClickCallback, PositionClickListener.PositionClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, keyed by view id and valued with
     * their slot in the bindings array (5, 6 and 7).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364561, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback2;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback4;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback3;
    public ActivityShopSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold the root and the views tagged for binding, and 5 to 7 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. The casts fix
        // which slot becomes which public view; for example, slot 1 is backImage and slot 5 is the
        // TopLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout's binding tags once the views are mapped keeps later binds from
        // treating them as unprocessed.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback4 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        // The number given to each wrapper is the position reported back on click: 1 goes to
        // onPositionClick, and 2 to 4 select the cases in onItemClick.
        mCallback1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        mCallback2 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone drives everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 (the handler) belongs to this layout; any other id returns false so
        // the caller can tell the value was not applied.
        if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.shop.ShopSeckillActivity.SeckillHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.shop.ShopSeckillActivity.SeckillHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty, but executeBindings acts only on 0x2, so a new
            // handler causes no view updates; the click wrappers use it the next time they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits a setter sets during this pass
            // survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.shop.ShopSeckillActivity.SeckillHandler mHandler = this.mHandler;
        // Runs only after invalidateAll; flags of 0x1 from setHandler alone give 0x1 & 0x2 = 0 and
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            BindingAdapters.setPerfClick(this.timeText, mCallback2);
            BindingAdapters.setPerfClick(this.priceText, mCallback4);
            BindingAdapters.setPerfClick(this.countText, mCallback3);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.norrotor.qing.activity.shop.ShopSeckillActivity.SeckillHandler handler = mHandler;



        // A null handler makes the back image click do nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.a();
        }
    }


    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.norrotor.qing.activity.shop.ShopSeckillActivity.SeckillHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The cases match the numbers given to the wrappers: timeText carries 2 and reaches d,
        // countText carries 3 and reaches c, and priceText carries 4 and reaches b. Any other
        // position is ignored.
        switch(position) {
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.d();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.c();
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.b();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
