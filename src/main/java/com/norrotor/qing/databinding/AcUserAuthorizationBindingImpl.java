/*
 * Fills the user authorization layout from a DataObjBean and sends taps on the auth button to the
 * presenter. setData registers the bean as observed field 0, so a change signalled on it with
 * field id 0 sets bit 0x1 just as a new bean does; setPresenter sets bit 0x2 and invalidateAll
 * sets bit 0x4. executeBindings reads the agreement and good_officer sub-objects with null checks
 * and writes the photo, name, formatted ID, count, title and content into the views, attaching the
 * click listener only on a full rebind. The presenter and the data are both read again at click
 * time.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.example.module_im.im.util.image.ImageLoader;
import com.hyphenate.easeui.R;

// user/UserAuthorizationAc
public class AcUserAuthorizationBindingImpl extends AcUserAuthorizationBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 and 10 hold views that have no expressions; slots 0 to 8 are found through
        // layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364561, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public AcUserAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots cover indexes 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcUserAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed DataObjBean, matching updateRegistration(0,
        // ...) in setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.authButton.setTag(null);
        this.rootLayout.setTag(null);
        // mboundView1 to mboundView6 have no id in the layout, so only this class holds them; they
        // show the good officer block and the agreement title.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and, per the flag mapping, tied to no variable; together
            // with the 0x5 mask in executeBindings, a full rebind refreshes both the listener and
            // every data-driven view.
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
        // Id 2 is the presenter and id 3 the data, matching the property ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // Registers the new bean as local field 0 before storing it, so later property changes on
        // it reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data bean, is observed; any other id yields false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; any other field id returns false and leaves the
        // views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter presenter = mPresenter;
        // data
        com.norrotor.qing.bean.base.DataObjBean data = mData;
        java.lang.String dataAgreementContent = null;
        java.lang.String dataGoodOfficerIdText = null;
        com.norrotor.qing.bean.base.Customer dataAgreement = null;
        java.lang.String dataAgreementTitle = null;
        java.lang.String dataGoodOfficerUserPhoto = null;
        java.lang.String dataGoodOfficerCount = null;
        java.lang.String dataGoodOfficerUserName = null;
        int dataGoodOfficerCustId = 0;
        com.norrotor.qing.bean.base.Customer dataGoodOfficer = null;
        int dataGoodOfficerVisibility = 0;
        boolean dataGoodOfficerIntegerNull = false;

        // Mask 0x5 covers bit 0x1 (data) and bit 0x4 (full rebind), so a new bean and
        // invalidateAll both recompute the values, while a presenter change alone (0x2) skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, dataAgreement and dataGoodOfficer stay null, so every string
                // below stays null and dataGoodOfficerCustId stays 0.
                if (data != null) {
                    // read data.agreement
                    dataAgreement = data.getAgreement();
                    // read data.good_officer
                    dataGoodOfficer = data.getGood_officer();
                }


                if (dataAgreement != null) {
                    // read data.agreement.content
                    dataAgreementContent = dataAgreement.getContent();
                    // read data.agreement.title
                    dataAgreementTitle = dataAgreement.getTitle();
                }
                if (dataGoodOfficer != null) {
                    // read data.good_officer.user_photo
                    dataGoodOfficerUserPhoto = dataGoodOfficer.getUser_photo();
                    // read data.good_officer.count
                    dataGoodOfficerCount = dataGoodOfficer.getCount();
                    // read data.good_officer.cust_id
                    dataGoodOfficerCustId = dataGoodOfficer.getCust_id();
                    // read data.good_officer.user_name
                    dataGoodOfficerUserName = dataGoodOfficer.getUser_name();
                }


                // read (data.good_officer) == (null)
                dataGoodOfficerIntegerNull = (dataGoodOfficer) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGoodOfficerIntegerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/ID_with_d formatted with data.good_officer.cust_id
                dataGoodOfficerIdText = (mboundView4.getResources().getString(com.norrotor.qing.R.string.ID_with_d, dataGoodOfficerCustId));


                // read (data.good_officer) == (null) ? View.GONE : View.VISIBLE
                dataGoodOfficerVisibility = ((dataGoodOfficerIntegerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is attached only on a full rebind, not when the data or presenter
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.authButton, mCallback1);
        }
        // Example: with data set but good_officer null, mboundView1 gets View.GONE, the image
        // loader gets a null photo, the name and count get null, and mboundView4 still receives
        // the ID string formatted with cust_id 0.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dataGoodOfficerVisibility);
            ImageLoader.setRectangle(this.mboundView2, dataGoodOfficerUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodOfficerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodOfficerIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodOfficerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAgreementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataAgreementContent);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // data
        com.norrotor.qing.bean.base.DataObjBean data = mData;
        // presenter
        com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        int dataIsInfoAuth = 0;
        // presenter != null   //   data != null
        boolean presenterJavaLangObjectNullDataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The tap reaches the presenter only when both presenter and data are set, and is dropped
        // otherwise; is_info_auth is read at tap time, so it reflects the bean's current state
        // rather than the last bind.
        presenterJavaLangObjectNull = (presenter) != (null);
        dataJavaLangObjectNull = (data) != (null);
        presenterJavaLangObjectNullDataJavaLangObjectNull = (presenterJavaLangObjectNull) && (dataJavaLangObjectNull);
        if (presenterJavaLangObjectNullDataJavaLangObjectNull) {





            // read data.is_info_auth
            dataIsInfoAuth = data.is_info_auth();


            presenter.onAuthClick(dataIsInfoAuth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
