/*
 * Wires click handling for the about-me layout. The constructor maps the inflated views into 19
 * slots, hands them to the superclass and creates nine NoDoubleClickListener instances, each built
 * with an id from 1 to 9. On a full rebind, executeBindings attaches each listener to its view
 * through BindingAdapters.setPerfClick. A click then comes back through onItemClick, which
 * switches on that id and calls the matching method of the current mListener. Because the handler
 * is read when the click happens, replacing it with setListener takes effect on the next click
 * without reattaching anything. mDirtyFlags, guarded by synchronized(this), records what still has
 * to be bound.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

public class FragmentMineAboutMeBindingImpl extends FragmentMineAboutMeBinding implements NoDoubleClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Each listener field is named after the id it is built with. executeBindings puts it on the
   * view in the bindings slot of the same number, for example mCallback7 on cardFirst from slot 7.
   */
  @Nullable
  private final DebouncedClickListener mCallback3;

  /**
   * The root LinearLayout from slot 0. It has no public field, and the code here only clears its
   * tag.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final DebouncedClickListener mCallback8;

  @Nullable
  private final DebouncedClickListener mCallback6;

  @Nullable
  private final DebouncedClickListener mCallback4;

  @Nullable
  private final DebouncedClickListener mCallback1;

  @Nullable
  private final DebouncedClickListener mCallback9;

  @Nullable
  private final DebouncedClickListener mCallback7;

  @Nullable
  private final DebouncedClickListener mCallback5;

  @Nullable
  private final DebouncedClickListener mCallback2;

  // bit 0x1: listener changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts, so mapBindings resolves only tagged views and the ids listed
    // in sViewsWithIds.
    sIncludes = null;
    // Views reached by id get fixed slots 10 to 18 in the bindings array. Slots 0 to 9 hold the
    // views handled by tag in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 10);
    sViewsWithIds.put(R.id.rl_order, 11);
    sViewsWithIds.put(R.id.ll_order, 12);
    sViewsWithIds.put(R.id.tv_mine_course, 13);
    sViewsWithIds.put(R.id.rv_fitness_course, 14);
    sViewsWithIds.put(R.id.ll_custom_container, 15);
    sViewsWithIds.put(R.id.tv_custom_course, 16);
    sViewsWithIds.put(R.id.rv_custom_course, 17);
    sViewsWithIds.put(R.id.layout_train_plan, 18);
  }

  public FragmentMineAboutMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array: tag slots 0 to 9 plus id slots 10 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentMineAboutMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot that mapBindings filled. A wrong index throws
    // ClassCastException, or binds the wrong view when the types happen to match. The 0 means no
    // observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[18]
        );
    // Clears the tags through which mapBindings found slots 0 to 9, so those views no longer carry
    // them.
    this.cardFirst.setTag(null);
    this.cardSecond.setTag(null);
    this.ordersText.setTag(null);
    this.orderStateTwo.setTag(null);
    this.orderStateOne.setTag(null);
    this.orderStateThree.setTag(null);
    this.orderStateFour.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Tags root with this binding so that a later bind on root finds it.
    setRootTag(root);
    // listeners
    mCallback8 = new NoDoubleClickListener(this, 8);
    mCallback6 = new NoDoubleClickListener(this, 6);
    mCallback3 = new NoDoubleClickListener(this, 3);
    mCallback1 = new NoDoubleClickListener(this, 1);
    mCallback9 = new NoDoubleClickListener(this, 9);
    mCallback7 = new NoDoubleClickListener(this, 7);
    mCallback5 = new NoDoubleClickListener(this, 5);
    mCallback4 = new NoDoubleClickListener(this, 4);
    mCallback2 = new NoDoubleClickListener(this, 2);
    // Marks a full rebind and schedules it, so the click listeners reach the views on the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending listener bit is replaced by the full-rebind bit.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the listener bit alone, even though that
        // bit attaches nothing.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; setListener sends the same id to notifyPropertyChanged. Any
    // other id returns false so the caller can tell the variable was not taken.
    if (2 == variableId) {
      setListener((com.norrotor.qing.pager.mine.MineAboutmeFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.norrotor.qing.pager.mine.MineAboutmeFragment.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets only the listener bit, so the next executeBindings does not reattach click listeners.
      // The new handler is picked up because onItemClick reads mListener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A setter that runs during binding then sets a
      // fresh bit that survives for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrotor.qing.pager.mine.MineAboutmeFragment.ClickHandler listener = mListener;

    // Listeners are attached only when bit 0x2 is set, as after invalidateAll. A flag value of 0x1
    // alone only clears the flags.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setPerfClick(this.cardFirst, mCallback7);
        BindingAdapters.setPerfClick(this.cardSecond, mCallback9);
        BindingAdapters.setPerfClick(this.ordersText, mCallback1);
        BindingAdapters.setPerfClick(this.orderStateTwo, mCallback3);
        BindingAdapters.setPerfClick(this.orderStateOne, mCallback2);
        BindingAdapters.setPerfClick(this.orderStateThree, mCallback4);
        BindingAdapters.setPerfClick(this.orderStateFour, mCallback5);
        BindingAdapters.setPerfClick(this.subtitleText, mCallback6);
        BindingAdapters.setPerfClick(this.titleText, mCallback8);
    }
  }

  // sourceId is the id the clicked view's NoDoubleClickListener was created with
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
    // Read once per click, so a handler set after binding is still used. While it is null, no id
    // calls anything.
    com.norrotor.qing.pager.mine.MineAboutmeFragment.ClickHandler listener = mListener;

    // An id outside 1 to 9 matches no case and does nothing.
    switch(sourceId) {
        case 1: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Id 1 comes from ordersText.
                listener.openOrders();
            }
            break;
        }
        case 2: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Ids 2 to 5 come from orderStateOne through orderStateFour and pass 1 to 4. For
                // example, a tap on orderStateThree (id 4) calls openOrderAt(3).
                listener.openOrderAt(1);
            }
            break;
        }
        case 3: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.openOrderAt(2);
            }
            break;
        }
        case 4: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.openOrderAt(3);
            }
            break;
        }
        case 5: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.openOrderAt(4);
            }
            break;
        }
        case 6: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Id 6 comes from subtitleText.
                listener.openMyCourses();
            }
            break;
        }
        case 7: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Id 7 comes from cardFirst.
                listener.openAddAction();
            }
            break;
        }
        case 8: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Id 8 comes from titleText.
                listener.openCourseMore();
            }
            break;
        }
        case 9: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // Id 9 comes from cardSecond.
                listener.openTrainHistory();
            }
            break;
        }
    }
  }
}
