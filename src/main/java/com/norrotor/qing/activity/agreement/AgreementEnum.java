package com.norrotor.qing.activity.agreement;

import com.norrotor.qing.base.BaseConstant;

/**
 * The agreements and rules the app shows in WebActivity: each one's title and its H5 page on the
 * server's host (beside /static/h5/user.html, the user agreement).
 */
public enum AgreementEnum {
    USER_AGREEMENT("用户协议", "user"),
    PRIVACY_POLICY("隐私政策", "privacy"),
    ABOUT_US("关于我们", "about"),
    FAQ("常见问题", "faq"),
    COUPON_EXPLAIN("优惠券使用说明", "coupon"),
    INFORMATION_SHARE("个人信息共享清单", "info_share"),
    Notification_of_Consumer_Rights("消费者权益告知书", "consumer_rights"),
    SOCIAL_CONVENTION("社区公约", "social_convention"),
    COMMUNITY_MANAGER("社区管理规定", "community_manager"),
    PRODUCT_RULE("商品规则", "product_rule"),
    SPORT_RISK_STATEMENT("运动风险声明", "sport_risk"),
    AFTER_SALE_SERVICE_POLICY("售后服务政策", "after_sale"),
    IPO_STATEMENT("知识产权声明", "ipo_statement"),
    REFUND_NOTICE("退款须知", "refund_notice");

    private final String agreementName;
    private final String page;

    AgreementEnum(String agreementName, String page) {
        this.agreementName = agreementName;
        this.page = page;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getUrl() {
        return (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/static/h5/" + page + ".html";
    }
}
