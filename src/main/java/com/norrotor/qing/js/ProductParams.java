/*
 * Holds the product id and type parsed from page JSON; both start at 0.
 */
package com.norrotor.qing.js;

class ProductParams {

    private int id = 0;
    private int type = 0;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
