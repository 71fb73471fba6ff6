package com.norrotor.qing.bean.base

import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean
import com.norrotor.qing.bean.shop.ShopCarListBean

//直播信息
class DataObjBean : BaseBean() {
    var id = 0 // 教练ID，直播ID
    var date: ArrayList<DataListBean.Data>? = null // 日期
    var video_url: String? = null // 视频地址
    var name: String? = null //标题 训练营名字
    var product: Product? = null // 商品信息
    var train_name: String? = null // 交换名称
    var train_customer_id: String? = null // 赠送id
    var train_customer_day: List<Train>? = null // 赠送天数
    var product_id = 0 // 商品id
    var sign_count = 0 // 签到总数
    var userId = 0 // 用户id
    var topics_count: String? = null // 签到次数
    var status = 0 // 状态
    var status_ex1 = 0 // 状态
    var status_ex4 = 0 // 状态
    var is_favorites = 0 //  是否收藏 1是 0 否
    var is_like = 0 // 是否点赞 0没赞 1赞了
    var is_notice = 0 // 是否开启直播通知 0默认 1开启
    var is_own = 0 // 私教是否可以再次购买 0可以 1不可以
    /**
     * Held as the text "0", not as an Int like next_index and prev_index, so compare it as a
     * string.
     */
    var index = "0" // 当前地址位置
    /**
     * Defaults to 0, which is neither of the listed states 1 or 2.
     */
    var z_status = 0 //直播状态 1回放 2预告
    var no_like_number = 0 // 取消点赞次数
    var xu_like_number = 0 // 点赞次数
    var like_number = 0 // 点赞次数
    var like_video_list: List<ListData>? = null // 点赞视频列表
    var user_recommend_train: List<Train>? = null // 列表
    var recommend_train: List<Train>? = null // 列表
    var train_list: List<Train>? = null // 列表
    var is_train = 0 // 是否训练营 1是 0否
    var status_ex3 = 0 // 推送状态 1跳过 0没跳过
    /**
     * Defaults to 0, which is outside the listed values 1 and 2.
     */
    var is_leave = 0 // 退出 1可以推送 2不可以推送
    var continuity = 0 // 连续签到
    var completion = 0 // 完成签到
    var order_id = 0 // 订单id
    var no_sign_days = 0 // 没签到
    var sign_days = 0 // 可以签到天数
    var signnumber = 0 // 已签到天数
    var sign_list: List<Train>? = null // 列表
    var recommend: List<Customer>? = null // 教练列表
    var user: Customer? = null // 用户信息
    var end_time = 0 // 结束直播时间
    var today_time = 0 // 当前时间
    var stop_time = 0 // 暂停时间
    /**
     * Defaults to 1, so when no value is set the info counts as complete and no prompt to fill it
     * in is implied.
     */
    var is_info_auth: Int = 1 // 是否完善信息 1完善在进入  0去完善
    var topics_img: String? = null // 图片
    var active_rule: List<String>? = null // 量
    var active_cover: String? = null // 图片
    var total_train_time: Float = 0.0f // 等级时间
    var total_train_day = 0 // 等级天数
    var product_data: List<ShopCarListBean.DataBean>? = null // 商品
    var help_list: List<ListData>? = null // 用户信息
    var bargain_success: List<ListData>? = null // 用户信息
    var is_help_bargain = 0 // 判断当前用户是否砍价成功 0否 1是
    var bargain_id = 0 // 设置的砍价人数
    var cover_img: String? = null // 图片
    var reply_number = 0 // 设置的回复人数
    var module: List<SportsTopic>? = null // 模块列表
    var advert: List<Advert>? = null // 模块列表
    var train_data: List<SportsTopic>? = null // 当前点击模块列表
    var help_bargain_top_image: String? = null // 图片
    var sports_topics: List<SportsTopic>? = null // 直播间列表
    var teaching_type: List<Int>? = null // 教学类型	1:装备演示2:动作拆解3:跨界训练4:按部位训练5:优惠专享6:运动恢复7:主动休息8:视频回放
    var teaching_type_name: List<String>? = null // 类型名字
    var agreement: Customer? = null // 	服务协议
    var info_auth_agreement: String? = null // 信息协议
    var bargain_price: String? = null // 	设置的最低价格
    var cust_id = 0 // 直播间主播id
    var name_son: String? = null //点赞文字滚动
    var data: List<Train>? = null // 运动内容列表
    var price: String? = null // 价格
    var choice: List<Product>? = null // 商品列表
    var crouse_train: List<Train>? = null // 列表
    var motion: List<Motion>? = null // 列表
    /**
     * Unlike the other flags, this one defaults to 1, not 0.
     */
    var is_sign = 1 // 状态
    /**
     * Starts empty, so an empty value means no record id has been set yet.
     */
    var complete_train_training = "" //课表完训记录id 用于记录课表运动时长
    var customer_id = 0// 测试获取id

    /**
     * Nullable fields start as null, and list fields stay null rather than empty when unset, so
     * check them before use.
     */
    var carousel: List<BannerAndTypesBean.DataBean.CarouselBean>? = null
    var create_time: String? = null
    var current_date: String? = null
    var explain: String? = null
    var good_officer: Customer? = null
    var index_topics_img: String? = null
    var list: ArrayList<ListData>? = null
    var month: List<ListData>? = null
    var next_index = 0
    var prev_index = 0
    var notice_json: String? = null
    var notice_time: String? = null
    var wechat: List<Customer>? = null
    var total_burn: Float = 0.0f
    var total_ride_burn: Float = 0.0f
    var total_ride_day = 0
    var total_ride_km: Float = 0.0f
    var total_ride_times: Float = 0.0f
    var total_run_burn: Float = 0.0f
    var total_run_day = 0
    var total_run_km: Float = 0.0f
    var total_run_times: Float = 0.0f
    /**
     * These text fields default to "" instead of null, so an unset value cannot be told apart from
     * an empty one.
     */
    var consume = ""
    var title = ""
    var mini_app_name = ""
    var mode = ""
    var url = ""
    var image = ""
    var cert_img = ""
    var cert_type = ""
    var count = ""
    var hw_video = ""
    var hw_video_img = ""
    var user_cid = ""
    var user_name = ""
    var user_phone = ""
    var user_photo = ""
    var date_text = ""
    var month_days = ""

}
