/*
 * Fills a course card from a Train record: the cover image, the VIP badge, the name, a one-line
 * summary of level, minutes and calories, and a participant count. setData stores the record, sets
 * dirty bit 0x1 under a lock and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits, reads every field it needs, formats the strings from
 * resources, and then writes all five views in one batch. The Train is not observed, so edits
 * inside it show only after another setData.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrotor.qing.R;

public class ItemRvCourseLayoutBindingImpl extends ItemRvCourseLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title row is looked up by id; it goes in slot 6, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView infoText;
    @NonNull
    private final android.widget.TextView participantsText;

    public ItemRvCourseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: root, cover, VIP icon, name, info text, participants text, then the
        // title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvCourseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their binding tags cleared after capture; the title row was found by
        // id and has no such tag to clear.
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        // The VIP icon and the info and participants texts are private, so only this class's
        // binding pass writes them.
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.infoText = (android.widget.TextView) bindings[4];
        this.infoText.setTag(null);
        this.participantsText = (android.widget.TextView) bindings[5];
        this.participantsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings rebuild every view, so earlier bits need not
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
        // Id 3 matches the property id that setData reports; other ids return false, and a
        // non-Train value under id 3 fails the cast.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.Train Data) {
        // There is no updateRegistration call here; the local field count is 0, so the record is
        // held only by plain reference.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this switch has no cases and every notice returns false.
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
        com.norrotor.qing.bean.base.Train data = mData;
        java.lang.String dataCover_img = null;
        java.lang.String dataName = null;
        java.lang.String courseInfo = null;
        java.lang.String participantsInfo = null;
        int vipIconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataTotal_time = null;
                java.lang.String dataLeavl_name = null;
                int dataIs_vip = 0;
                int dataParticipation_number = 0;
                java.lang.String dataTotal_burn = null;

                // With a null record, the strings stay null and the ints stay 0. The participants
                // line is then formatted with 0, the badge is hidden, and the level part of the
                // info text becomes the literal text null.
                if (data != null) {
                    // read data.total_time
                    dataTotal_time = data.getTotal_time();
                    // read data.leavl_name
                    dataLeavl_name = data.getLeavl_name();
                    // read data.is_vip
                    dataIs_vip = data.is_vip();
                    // read data.cover_img
                    dataCover_img = data.getCover_img();
                    // read data.participation_number
                    dataParticipation_number = data.getParticipation_number();
                    // read data.total_burn
                    dataTotal_burn = data.getTotal_burn();
                    // read data.name
                    dataName = data.getName();
                }
            java.lang.String minuteNum = infoText.getResources().getString(R.string.minute_num, dataTotal_time);
            java.lang.String levelWithDot = dataLeavl_name + infoText.getResources().getString(R.string.dot);
            // Only exactly 1 counts as VIP. With is_vip equal to 1, vipIconVisibility stays 0 and
            // the badge shows; with 0 or 2, it becomes 8.
            boolean isVip = 1 == dataIs_vip;
            // The count is boxed to Integer so it can be passed as a format argument.
            participantsInfo = participantsText.getResources().getString(R.string.person_complete_train_d, java.lang.Integer.valueOf(dataParticipation_number));
            java.lang.String kilocalorieNum = infoText.getResources().getString(R.string.kilocalorie_num, dataTotal_burn);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isVip ? 0x8L : 0x4L;
            }
            java.lang.String levelAndMinutes = levelWithDot + minuteNum;
            if (!isVip) {
                // the VIP badge is gone for non-VIP courses
                vipIconVisibility = 8;
            }
            java.lang.String levelMinutesWithDot = levelAndMinutes + infoText.getResources().getString(R.string.dot);
            // The summary joins level name, dot string, minutes text, dot string and calories text
            // in that order, with no separators other than what those resources contain.
            courseInfo = levelMinutesWithDot + kilocalorieNum;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the image loader as read, and is null when there is no
            // record; all five writes run only when bit 0x1 or 0x2 was set.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCover_img);
            this.vipIcon.setVisibility(vipIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, courseInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantsText, participantsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
