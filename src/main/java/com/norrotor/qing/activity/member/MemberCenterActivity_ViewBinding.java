/*
 * Binds MemberCenterActivity's views from a root view and attaches a click listener to each of its
 * six clickable views, then undoes both in unbind. The single-argument constructor uses the
 * window's decor view as the root. Views that are both fields and click targets are found once and
 * then cast, and views that only take clicks are kept in fields of this class. unbind can run only
 * once, because it clears target first and throws on a second call.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

//会员中心
public class MemberCenterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MemberCenterActivity target;

    /**
     * These views are kept only so that unbind can detach their listeners.
     */
    private View titleBacksView;
    private View llVipAgreementView;
    private View tvMoreView;
    private View titleRightsView;
    private View ivAdvertisementView;
    private View tvRightNowView;

    @UiThread
    public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
        // The decor view is the root, so all ids are looked up in the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View v) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or has the wrong type,
        // and the message names the field.
        target.titleName = Utils.findRequiredViewAsType(v, R.id.title_name, "field 'titleName'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(v, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(v, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.tvExplain = Utils.findRequiredViewAsType(v, R.id.tvExplain, "field 'tvExplain'", TextView.class);
        target.rvPackage = Utils.findRequiredViewAsType(v, R.id.rv_package, "field 'rvPackage'", RecyclerView.class);
        target.rvQuity = Utils.findRequiredViewAsType(v, R.id.rv_quity, "field 'rvQuity'", RecyclerView.class);
        target.rvPrivilege = Utils.findRequiredViewAsType(v, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
        target.rvCoupon = Utils.findRequiredViewAsType(v, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);

        // The view is looked up once, cast for the field, and given a listener built from this
        // binding and the target.
        titleRightsView = Utils.findRequiredView(v, R.id.title_rights, "field 'titleRights' and method 'onClick'");
        target.titleRights = Utils.castView(titleRightsView, R.id.title_rights, "field 'titleRights'", LinearLayout.class);
        titleRightsView.setOnClickListener(new MemberButtonClickListener(this, target));

        ivAdvertisementView = Utils.findRequiredView(v, R.id.iv_advertisement, "field 'ivAdvertisement' and method 'onClick'");
        target.ivAdvertisement = Utils.castView(ivAdvertisementView, R.id.iv_advertisement, "field 'ivAdvertisement'", ImageView.class);
        ivAdvertisementView.setOnClickListener(new MemberViewClickListener(this, target));

        tvRightNowView = Utils.findRequiredView(v, R.id.tv_right_now, "field 'tvRightNow' and method 'onClick'");
        target.tvRightNow = Utils.castView(tvRightNowView, R.id.tv_right_now, "field 'tvRightNow'", TextView.class);
        tvRightNowView.setOnClickListener(new MemberTapClickListener(this, target));

        // title_backs, tv_more and ll_vip_agreement have no field on the activity, so they are
        // kept only here for their listeners.
        titleBacksView = Utils.findRequiredView(v, R.id.title_backs, "method 'onClick'");
        titleBacksView.setOnClickListener(new MemberItemClickListener(this, target));

        tvMoreView = Utils.findRequiredView(v, R.id.tv_more, "method 'onClick'");
        tvMoreView.setOnClickListener(new MemberCenterFirstClickListener(this, target));

        llVipAgreementView = Utils.findRequiredView(v, R.id.ll_vip_agreement, "method 'onClick'");
        llVipAgreementView.setOnClickListener(new MemberCenterSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared first, so a second call throws
        // IllegalStateException.
        MemberCenterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from keeping references to views after unbind.
        target.titleName = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.tvExplain = null;
        target.rvPackage = null;
        target.rvQuity = null;
        target.rvPrivilege = null;
        target.rvCoupon = null;
        target.titleRights = null;
        target.ivAdvertisement = null;
        target.tvRightNow = null;

        // Each listener is removed before its view reference is dropped, so the view no longer
        // refers to the binding or the activity.
        titleRightsView.setOnClickListener(null);
        titleRightsView = null;

        ivAdvertisementView.setOnClickListener(null);
        ivAdvertisementView = null;

        tvRightNowView.setOnClickListener(null);
        tvRightNowView = null;

        titleBacksView.setOnClickListener(null);
        titleBacksView = null;

        tvMoreView.setOnClickListener(null);
        tvMoreView = null;

        llVipAgreementView.setOnClickListener(null);
        llVipAgreementView = null;
    }
}
