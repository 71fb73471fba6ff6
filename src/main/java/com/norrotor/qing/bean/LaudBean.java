package com.norrotor.qing.bean;

/**
 * describe : 点赞 成功之后无数据
 */

public class LaudBean extends BaseBean {
}
