/*
 * Connects fitness summary values from a DataObjBean, a ClickHandler and a Boolean enabled flag to
 * the fragment_sport1_qx views. Construction maps the view tree into 25 slots, passes most of them
 * to the parent and clears the binding tags. It also creates two NoDoubleClickListener instances
 * and one PositionClickListener, which call back into onItemClick and onPositionClick. Each setter
 * marks a bit in mDirtyFlags and requests a rebind, and setData also registers the bean as
 * observable field 0. executeBindings takes those bits, formats the numbers as text, shows either
 * the card or the external list depending on enabled, and writes only the groups whose bits are
 * set.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jaeger.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.pager.sport.QxSportFragment1;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Implements both callback interfaces because the listeners of both kinds report back here with a
 * source id.
 */
public class FragmentSport1QxBindingImpl extends FragmentSport1QxBinding
        implements NoDoubleClickListener.ItemClickCallback, PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // Id-only views fill slots 15 to 24; tagged views use 0 to 14. The array size of 25 must
        // stay above the highest slot.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131364226, 15);
        viewIdsMap.put(R.id.container, 16);
        viewIdsMap.put(com.norrotor.qing.R.id.calendarLayout, 17);
        viewIdsMap.put(com.norrotor.qing.R.id.calendarView, 18);
        viewIdsMap.put(com.norrotor.qing.R.id.ll_day, 19);
        viewIdsMap.put(2131363130, 20);
        viewIdsMap.put(2131363999, 21);
        viewIdsMap.put(com.norrotor.qing.R.id.day1, 22);
        viewIdsMap.put(com.norrotor.qing.R.id.day2, 23);
        viewIdsMap.put(com.norrotor.qing.R.id.day3, 24);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback5;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    // dirty flags: 0x1 data, 0x2 listener, 0x4 enabled, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public FragmentSport1QxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed because the highest slot in viewIdsMap is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdsMap));
    }

    private FragmentSport1QxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the data bean, which setData registers at index 0. Slots 9
        // to 12, 14 and 3 are tagged views the layout also exposes as named fields.
        super(bindingComponent, root, 1
              , (CalendarLayout) bindings[17]
              , (CalendarView) bindings[18]
              , (NestedScrollView) bindings[16]
              , (TextView) bindings[9]
              , (TextView) bindings[10]
              , (TextView) bindings[11]
              , (LinearLayout) bindings[19]
              , (LinearLayout) bindings[20]
              , (TextView) bindings[12]
              , (RecyclerView) bindings[21]
              , (RecyclerView) bindings[14]
              , (SmartRefreshLayout) bindings[15]
              , (TextView) bindings[3]
              , (TextView) bindings[22]
              , (TextView) bindings[23]
              , (TextView) bindings[24]
              );
        this.consumeText.setTag(null);
        this.dateText.setTag(null);
        this.imgVersion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreTitleText.setTag(null);
        this.rvExternal.setTag(null);
        this.textVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new NoDoubleClickListener(this, 2);
        mCallback3 = new NoDoubleClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. It passes both the 0x9 and the 0xc checks, so the
                // first pass fills every view.
                mDirtyFlags = 0x8L;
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
        // Enabled uses variable id 25, while data and listener use 3 and 2, the same ids that the
        // setters pass to notifyPropertyChanged.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else if (2 == variableId) {
            setListener((com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler) variable);
        }
        else if (25 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // updateRegistration moves field 0 from the previous bean to the new one. A null Data
        // stops observing without starting on another.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler Listener) {
        // The 0x2 bit is not tested in executeBindings. The handler is read when a click arrives,
        // so no view needs updating.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, so every other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DataObjBean DataObj, int fieldId) {
        // Field id 0 signals a change to the whole bean, which marks data dirty. Notifications for
        // single properties, with other ids, are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter called mid-pass set fresh
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrotor.qing.bean.base.DataObjBean data = mData;
        com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler listener = mListener;
        java.lang.Boolean enabled = mEnabled;
        java.lang.String consume = null;
        int totalTrainDay = 0;
        int todayTime = 0;
        java.lang.String totalTrainTimeText = null;
        boolean totalTrainDayZero = false;
        boolean todayTimeZero = false;
        java.lang.String signnumberText = null;
        java.lang.String totalTrainDayText = null;
        java.lang.String todayTimeText = null;

        // 0x9 covers the data bit 0x1 and the rebind-all bit 0x8. With null data every number
        // stays 0 and consume stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            int signnumber = 0;
            float totalTrainTime = 0f;
            if (data != null) {
                signnumber = data.getSignnumber();
                totalTrainTime = data.getTotal_train_time();
                consume = data.getConsume();
                totalTrainDay = data.getTotal_train_day();
                todayTime = data.getToday_time();
            }
            signnumberText = java.lang.String.valueOf(signnumber);
            // String.valueOf on a float always shows a decimal part. For example, 3f becomes "3.0"
            // and 12.5f becomes "12.5".
            totalTrainTimeText = java.lang.String.valueOf(totalTrainTime);
            totalTrainDayText = java.lang.String.valueOf(totalTrainDay);
            totalTrainDayZero = totalTrainDay == 0;
            todayTimeText = java.lang.String.valueOf(todayTime);
            todayTimeZero = todayTime == 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if (totalTrainDayZero) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (todayTimeZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        int cardVisibility = 0;
        int externalListVisibility = 0;
        // 0xc covers the enabled bit 0x4 and the rebind-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so with enabled unset the card is visible
            // and rvExternal is gone.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xcL) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // the card is hidden while enabled, the external list while not
            cardVisibility = enabledValue ? View.GONE : View.VISIBLE;
            externalListVisibility = enabledValue ? View.VISIBLE : View.GONE;
        }

        // zero values are shown as the placeholder line string
        java.lang.String todayTimeDisplay = null;
        java.lang.String totalTrainDayDisplay = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, todayTime 0 picks the string_line resource and todayTime 45 becomes
            // "45". Each view's own resources supply the string.
            Object todayTimeValue = todayTimeZero
                    ? mboundView1.getResources().getString(com.norrotor.qing.R.string.string_line)
                    : Integer.valueOf(todayTime);
            Object totalTrainDayValue = totalTrainDayZero
                    ? textVersion.getResources().getString(com.norrotor.qing.R.string.string_line)
                    : Integer.valueOf(totalTrainDay);
            todayTimeDisplay = java.lang.String.valueOf(todayTimeValue);
            totalTrainDayDisplay = java.lang.String.valueOf(totalTrainDayValue);
        }

        // This one-time setup runs only on a full rebind: every listed TextView gets setTypeFace
        // with argument 1, and the final click listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTypeFace(this.consumeText, 1);
            BindingAdapters.setTypeFace(this.dateText, 1);
            BindingAdapters.setTypeFace(this.imgVersion, 1);
            this.mboundView13.setOnClickListener(mCallback4);
            // mboundView5 and moreTitleText get their NoDoubleClickListener through
            // BindingAdapters.setPerfClick, while the card uses a plain setOnClickListener.
            BindingAdapters.setPerfClick(this.mboundView5, mCallback3);
            BindingAdapters.setTypeFace(this.mboundView6, 1);
            BindingAdapters.setTypeFace(this.mboundView7, 1);
            BindingAdapters.setTypeFace(this.mboundView8, 1);
            BindingAdapters.setPerfClick(this.moreTitleText, mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same count goes to two views in different ways. todayTime goes through the
            // placeholder on mboundView1 but raw on mboundView6, and totalTrainDay goes through it
            // on textVersion but raw on mboundView8. So a zero shows as the line string in one
            // view and as "0" in the other.
            TextViewBindingAdapter.setText(this.mboundView1, todayTimeDisplay);
            TextViewBindingAdapter.setText(this.mboundView2, consume);
            TextViewBindingAdapter.setText(this.mboundView4, signnumberText);
            TextViewBindingAdapter.setText(this.mboundView6, todayTimeText);
            TextViewBindingAdapter.setText(this.mboundView7, totalTrainTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, totalTrainDayText);
            TextViewBindingAdapter.setText(this.textVersion, totalTrainDayDisplay);
        }
        // The two visibilities always change together, so exactly one of the card and rvExternal
        // is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView13.setVisibility(cardVisibility);
            this.rvExternal.setVisibility(externalListVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from the two NoDoubleClickListener constructors. If the listener
        // is null, the click is dropped.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler listener = mListener;
            if (listener != null) {
                listener.openFitnessData();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler listener = mListener;
            if (listener != null) {
                listener.openFitnessPunch();
            }
            break;
        }
        }
    }
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrotor.qing.pager.sport.QxSportFragment1.ClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openTrainPlanList();
        }
    }
}
