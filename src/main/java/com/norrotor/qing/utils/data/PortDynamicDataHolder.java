package com.norrotor.qing.utils.data;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

/**
 * The post the user opened from a circle list, kept while its detail screen is shown so the list
 * can update that row when the user comes back.
 */
public class PortDynamicDataHolder {
    private static final PortDynamicDataHolder INSTANCE = new PortDynamicDataHolder();

    private PortDynamicDetailBean.DataBean.ListBean item;

    public static PortDynamicDataHolder getInstance() {
        return INSTANCE;
    }

    public PortDynamicDetailBean.DataBean.ListBean getItem() {
        return item;
    }

    public void setItem(PortDynamicDetailBean.DataBean.ListBean item) {
        this.item = item;
    }

    /** A like entry for the signed-in user, to put at the front of a post's likes. */
    public PortDynamicDetailBean.DataBean.ListBean.LikeBean createSelfLike() {
        PortDynamicDetailBean.DataBean.ListBean.LikeBean like = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
        int userId = (int) SharedPrefsHelper.getValue("user_id", 0);
        like.setId(userId);
        like.setCustomer_id(userId);
        like.setNickName((String) SharedPrefsHelper.getValue("NICK_NAME", ""));
        return like;
    }
}
