/*
 * Renders coupon rows under four display modes picked by mode. Every row first gets its expiry,
 * category, threshold and amount text, then the mode branch sets colors, the use button, the
 * checkbox and the CouponView overlay text. In select mode the checkbox follows is_select until
 * checkPos is set, after which checkPos alone decides. Each branch sets only some view properties
 * (check visibility only in select mode, text colors not in receive mode), so the rest come from
 * the layout or from whatever a recycled row last showed.
 */
package com.norrotor.qing.adapter.shop

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.ui.widget.CouponView
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

/**
 *
 * 优惠券适配器
 */
class RvCouponAdapter : BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_rv_coupon_layout) {

    /**
     * convert compares mode against these four values only, and any other value falls to the
     * normal branch.
     */
    companion object {
        val MODE_NORMAL = 0
        val MODE_RECEIVE = 1
        val MODE_USED = 2
        val MODE_SELECT = 3
    }
    /**
     * 选中哪一项的position
     */
    var checkPos = -1

    var mode = MODE_NORMAL
    override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
        var check = holder.getView<CheckBox>(R.id.check) //checkbox
        var use = holder.getView<TextView>(R.id.use) //使用按钮
        var time = holder.getView<TextView>(R.id.time) //有效期
        time.text = "有效期：" + item.end_use_time_str
        var classify = holder.getView<TextView>(R.id.classify) //优惠券分类
        classify.text = item.type_text
        var coupon_meet = holder.getView<TextView>(R.id.coupon_meet) //满减金额
        // For example, use_min_price 0 with coupon_price 10 reads 无门槛优惠券, while 0 with 0 reads
        // 满0可用 and 50 with 10 reads 满50可用.
        if (item.use_min_price == 0 && item.coupon_price > 0) {
            coupon_meet.text = "无门槛优惠券"
        } else {
            coupon_meet.text = "满" + item.use_min_price + "可用"
        }
        var coupon_value = holder.getView<TextView>(R.id.coupon_value) //优惠券金额
        coupon_value.text = String.format(coupon_value.context.getString(R.string.money_with_symbol), item.coupon_price)
        var couponView = holder.getView<CouponView>(R.id.couponView)//优惠券的背景


        //显示样式 //0 为我的优惠券列表 1为领取 2已使用 3选择优惠券
        if (mode == MODE_RECEIVE) {
            couponView.setColor(CommonUtils.getColorById(R.color.yellow_coupon))
            // is_receive 0 shows the get button and clears the overlay; any other value hides the
            // button and overlays already_get.
            if (item.is_receive == 0) {
                use.visibility = View.VISIBLE
                use.text = use.context.getString(R.string.immediately_get)
                couponView.text = ""
            } else {
                use.visibility = View.GONE
                couponView.text = couponView.context.getString(R.string.already_get)
            }
        } else if (mode == MODE_SELECT) {
            check.visibility = View.VISIBLE
            use.visibility = View.GONE
            check.isChecked = item.is_select == 1
            couponView.setColor(CommonUtils.getColorById(R.color.yellow_coupon))
            coupon_value.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
            coupon_meet.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
            classify.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
            time.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
            // A negative checkPos keeps is_select; from 0 up, only the row whose adapterPosition
            // equals it is checked, so checkPos 2 unchecks row 0 even when its is_select is 1.
            if (checkPos >= 0) {
                check.isChecked = holder.adapterPosition == checkPos
            }
        } else if (mode == MODE_USED) {
            // Used mode greys the whole coupon, keeping the use button visible but grey.
            use.visibility = View.VISIBLE
            use.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
            couponView.setColor(CommonUtils.getColorById(R.color.gray_coupon))
            coupon_value.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
            coupon_meet.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
            classify.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
            time.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
        } else {
            // Only is_fail 1 together with status 1 gets red text, a yellow background and the use
            // button; every other pair is grey with the button hidden.
            if (item.is_fail == 1) {
                if (item.status == 1) {
                    use.visibility = View.VISIBLE
                    couponView.setColor(CommonUtils.getColorById(R.color.yellow_coupon))
                    coupon_value.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
                    coupon_meet.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
                    classify.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))
                    time.setTextColor(CommonUtils.getColorById(R.color.money_coupon_red))


                } else {
                    use.visibility = View.GONE
                    couponView.setColor(CommonUtils.getColorById(R.color.gray_coupon))
                    coupon_value.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                    coupon_meet.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                    classify.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                    time.setTextColor(CommonUtils.getColorById(R.color.gray_9292))

                }
            } else {
                use.visibility = View.GONE
                couponView.setColor(CommonUtils.getColorById(R.color.gray_coupon))
                coupon_value.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                coupon_meet.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                classify.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
                time.setTextColor(CommonUtils.getColorById(R.color.gray_9292))

            }

            //优惠券的状态 1正常，2已使用，3已过期
            when (item.status) {
                // The overlay text follows status; a status outside 1 to 3 leaves it unchanged, so
                // a recycled row can keep the previous coupon's label.
                1 -> {
                    couponView.text = ""
                }
                2 -> {
                    couponView.text = "已使用"
                }
                3 -> {
                    couponView.text = "已过期"
                }
            }
        }
    }
}
