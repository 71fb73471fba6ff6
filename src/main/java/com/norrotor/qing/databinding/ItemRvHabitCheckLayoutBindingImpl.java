/*
 * Binds one habit-check row from a ListBean. When today_count is at least frequency the row counts
 * as done, and that choice sets the card colour, the check icon, the text colours and a progress
 * string; habit_name and count_text fill two text views. setData stores the bean, subscribes to
 * its property changes and sets a dirty bit, and onFieldChange sets further bits. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views. mDirtyFlags
 * is read and cleared under the instance lock, so bits set during a rebind are kept for the next
 * one.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemRvHabitCheckLayoutBindingImpl extends ItemRvHabitCheckLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives the four id'd views slots 6 to 9 in the bindings array; slots 0 to 5
        // hold the other views cast in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeMenu, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.img_delete, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView text;
    @NonNull
    private final android.widget.TextView textYiduizhao;
    @NonNull
    private final android.widget.TextView textZitiaoposhifetianshu;

    public ItemRvHabitCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view this class touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvHabitCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets rootLayout from slot 7 (R.id.check), cardView from slot 1,
        // titleText from slot 9 (R.id.img_delete), checkLayout from slot 8 (R.id.edit) and
        // swipeMenu from slot 6; the 1 reserves one observed-object slot, which the bean uses.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other code.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.text = (android.widget.TextView) bindings[3];
        this.text.setTag(null);
        this.textYiduizhao = (android.widget.TextView) bindings[4];
        this.textYiduizhao.setTag(null);
        this.textZitiaoposhifetianshu = (android.widget.TextView) bindings[5];
        this.textZitiaoposhifetianshu.setTag(null);
        // Starts with a full rebind: bit 0x4 lies inside both the 0x7 and 0x5 masks, so every
        // branch of executeBindings runs on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the only variable id accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.ListBean Data) {
        // Moves the property-change subscription from the previous bean to the new one, or drops
        // it for null, so later edits to the bean arrive in onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.data_list.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which refreshes every view; field id 13 sets bit 0x2, which
     * refreshes only the colours, icon and progress text; any other id returns false, so no rebind
     * is requested.
     */
    private boolean onChangeData(com.norrotor.qing.bean.data_list.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while the views are updating
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.data_list.ListBean data = mData;
        int dataToday_count = 0;
        int dataFrequency = 0;
        boolean dataIsSelected = false;
        int textColor = 0;
        int textYiduizhaoColor = 0;
        int textZitiaoposhifetianshuColor = 0;
        int cardColor = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String fewPointOnceText = null;
        java.lang.String dataCount_text = null;
        java.lang.String dataHabit_name = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean both counts stay 0, and 0 >= 0 makes the row look selected.
            if (data != null) {
                // read data.frequency
                dataFrequency = data.getFrequency();
                // read data.today_count
                dataToday_count = data.getToday_count();
            }
            // read data.today_count >= data.frequency
            dataIsSelected = (dataToday_count) >= (dataFrequency);
            // Example: for today_count 2 and frequency 3, dataIsSelected is false and the format
            // string receives 2 and 3; for 3 and 3 it is true.
            fewPointOnceText = textZitiaoposhifetianshu.getResources().getString(R.string.few_point_once, dataToday_count, dataFrequency);
            // These bits record which branch each ternary took; nothing later in this method tests
            // them.
            if(dataIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            // A selected row gets the white icon and white text on a colorAccent card; an
            // unselected row gets the black icon and colorBlack text on a white card.
            iconDrawable = getDrawableFromResource(icon, dataIsSelected ? R.drawable.check_white_icon : R.drawable.ix_check_black);
            textColor = dataIsSelected ? getColorFromResource(text, R.color.white) : getColorFromResource(text, R.color.colorBlack);
            textYiduizhaoColor = dataIsSelected ? getColorFromResource(textYiduizhao, R.color.white) : getColorFromResource(textYiduizhao, R.color.colorBlack);
            textZitiaoposhifetianshuColor = dataIsSelected ? getColorFromResource(textZitiaoposhifetianshu, R.color.white) : getColorFromResource(textZitiaoposhifetianshu, R.color.colorBlack);
            cardColor = dataIsSelected ? getColorFromResource(cardView, R.color.colorAccent) : getColorFromResource(cardView, R.color.white);
            // The name and count text are read only when the bean itself changed or everything is
            // invalid, so a field-13 change leaves the texts already shown.
            if ((dirtyFlags & 0x5L) != 0 && data != null) {
                // read data.count_text
                dataCount_text = data.getCount_text();
                // read data.habit_name
                dataHabit_name = data.getHabit_name();
            }
        }
        // Runs for any of the three bits and applies the values computed above, even when data is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.text.setTextColor(textColor);
            this.textYiduizhao.setTextColor(textYiduizhaoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textZitiaoposhifetianshu, fewPointOnceText);
            this.textZitiaoposhifetianshu.setTextColor(textZitiaoposhifetianshuColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataHabit_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYiduizhao, dataCount_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
