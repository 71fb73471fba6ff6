/*
 * Binds invited-user entries, showing each entry's nickname, new-customer id and registration time
 * as text.
 */
package com.norrotor.qing.adapter.member;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.NewMemberListBean;

public class MyInviteRvAdapter extends BaseQuickAdapter<NewMemberListBean.DataBean.DataChildBean, BaseViewHolder> {
    public MyInviteRvAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewMemberListBean.DataBean.DataChildBean dataChildBean) {
        baseViewHolder.setText(R.id.tv_item_name, dataChildBean.getNickName());
        // String.valueOf passes the id as text, so setText does not treat it as a string resource
        // id.
        baseViewHolder.setText(R.id.tv_item_id, String.valueOf(dataChildBean.getNewCustomerId()));
        baseViewHolder.setText(R.id.tv_item_register_date, dataChildBean.getRegisterTime());
    }
}
