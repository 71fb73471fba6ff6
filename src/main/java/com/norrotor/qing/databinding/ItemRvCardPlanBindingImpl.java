/*
 * Binds a training-plan row to a Train: the cover image, name, a participant-count string, a VIP
 * marker image and the plan tag all follow the current plan. setTrain stores the plan, raises a
 * dirty bit and requests a rebind. executeBindings reads and clears the bits under the object's
 * lock before writing every view. The plan itself is not observed, so a change made inside a Train
 * reaches the row only when setTrain is called again or the row is invalidated.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public class ItemRvCardPlanBindingImpl extends ItemRvCardPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id lookup is needed, because all six views are found by their binding tags and fill
     * slots 0 to 5 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView5;

    public ItemRvCardPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvCardPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is registered for observation.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.peopleText.setTag(null);
        this.planTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which falls inside the 0x3 mask, so a full invalidation
                // rewrites every view just as a new plan does.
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
        if (3 == variableId) {
            setTrain((com.norrotor.qing.bean.base.Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrain(@Nullable com.norrotor.qing.bean.base.Train Train) {
        // Stores the plan without registering it for observation. Bit 0x1 alone is enough to
        // rewrite all views on the next pass.
        this.mData = Train;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no object is registered and so no field change can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleTextAndroidStringPeopleJoinedNumTrainParticipationNumber = null;
        java.lang.String trainCoverImg = null;
        boolean booleanIntEqualsTrainIsVip = false;
        // Read once into a local, so the whole pass uses the same plan even if setTrain runs
        // meanwhile.
        com.norrotor.qing.bean.base.Train train = mData;
        java.lang.String trainName = null;
        int trainParticipationNumber = 0;
        int trainIsVip = 0;
        int integerOneIntEqualsTrainIsVip = 0;

        // When the plan is null the locals keep their defaults. The name and cover get null, and
        // the participant string is formatted with 0, giving the same text as a plan nobody has
        // joined.
        if ((dirtyFlags & 0x3L) != 0) {



                if (train != null) {
                    // read train.cover_img
                    trainCoverImg = train.getCover_img();
                    // read train.participation_number
                    trainParticipationNumber = train.getParticipation_number();
                    // read train.name
                    trainName = train.getName();
                    // read train.is_vip
                    trainIsVip = train.is_vip();
                }


            // read @string/people_joined_num with train.participation_number
            peopleTextAndroidStringPeopleJoinedNumTrainParticipationNumber = peopleText.getResources().getString(R.string.people_joined_num, trainParticipationNumber);
                // read 1 == train.is_vip
                booleanIntEqualsTrainIsVip = (1) == (trainIsVip);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIntEqualsTrainIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read 1 == train.is_vip ? 0 : 8
                integerOneIntEqualsTrainIsVip = ((booleanIntEqualsTrainIsVip) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.coverImage, trainCoverImg);
            // Visibility is View.VISIBLE only when is_vip equals exactly 1. Any other value,
            // including 0 for a null plan, gives View.GONE.
            this.mboundView5.setVisibility(integerOneIntEqualsTrainIsVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, trainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleText, peopleTextAndroidStringPeopleJoinedNumTrainParticipationNumber);
            // The tag adapter gets the whole plan object, which is null when no plan is set,
            // rather than one of the values read above.
            com.norrotor.qing.utils.binding.BindingAdapters.setPlanLable(this.planTag, train);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): train
        flag 1 (0x2L): null
        flag 2 (0x4L): 1 == train.is_vip
        flag 3 (0x8L): 1 == train.is_vip
    flag mapping end*/
}
