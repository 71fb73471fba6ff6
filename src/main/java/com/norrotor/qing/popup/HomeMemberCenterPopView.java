/*
 * Centered popup showing a membership image chosen by the member type given to the constructor.
 * Tapping the image notifies the VipClickListener and closes the popup, and the close icon only
 * closes it.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.norrotor.qing.R;

public class HomeMemberCenterPopView extends CenterPopupView {

    private ImageView closeButton, vipImage;
    private VipClickListener clickListener;
    private int memberType;

    public HomeMemberCenterPopView(@NonNull Context context, int memberType) {
        super(context);
        this.memberType = memberType;
    }

    public void setOnPopClickListener(VipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_member_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.iv_close);
        vipImage = findViewById(R.id.iv_vip_image);

        closeButton.setOnClickListener(view -> dismiss());
        // memberType 1, 2 and 3 each select a different image. Any other value keeps the image
        // defined in the layout.
        if (1 == memberType) {
            vipImage.setImageResource(R.mipmap.icon_experience_vip);
        } else if (2 == memberType) {
            vipImage.setImageResource(R.mipmap.icon_experience_vip_be_overdue);
        } else if (3 == memberType) {
            vipImage.setImageResource(R.mipmap.icon_vip_be_overdue);
        }
        // setOnPopClickListener must be called before the image is tapped, because the listener is
        // used without a null check.
        vipImage.setOnClickListener(view -> {
            clickListener.onVipClick();
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface VipClickListener {
        void onVipClick();
    }
}
