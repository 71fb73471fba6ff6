/*
 * Maps the inflated fragment_fitness_statis views into the fields of FragmentFitnessStatisBinding
 * and wires six image views to presenter navigation. Construction finds all views in one
 * mapBindings pass, clears their binding tags, creates one click listener per icon with its own
 * source id, and then marks the binding dirty. The first executeBindings attaches those listeners
 * through BindingAdapters.setPerfClick. After that, each click comes back to onItemClick, which
 * reads the current presenter and calls goToNext or goToPrevious. The dirty bits in mDirtyFlags
 * are read and written only while synchronized on this binding.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaeger.library.R;

/**
 * Implements the item click callback so that all six icon listeners report to this one object,
 * told apart only by their integer source id.
 */
public class FragmentFitnessStatisBindingImpl extends FragmentFitnessStatisBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 21 come from these ids, while
        // slots 0 to 6 hold the root scroll view and the six icons cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(2131362236, 8);
        sViewsWithIds.put(2131362237, 9);
        sViewsWithIds.put(2131364002, 10);
        sViewsWithIds.put(2131362235, 11);
        sViewsWithIds.put(2131362238, 12);
        sViewsWithIds.put(2131365434, 13);
        sViewsWithIds.put(2131365435, 14);
        sViewsWithIds.put(2131362375, 15);
        sViewsWithIds.put(2131363478, 16);
        sViewsWithIds.put(2131362455, 17);
        sViewsWithIds.put(com.hyphenate.easeui.R.id.day, 18);
        sViewsWithIds.put(2131363428, 19);
        sViewsWithIds.put(2131363429, 20);
        sViewsWithIds.put(2131364037, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each icon sits in slot n and gets the listener whose source id is also n: for example
     * iconView4 comes from bindings[4] and gets the listener built with id 4.
     */
    @NonNull
    private final android.widget.ImageView iconView1;
    @NonNull
    private final android.widget.ImageView iconView2;
    @NonNull
    private final android.widget.ImageView iconView3;
    @NonNull
    private final android.widget.ImageView iconView4;
    @NonNull
    private final android.widget.ImageView iconView5;
    @NonNull
    private final android.widget.ImageView iconView6;
    // variables
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback29;
    /**
     * The number in each listener's name does not match its source id: mCallback26 carries id 1
     * and mCallback31 carries id 6, as set in the constructor.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback27;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback28;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback26;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback30;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback31;

    public FragmentFitnessStatisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 22 slots, indexes 0 to 21, in a single walk of the root view, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessStatisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The order of the
        // casts decides which slot lands in which base field: for example slot 18 becomes
        // titleView and slot 14 becomes footerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (com.example.basics_library.ui.excelpanel.ExcelPanel) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag below then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.iconView1 = (android.widget.ImageView) bindings[1];
        this.iconView1.setTag(null);
        this.iconView2 = (android.widget.ImageView) bindings[2];
        this.iconView2.setTag(null);
        this.iconView3 = (android.widget.ImageView) bindings[3];
        this.iconView3.setTag(null);
        this.iconView4 = (android.widget.ImageView) bindings[4];
        this.iconView4.setTag(null);
        this.iconView5 = (android.widget.ImageView) bindings[5];
        this.iconView5.setTag(null);
        this.iconView6 = (android.widget.ImageView) bindings[6];
        this.iconView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        mCallback27 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        mCallback28 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback26 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        mCallback30 = new com.norrotor.qing.click.NoDoubleClickListener(this, 5);
        mCallback31 = new com.norrotor.qing.click.NoDoubleClickListener(this, 6);
        // Runs last, so all six listeners already exist when the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the click
                // listeners, and it overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the presenter bit set by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the presenter variable
            if (2 == variableId) {
            setPresenter((com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator) variable);
        }
        else {
            // Any id other than the presenter's is rejected, so the caller learns that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator Presenter) {
        // The click handlers read this field at click time, so a new presenter takes effect on the
        // next tap without attaching the listeners again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 first and then schedules a binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set, which happens through invalidateAll. A
        // presenter change alone sets bit 0x1 and attaches nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView1, mCallback26);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView2, mCallback27);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView3, mCallback28);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView4, mCallback29);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView5, mCallback30);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.iconView6, mCallback31);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3 and 5 call goToNext, and ids 2, 4 and 6 call goToPrevious: for example a tap on
        // iconView4 reaches case 4 and calls goToPrevious. When the presenter is null every case
        // does nothing, and ids outside 1 to 6 fall to default and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToPrevious();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToNext();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment.DayNavigator presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToPrevious();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
