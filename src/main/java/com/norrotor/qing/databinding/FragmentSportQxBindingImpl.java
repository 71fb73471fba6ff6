/*
 * Binds the sport summary layout to a DataObjBean, a QxHandler and an Enabled flag. The bean's
 * today time, total train time and total train day become text, and the flag decides which of the
 * record card and the secondary list is shown. Each setter records a bit in mDirtyFlags (0x1 data,
 * 0x2 listener, 0x4 enabled, 0x8 everything) and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Clicks on
 * three views go through numbered listener objects into onItemClick or onPositionClick, which
 * forward to whatever handler is set at that moment.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;

/**
 * Implements both click callback interfaces so that each wrapped click listener can call back into
 * this binding with its own number.
 */
public class FragmentSportQxBindingImpl extends FragmentSportQxBinding implements NoDoubleClickListener.ItemClickCallback, PositionClickListener.PositionClickCallback {

    /**
     * With no included layouts, mapBindings resolves only tagged views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slot in the array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 11 to 18 of the 19-slot bindings array. Slots 0 to 10 come from
        // tagged views in the layout.
        sViewsWithIds.put(2131364226, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(com.norrotor.qing.R.id.ll_day, 13);
        sViewsWithIds.put(2131363130, 14);
        sViewsWithIds.put(2131363999, 15);
        sViewsWithIds.put(com.norrotor.qing.R.id.day1, 16);
        sViewsWithIds.put(com.norrotor.qing.R.id.day2, 17);
        sViewsWithIds.put(com.norrotor.qing.R.id.day3, 18);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged view in slot 1 with no field in the base class; it receives mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows String.valueOf of the bean's today time; for example 30 becomes "30".
     */
    @NonNull
    private final android.widget.TextView todayTimeText;
    @NonNull
    private final android.widget.TextView totalTrainTimeText;
    @NonNull
    private final android.widget.TextView totalTrainDayText;
    /**
     * Card in slot 9. A null enabled flag unboxes to false, which leaves this card visible.
     */
    @NonNull
    private final androidx.cardview.widget.CardView recordCard;
    // listeners
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback2;
    /**
     * Plain click listener numbered 3 on the record card; its clicks reach onPositionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Debounced wrapper numbered 1, attached to mboundView1, reaching onFitnessPunchClick through
     * onItemClick. mCallback2 is the same kind of wrapper, numbered 2 and attached to tvEmpty,
     * reaching onFitnessDataClick.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback1;

    /**
     * mapBindings walks the root once and returns 19 slots, filling tagged views by their tag
     * number and the rest through sViewsWithIds.
     */
    public FragmentSportQxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSportQxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setData uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag is left on
        // them.
        this.noteText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.todayTimeText = (android.widget.TextView) bindings[2];
        this.todayTimeText.setTag(null);
        this.totalTrainTimeText = (android.widget.TextView) bindings[3];
        this.totalTrainTimeText.setTag(null);
        this.totalTrainDayText = (android.widget.TextView) bindings[4];
        this.totalTrainDayText.setTag(null);
        this.recordCard = (androidx.cardview.widget.CardView) bindings[9];
        this.recordCard.setTag(null);
        this.tvEmpty.setTag(null);
        this.secondaryList.setTag(null);
        // Tags the root with this binding so that a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new NoDoubleClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new NoDoubleClickListener(this, 1);
        // Makes the first executeBindings apply every view, because 0x8 passes each mask tested
        // there.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, because the full-refresh bit alone passes the 0x9, 0xc
     * and 0x8 checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 3 is data, 2 is listener and 25 is enabled, and any other id returns
     * false. Each value is cast unchecked, so an object of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else if (2 == variableId) {
            setListener((com.norrotor.qing.pager.sport.QxSportFragment.QxHandler) variable);
        }
        else if (25 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the bean in slot 0 makes its later notifications arrive in onFieldChange, and
     * passing null drops that observation. Bit 0x1 then makes executeBindings redo the three
     * texts.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no block in executeBindings tests it. The click callbacks read mListener
     * when a click happens, so a new handler takes effect with no view change.
     */
    @Override
    public void setListener(@Nullable com.norrotor.qing.pager.sport.QxSportFragment.QxHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Example: setEnabled(true) leaves the flags at 0x4. Since 0x4 & 0x9 is 0, the texts stay.
     * Since 0x4 & 0xc is nonzero, the visibilities change. Since 0x4 & 0x8 is 0, typefaces and
     * listeners are not reapplied.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bean registered in setData; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the all-properties id, marks the data dirty. A notification for a single
     * property returns false, so no rebind follows and the texts keep their old values.
     */
    private boolean onChangeData(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter running meanwhile sets
     * fresh bits for the next pass instead of losing them. Mask 0x9 means data or full refresh,
     * 0xc means enabled or full refresh, and 0x8 alone means full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalTrainDayToString = null;
        java.lang.String javaLangStringDataTodayTime = null;
        java.lang.String dataTotalTrainTimeToString = null;
        float dataTotalTrainTime = 0.0f;
        com.norrotor.qing.bean.base.DataObjBean data = mData;
        int dataTotalTrainDay = 0;
        java.lang.Boolean enabled = mEnabled;
        com.norrotor.qing.pager.sport.QxSportFragment.QxHandler listener = mListener;
        int enabledViewGONEViewVISIBLE = 0;
        int enabledViewVISIBLEViewGONE = 0;
        int dataTodayTime = 0;

        // With a null bean the defaults stay, so the three texts become "0.0", "0" and "0".
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.totalTrainTime
                    dataTotalTrainTime = data.getTotal_train_time();
                    // read data.totalTrainDay
                    dataTotalTrainDay = data.getTotal_train_day();
                    // read data.todayTime
                    dataTodayTime = data.getToday_time();
                }

                // The float keeps its decimal part as text: 12.5f gives "12.5" and 12f gives
                // "12.0".
                dataTotalTrainTimeToString = java.lang.String.valueOf(dataTotalTrainTime);
                dataTotalTrainDayToString = java.lang.String.valueOf(dataTotalTrainDay);
                javaLangStringDataTodayTime = java.lang.String.valueOf(dataTodayTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag selects the
                // not-enabled visibilities.
                boolean enabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (enabledUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // the record card hides when enabled, the list shows only when enabled
                enabledViewGONEViewVISIBLE = enabledUnboxed ? View.GONE : View.VISIBLE;
                enabledViewVISIBLEViewGONE = enabledUnboxed ? View.VISIBLE : View.GONE;
        }
        // Typefaces and click listeners depend on no variable, so they are applied only on a full
        // refresh after invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.noteText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.subtitleText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.titleText, 1);
            // mboundView1 and tvEmpty get the debounced wrappers through setPerfClick, while the
            // record card gets a plain click listener.
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView1, mCallback1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.todayTimeText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.totalTrainTimeText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.totalTrainDayText, 1);
            this.recordCard.setOnClickListener(mCallback3);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.tvEmpty, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayTimeText, javaLangStringDataTodayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTrainTimeText, dataTotalTrainTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTrainDayText, dataTotalTrainDayToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recordCard.setVisibility(enabledViewGONEViewVISIBLE);
            this.secondaryList.setVisibility(enabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // listener
        com.norrotor.qing.pager.sport.QxSportFragment.QxHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Number 1 comes from mCallback1 on mboundView1 and number 2 from mCallback2 on tvEmpty.
        // Any other number does nothing, and so does a click while no handler is set.
        switch(position) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFitnessPunchClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onFitnessDataClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores the position, because the only PositionClickListener here is mCallback3 on the
     * record card. Every call goes to onTrainPlanClick when a handler is set.
     */
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // listener
        com.norrotor.qing.pager.sport.QxSportFragment.QxHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onTrainPlanClick();
        }
    }
}
