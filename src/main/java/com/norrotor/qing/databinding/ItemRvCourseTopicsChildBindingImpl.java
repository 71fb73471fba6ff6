/*
 * Fills a course entry from a DataListBean.Crouse: it loads the cover image, writes the name, and
 * builds one info line from level, minutes and calories. setData stores the course, sets dirty bit
 * 0x1 under a lock and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears those bits, reads the fields, formats the strings from resources, and writes the
 * three views together. The course object is not observed, so changes inside it appear only after
 * another setData.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrotor.qing.R;

public class ItemRvCourseTopicsChildBindingImpl extends ItemRvCourseTopicsChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title row, VIP icon and look-more text are found by id into slots 4, 5 and 6; the
        // root, cover, name and info text carry binding tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_vip_identification, 5);
        sViewsWithIds.put(R.id.tv_lookMore, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView infoText;

    public ItemRvCourseTopicsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots in all, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvCourseTopicsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the three views found by id have no
        // binding tag to clear.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[3];
        this.infoText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings redraw every view, so earlier bits need not
                // be kept.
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
        // Id 3 matches the property id that setData reports; other ids return false, and a value
        // of the wrong type under id 3 fails the cast.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.DataListBean.Crouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.Crouse Data) {
        // The course is held by plain reference with no updateRegistration call, because this
        // binding has no observable slot.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, the switch has no cases and every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setData made during this pass
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotal_time = null;
        java.lang.String dataTotal_burn = null;
        java.lang.String dataLeavl_name = null;
        java.lang.String dataCover_img = null;
        java.lang.String kj = null;
        com.norrotor.qing.bean.data_list.DataListBean.Crouse data = mData;
        java.lang.String dotmboundView3AndroidStringDot = null;
        java.lang.String dataName = null;
        java.lang.String dataleavlNameDotStringMinuteNumDataTotal_time = null;
        java.lang.String StringminutedotDataleavlNameDataTotal_time = null;
        java.lang.String minutenum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null course, every read value stays null; the info text then begins with
                // the literal text null, and the name is set to null.
                if (data != null) {
                    // read data.total_time
                    dataTotal_time = data.getTotal_time();
                    // read data.total_burn
                    dataTotal_burn = data.getTotal_burn();
                    // read data.leavl_name
                    dataLeavl_name = data.getLeavl_name();
                    // read data.cover_img
                    dataCover_img = data.getCover_img();
                    // read data.name
                    dataName = data.getName();
                }
            minutenum = infoText.getResources().getString(R.string.minute_num, dataTotal_time);
            kj = infoText.getResources().getString(R.string.kilocalorie_num, dataTotal_burn);
            // The dot string is fetched once and used twice, before and after the minutes text.
            dotmboundView3AndroidStringDot = infoText.getResources().getString(R.string.dot);
            dataleavlNameDotStringMinuteNumDataTotal_time = dataLeavl_name + dotmboundView3AndroidStringDot + minutenum;
            StringminutedotDataleavlNameDataTotal_time = dataleavlNameDotStringMinuteNumDataTotal_time + dotmboundView3AndroidStringDot;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the image loader as read, and is null when there is no
            // course.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCover_img);
            // The info line is level, dot, minutes text, dot, calories text in that order; the VIP
            // icon and the look-more text are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, (StringminutedotDataleavlNameDataTotal_time) + (kj));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
