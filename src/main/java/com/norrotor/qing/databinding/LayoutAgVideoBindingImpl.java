/*
 * Locates the 46 views of the video-player layout and hands them to LayoutAgVideoBinding without
 * binding any data. The static table maps 45 view ids to slots 1 to 45. mapBindings fills a
 * 46-slot array with those views plus the root at slot 0, and the private constructor passes each
 * slot to the base constructor in its parameter order. The dirty-flag methods keep the usual
 * binding cycle: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears
 * the bits, so after the first pass hasPendingBindings reports false.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class LayoutAgVideoBindingImpl extends LayoutAgVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends one view id to one slot, for example R.id.back to slot 18, which the
        // constructor turns into backButton; slots must stay unique and below 46, the array size
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.poster, 2);
        sViewsWithIds.put(R.id.video_control_layout, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.start_bottom, 5);
        sViewsWithIds.put(R.id.playAndPauseView, 6);
        sViewsWithIds.put(R.id.next_bottom, 7);
        sViewsWithIds.put(R.id.current, 8);
        sViewsWithIds.put(R.id.bottom_seek_progress, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.clarity, 11);
        sViewsWithIds.put(R.id.tv_speed, 12);
        sViewsWithIds.put(R.id.tv_select_parts, 13);
        sViewsWithIds.put(R.id.fullscreen, 14);
        sViewsWithIds.put(R.id.bottom_progress, 15);
        sViewsWithIds.put(R.id.back_tiny, 16);
        sViewsWithIds.put(R.id.layout_top, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.ll_userinfo, 20);
        sViewsWithIds.put(R.id.video_headview, 21);
        sViewsWithIds.put(R.id.video_attention, 22);
        sViewsWithIds.put(R.id.screen, 23);
        sViewsWithIds.put(R.id.battery_time_layout, 24);
        sViewsWithIds.put(R.id.battery_level, 25);
        sViewsWithIds.put(R.id.video_current_time, 26);
        sViewsWithIds.put(R.id.lock, 27);
        sViewsWithIds.put(R.id.start_layout, 28);
        sViewsWithIds.put(R.id.quick_retreat, 29);
        sViewsWithIds.put(R.id.start, 30);
        sViewsWithIds.put(R.id.fast_forward, 31);
        sViewsWithIds.put(R.id.replay_text, 32);
        sViewsWithIds.put(R.id.next_set, 33);
        sViewsWithIds.put(R.id.retry_layout, 34);
        sViewsWithIds.put(R.id.retry_btn, 35);
        sViewsWithIds.put(R.id.ll_timer, 36);
        sViewsWithIds.put(R.id.video_timer, 37);
        sViewsWithIds.put(R.id.ll_selectPart, 38);
        sViewsWithIds.put(R.id.loading, 39);
        sViewsWithIds.put(R.id.player_newLoading, 40);
        sViewsWithIds.put(R.id.player_notNetWork_layout, 41);
        sViewsWithIds.put(R.id.player_notNetWork_content, 42);
        sViewsWithIds.put(R.id.player_notNetWork_retry, 43);
        sViewsWithIds.put(R.id.rl_countDownView, 44);
        sViewsWithIds.put(R.id.tv_countNum, 45);
    }

    public LayoutAgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: the root at 0 plus the 45 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LayoutAgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; each cast must match the view's real class in the layout, or
        // ClassCastException is thrown here, and the order follows the base constructor, so slot
        // 18 becomes backButton, 16 backTinyButton and 0 rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (com.norrotor.qing.view.custom.videoview.ag.view.PlayAndPauseView) bindings[6]
            , (com.norrotor.qing.view.custom.videoview.ag.view.LoadingView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.TextView) bindings[37]
            );
        // Only the root's tag is cleared because only the root was located by tag; every other
        // view came through the id table.
        this.rootLayout.setTag(null);
        // Ties this binding to root, so bind lookups on that view return this instance.
        setRootTag(root);
        // Queues the first pass, which writes no view and only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after invalidateAll
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observable fields every change is answered with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the bits under the lock is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
