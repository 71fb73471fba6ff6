/*
 * Fills a swipeable article list item from one data object: cover image, title, a formatted read
 * and favorite count line, a type icon and a label strip. setData stores the object, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads every field once, derives two
 * visibilities and pushes each value to its view. The constructor maps nine views, six of which go
 * to the parent's public fields. It ends with invalidateAll so the first pass runs even before any
 * data is set.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.im.util.image.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class ItemRvBaikeDetailOneBindingImpl extends ItemRvBaikeDetailOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.art_container, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.cancel_collection, 8);
    }

    // views
    @NonNull
    private final android.widget.ImageView typeIcon;
    @NonNull
    private final RoundedImageView coverImage;
    @NonNull
    private final LinearLayout labelContainer;
    private long dirtyFlags = -1L;

    public ItemRvBaikeDetailOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes that array, with slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRvBaikeDetailOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: artContainer, cancelCollection,
        // favoriteNumber, itemContainer, swipeMenu, title.
        super(bindingComponent, root, 0,
                (android.widget.RelativeLayout) bindings[6],
                (android.widget.Button) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.RelativeLayout) bindings[7],
                (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0],
                (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find the views that receive values; swipeMenu in
        // slot 0 is the root.
        this.favoriteNumber.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.coverImage.setTag(null);
        this.typeIcon = (ImageView) bindings[2];
        this.typeIcon.setTag(null);
        this.labelContainer = (android.widget.LinearLayout) bindings[4];
        this.labelContainer.setTag(null);
        this.swipeMenu.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; together with data bit 0x1 it forms mask 0x3, which
            // executeBindings tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (12 == variableId) {
            setData((com.norrotor.qing.bean.baike.BkArtListBean.DataBeanX.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.baike.BkArtListBean.DataBeanX.DataBean Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.norrotor.qing.bean.baike.BkArtListBean.DataBeanX.DataBean data = this.data;
        // variable dataImage
        java.lang.String dataImage = null;
        // variable dataTitle
        java.lang.String dataTitle = null;
        // variable dataType == 2
        boolean dataTypeEquals2 = false;
        // variable data.label != null
        boolean labelJavaLangObjectNull = false;
        // variable dataFavoriteNum
        java.lang.String dataFavoriteNum = null;
        // variable dataReadNum
        java.lang.String dataReadNum = null;
        // formatted read and favorite counts
        java.lang.String stringFormatStringDataReadNumStringStringDataFavoriteNum = null;
        // variable dataType
        int dataType = 0;
        // visibility for labelContainer
        int labelContainerVisibility = 0;
        // variable data.label
        java.lang.String label = null;
        // visibility for typeIcon
        int typeIconVisibility = 0;

        // Example: setData(x) leaves the flags at 0x1, and 0x1 & 0x3 != 0, so every field is read
        // and every view updated; there is no per-field refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every string stays null, dataType stays 0 and label stays null, so
            // both the type icon and the label strip end up GONE.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.title
                dataTitle = data.getTitle();
                // read data.readNum
                dataReadNum = data.getRead_num();
                // read data.favoriteNum
                dataFavoriteNum = data.getFavorite_num();
                // read data.type
                dataType = data.getType();
                // read data.label
                label = data.getLabel();
            }


            // read data.type == 2
            dataTypeEquals2 = (dataType) == (2);
            // Formats the counts with a string resource taken from favoriteNumber's resources; the
            // format runs even when data is null, with null arguments.
            stringFormatStringDataReadNumStringStringDataFavoriteNum = favoriteNumber.getResources().getString(R.string.number_read_s_collection_number_s, dataReadNum, dataFavoriteNum);
            // read data.label != null
            labelJavaLangObjectNull = (label) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTypeEquals2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (labelJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read data.type == 2 ? View.VISIBLE : View.GONE
            typeIconVisibility = ((dataTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.label != null ? View.VISIBLE : View.GONE
            labelContainerVisibility = ((labelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteNumber, stringFormatStringDataReadNumStringStringDataFavoriteNum);
            ImageLoader.loadImage(this.coverImage, dataImage);
            // Example: type 2 gives VISIBLE, while type 0 or 1 gives GONE.
            this.typeIcon.setVisibility(typeIconVisibility);
            // Passes the raw label to the shared adapter even when it is null; the strip's
            // visibility is set on the next line, so a null label leaves the strip GONE.
            BindingAdapters.setLableTags(this.labelContainer, label);
            this.labelContainer.setVisibility(labelContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.type == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.label != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.label != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
