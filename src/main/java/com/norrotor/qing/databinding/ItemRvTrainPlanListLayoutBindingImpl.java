/*
 * Concrete binding for a train plan row that fills cover, info label, join count and name from the
 * data bean. Taps on the root RelativeLayout go through a NoDoubleClickListener back to this
 * binding's onItemClick, which passes the current bean to the listener. setListener sets bit 0x1,
 * setData sets 0x2, and invalidateAll replaces the flags with 0x4. Data views refresh when 0x2 or
 * 0x4 is set, but the click handler is attached only on full invalidation, because it reads
 * listener and data when the tap happens.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;

public class ItemRvTrainPlanListLayoutBindingImpl extends ItemRvTrainPlanListLayoutBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the layout root; it has no public field, so it is kept here to receive the click
     * handler.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created once with this binding as callback and source id 1, so each tap lands in
     * onItemClick.
     */
    @Nullable
    private final DebouncedClickListener rootClickListener;

    public ItemRvTrainPlanListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 cover, 2 name, 3 info, 4 join count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvTrainPlanListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings, which runs under the 0x4 bit,
        // finds it set.
        rootClickListener = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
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
        // 27 and 3 match the ids that setListener and setData pass to notifyPropertyChanged; any
        // other id returns false.
        if (27 == variableId) {
            setListener((com.norrotor.qing.activity.train.TrainPlanListFragment.PlanDetailNavigator) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.train.TrainPlanListFragment.PlanDetailNavigator Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view reads the listener during binding, so this bit alone falls outside both
            // masks in executeBindings and redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCountString = null;
        java.lang.String dataName = null;
        com.norrotor.qing.activity.train.TrainPlanListFragment.PlanDetailNavigator listener = this.listener;
        java.lang.String dataCoverImg = null;
        com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean data = this.data;
        int dataParticipationNumber = 0;

        // Mask 0x6 covers data and invalidate-all; a listener-only change with flags 0x1 skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {




                // With null data, participation_number stays 0 and the name and cover stay null.
                if (data != null) {
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                    // read data.participation_number
                    dataParticipationNumber = data.getParticipation_number();
                    // read data.name
                    dataName = data.getName();
                }


                // read (data.participation_number) + (@string/people_joined)
                joinCountString = (dataParticipationNumber) + (joinCountText.getResources().getString(R.string.people_joined));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, dataCoverImg);
            com.norrotor.qing.utils.binding.BindingAdapters.setTrainLable(this.infoText, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountText, joinCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Mask 0x4 matches only invalidateAll and the initial all-ones flags, so later data or
            // listener changes do not attach the handler again.
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.rootLayout, rootClickListener);
        }
    }
    /**
     * Reads listener and data when the tap happens, so it uses the latest values even before a
     * rebind runs; a null listener makes the tap do nothing, while null data is still passed to
     * onPlanClick.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        boolean listenerNotNull = false;
        com.norrotor.qing.activity.train.TrainPlanListFragment.PlanDetailNavigator listener = this.listener;
        com.norrotor.qing.bean.train.TrainTypeListBean.DataBeanX.DataBean data = this.data;


        listenerNotNull = ((listener) != (null));
        if (listenerNotNull) {



            listener.onPlanClick(data);
        }
    }
    // dirty flag; 0x1L: listener, 0x2L: data, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
