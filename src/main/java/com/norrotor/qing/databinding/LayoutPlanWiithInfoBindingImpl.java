/*
 * Concrete binding for layout_plan_wiith_info: it finds the layout's views once, stores them in
 * the inherited fields, and runs a binding cycle that has no variables or observed fields to
 * apply. mapBindings walks the view tree into a 20-slot array, using sViewsWithIds to place each
 * view that has an id and reserving slot 0 for the root. The private constructor then casts each
 * slot into the superclass constructor. The only mutable state is the long mDirtyFlags, which is
 * read and written under the instance lock.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;

public class LayoutPlanWiithInfoBindingImpl extends LayoutPlanWiithInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.arrow_suggest goes
        // to slot 9, which the constructor casts to ImageView for arrowSuggest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_container, 1);
        sViewsWithIds.put(R.id.rest_icon, 2);
        sViewsWithIds.put(R.id.rest_name, 3);
        sViewsWithIds.put(R.id.rest_des, 4);
        sViewsWithIds.put(R.id.rv_m_plan_video, 5);
        sViewsWithIds.put(R.id.ll_suggest, 6);
        sViewsWithIds.put(R.id.rl_suggest, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.arrow_suggest, 9);
        sViewsWithIds.put(R.id.rl_suggestContainer, 10);
        sViewsWithIds.put(R.id.breakfast, 11);
        sViewsWithIds.put(R.id.food_breakfast, 12);
        // The ids luanch and food_luanch fill slots 13 and 14, which become the lunch and
        // foodLunch fields.
        sViewsWithIds.put(R.id.luanch, 13);
        sViewsWithIds.put(R.id.food_luanch, 14);
        sViewsWithIds.put(R.id.dinner, 15);
        sViewsWithIds.put(R.id.food_dinner, 16);
        sViewsWithIds.put(R.id.plus, 17);
        sViewsWithIds.put(R.id.food_plus, 18);
        sViewsWithIds.put(R.id.tv_notes, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPlanWiithInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the 19 mapped ids plus slot 0 for the root; a smaller count would leave
        // no room for slot 19, tv_notes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPlanWiithInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 9 comes first for
        // arrowSuggest and slot 11 next for breakfast. Local field count 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, then setRootTag records this binding on
        // that root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; hasPendingBindings stays true until executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags to 0 under the lock; with no expressions to apply, this is what
        // makes hasPendingBindings return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
