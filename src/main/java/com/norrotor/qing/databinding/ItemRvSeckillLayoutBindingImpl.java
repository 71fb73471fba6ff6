/*
 * Concrete binding for the item_rv_seckill_layout row: it loads the cover image and writes the
 * product name, original price and kill price from the bound Data object. It also registers that
 * object as an observable in slot 0, so a whole-object change from Data sets the same dirty bit as
 * setData. executeBindings formats both prices through the money_with_symbol string resource. On a
 * full rebind only, it also passes 1 to BindingAdapters.setTextLine for the original-price view.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvSeckillLayoutBindingImpl extends ItemRvSeckillLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The progress bar, percentage and buy-now views are found by id only and are never written
    // here.
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.reduce_percentage, 6);
    sViewsWithIds.put(R.id.buy_now, 7);
  }
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView4;

  // bit 0x1: data changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemRvSeckillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills eight slots: 0 for the root, 1 to 4 for the tagged cover, product name,
    // kill price and original price views, and 5 to 7 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRvSeckillLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves registration slot 0 for the Data object observed by
    // setData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.coverImageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The original-price text view has no public field, so only this class can reach it.
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.killPriceView.setTag(null);
    this.productNameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit passes the 0x3 check for the texts and is also the only bit that
        // runs setTextLine.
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
    // This id matches the one setData reports through notifyPropertyChanged; any other id returns
    // false.
    if (3 == variableId) {
      setData((com.norrotor.qing.bean.data_list.DataListBean.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.Data Data) {
    // Moves the change listener in slot 0 from the old object to the new one, so changes on an
    // item bound earlier stop marking this row dirty.
    updateRegistration(0, Data);
    this.mData = Data;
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
            // Slot 0 is the only registered slot, so a change from any other slot returns false.
            return onDataChange((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
    }
    return false;
  }
  private boolean onDataChange(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's notice that the whole object changed. Other field ids return
      // false and do not refresh the row.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together lets a change that arrives during this pass queue
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOriginal_price = null;
    java.lang.String dataKill_priceJavaLangObjectNullData = null;
    java.lang.String dataCover_link_img = null;
    java.lang.String dataKill_price = null;
    java.lang.String dataKill_priceJavaLangStringNullData = null;
    java.lang.String dataProduct_name = null;
    // mData is read once into a local, so every read in this pass uses the same object even if
    // setData runs meanwhile.
    com.norrotor.qing.bean.data_list.DataListBean.Data data = mData;
    java.lang.String dataOriginal_priceJavaLangStringNullData = null;
    java.lang.String dataOriginal_priceJavaLangObjectNullData = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data, all four strings stay null, and the image and name views get
                // null.
                if (data != null) {
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.cover_link_img
                    dataCover_link_img = data.getCover_link_img();
                    // read data.original_price
                    dataOriginal_price = data.getOriginal_price();
                    // read data.kill_price
                    dataKill_price = data.getKill_price();
                }


                // format both prices with the currency symbol
                dataOriginal_priceJavaLangStringNullData = mboundView4.getResources().getString(R.string.money_with_symbol, dataOriginal_price);
                // This runs even when Data is null; the format argument is then null, and what the
                // price views show depends on that resource's format.
                dataKill_priceJavaLangStringNullData = killPriceView.getResources().getString(R.string.money_with_symbol, dataKill_price);
            dataOriginal_priceJavaLangObjectNullData = (dataOriginal_priceJavaLangStringNullData);
            dataKill_priceJavaLangObjectNullData = (dataKill_priceJavaLangStringNullData);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The URL, which may be null, is handed to ImageLoader together with the target view.
        ImageLoader.loadImage(this.coverImageView, dataCover_link_img);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOriginal_priceJavaLangObjectNullData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killPriceView, dataKill_priceJavaLangObjectNullData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, dataProduct_name);
    }
    // Only the full-rebind bit reaches this call, so it runs after creation or invalidateAll, not
    // on each new Data.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingAdapters.setTextLine(this.mboundView4, 1);
    }
  }
}
