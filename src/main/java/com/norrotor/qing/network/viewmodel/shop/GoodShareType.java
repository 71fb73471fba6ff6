package com.norrotor.qing.network.viewmodel.shop;

/**
 * The share kinds /appapi/Product/share takes as "type": 2 invites to a group buy, 5 asks a friend
 * to pay the order.
 */
public enum GoodShareType {
    GROUP(2),
    FRIEND_PAY(5);

    private final int type;

    GoodShareType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
