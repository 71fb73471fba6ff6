/*
 * Holds one shop record as mutable properties, each starting at zero, an empty string or null
 * until assigned.
 */
package com.norrotor.qing.bean.shop

import com.norrotor.qing.bean.base.Product

class DataBean {
    var id = 0
    var user_id = 0
    var theme = ""
    var number = 0
    var is_status = 0
    var beg_time = ""
    var end_time = ""
    var total_fee = ""
    /**
     * Unlike the other fee strings, this one starts as "0" rather than empty.
     */
    var increasebuy_fee = "0"
    var allowance_fee = ""
    var ke_zf_fee = ""
    var advance_ratio_fee = ""
    var point_out = ""


    var product: List<Product>? = null

    var active_product: List<Product>? = null

    var place_fee = 0


    var page: InnerData? = null


    var recommend_user: RecommendUser? = null


}
