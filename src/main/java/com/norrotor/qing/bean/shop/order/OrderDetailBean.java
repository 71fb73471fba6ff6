/*
 * Holds one order's full detail: price and fee breakdown, payment and status codes, refund data,
 * group-buy timers, the shipping address, the ordered products and a schedule of named timestamps.
 * The inner data object and each product line extend BaseObservable, so data-binding layouts can
 * observe them. Only two properties raise change events, the order status and a product's number;
 * every other setter just stores its value. Values are kept as received with no checks, so status
 * and payment codes may be any int and most money amounts are strings that callers must parse.
 */
package com.norrotor.qing.bean.shop.order;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

//订单详情
public class OrderDetailBean extends BaseBean {

    /**
     * Single payload object; getData returns null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Of its properties only status is marked Bindable and notifies on change; changing any other
     * field through its setter leaves a bound layout showing the old value until the layout
     * re-reads it.
     */
    public static class DataBean  extends BaseObservable {

        private String additional_purchase_fee;  //加价购


        public String getAdditional_purchase_fee() {
            return additional_purchase_fee;
        }
        public int getBalance_beg_second() {
            return balance_beg_second;
        }

        public int getBalance_second() {
            return balance_second;
        }
        /**
         * balance_beg_second, seconds and balance_second are plain int counts stored as received;
         * nothing here counts them down, so any countdown must be driven by the caller.
         */
        private int balance_beg_second;

        public int getSeconds() {
            return seconds;
        }

        /**
         * Unlike setStatus this raises no change event, so a bound view will not refresh from this
         * setter alone.
         */
        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        private int seconds;
        private int balance_second;

        private int apply_status;
        private int apply_type;
        /**
         * Amount strings such as allowance_fee, deposit_price, discount_fee and product_fee read
         * back as null when absent, not as zero, so a parse must handle null first.
         */
        private String allowance_fee;
        private AddressBean address;
        private int customer_id; //客户编号
        private int pink_id ;//拼团id
        private int pink_open_end_time;//拼团开团结束倒计时时间
        private int pink_stop_time;
        private String refund_code;//退款编号
        /**
         * refund_express, refund_time and express_no are typed Object, so their runtime type
         * depends on what was stored; callers must check with instanceof or use toString before
         * treating them as text or numbers.
         */
        private Object refund_express;//退款物流公司
        private String refund_express_no;//物流单号
        private String refund_money;//退款金额
        private int refund_reason_id;//退款理由id
        private String refund_reason_image;//退款理由图片
        private String refund_reason_mark;//退款备注
        private String refund_reason_name;//退款理由名字
        private Object refund_time;//退款时间
        private String refuse_reason;

        /**
         * A String here, while ConfirmOrderDetailBean.DataBean keeps a float under the same name,
         * so values copied between the two need converting.
         */
        private String ke_zf_freight;//可支付的运费
        private String ke_zf_fee;
        private String presale_price;//预售付款

        /**
         * status_ex, receipt_status, pay_type and pays_status are not range-checked; any int is
         * kept, and an unset one reads 0, so an unset receipt_status looks the same as not yet
         * received.
         */
        private int status_ex; //订单状态
        private int receipt_status;//0为未收货  1为已完成收货
        private int  pay_type; //1 余额支付 2用支付宝支付，3 项目方代付，4 指定金额代付，5积分抵扣 6微信支付
        private int pays_status;

        private String order_code; //订单编号
        private int order_class;
        /**
         * The only amount held as an int; the other prices and fees here are strings, so totals
         * that mix them need a parse step.
         */
        private int coupon_price;
        private String deposit_price;
        /**
         * List order is kept as stored; nothing here sorts the entries by their time.
         */
        private List<ScheduleBean> schedule;

        private String create_time;   //下单时间
        /**
         * create_time, pay_time, sign_time and ship_time are kept as text with no date parsing; an
         * unset one reads back as null.
         */
        private String pay_time ;   //支付时间
        private String sign_time;  //签收时间

        public String getSign_time() {
            return sign_time;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }

        private String ship_time  ;   //点击发货的时间


        public String getShip_time() {
            return ship_time;
        }

        public void setShip_time(String ship_time) {
            this.ship_time = ship_time;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public int getPink_id() {
            return pink_id;
        }

        public int getPink_open_end_time() {
            return pink_open_end_time;
        }

        public void setPink_open_end_time(int pink_open_end_time) {
            this.pink_open_end_time = pink_open_end_time;
        }

        public int getPink_stop_time() {
            return pink_stop_time;
        }

        public void setPink_stop_time(int pink_stop_time) {
            this.pink_stop_time = pink_stop_time;
        }

        public String getRefund_code() {
            return refund_code;
        }

        public void setRefund_code(String refund_code) {
            this.refund_code = refund_code;
        }

        public Object getRefund_express() {
            return refund_express;
        }

        public void setRefund_express(Object refund_express) {
            this.refund_express = refund_express;
        }

        public String getRefund_express_no() {
            return refund_express_no;
        }

        public void setRefund_express_no(String refund_express_no) {
            this.refund_express_no = refund_express_no;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public void setRefund_money(String refund_money) {
            this.refund_money = refund_money;
        }

        public int getRefund_reason_id() {
            return refund_reason_id;
        }

        public void setRefund_reason_id(int refund_reason_id) {
            this.refund_reason_id = refund_reason_id;
        }

        public String getRefund_reason_image() {
            return refund_reason_image;
        }

        public void setRefund_reason_image(String refund_reason_image) {
            this.refund_reason_image = refund_reason_image;
        }

        public String getRefund_reason_mark() {
            return refund_reason_mark;
        }

        public void setRefund_reason_mark(String refund_reason_mark) {
            this.refund_reason_mark = refund_reason_mark;
        }

        public String getRefund_reason_name() {
            return refund_reason_name;
        }

        public void setRefund_reason_name(String refund_reason_name) {
            this.refund_reason_name = refund_reason_name;
        }

        public Object getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(Object refund_time) {
            this.refund_time = refund_time;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it change this bean's
         * schedule.
         */
        public List<ScheduleBean> getSchedule() {
            return schedule;
        }

        public void setSchedule(List<ScheduleBean> schedule) {
            this.schedule = schedule;
        }

        public String getKe_zf_freight() {
            return ke_zf_freight;
        }

        public void setKe_zf_freight(String ke_zf_freight) {
            this.ke_zf_freight = ke_zf_freight;
        }

        public String getPresale_price() {
            return presale_price;
        }

        public void setPresale_price(String presale_price) {
            this.presale_price = presale_price;
        }

        public String getKe_zf_fee() {
            return ke_zf_fee;
        }

        public void setKe_zf_fee(String ke_zf_fee) {
            this.ke_zf_fee = ke_zf_fee;
        }

        public int getApply_type() {
            return apply_type;
        }
        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public int getPays_status() {
            return pays_status;
        }

        public void setPays_status(int pays_status) {
            this.pays_status = pays_status;
        }

        public String getAllowance_fee() {
            return allowance_fee;
        }

        public int getCoupon_price() {
            return coupon_price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDeposit_price() {
            return deposit_price;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public int getId() {
            return id;
        }

        public int getOrder_class() {
            return order_class;
        }

        public String getOrder_code() {
            return order_code;
        }

        /**
         * Starts as an empty string rather than null, so getOfficial_phone returns non-null unless
         * setOfficial_phone is given null; every other reference field in this class starts as
         * null.
         */
        private String official_phone = "";

        public String getOfficial_phone() {
            return official_phone;
        }

        public void setOfficial_phone(String official_phone) {
            this.official_phone = official_phone;
        }

        public String getPay_time() {
            return pay_time;
        }

        /**
         * Marked Bindable so layouts can read status as an observable property; it pairs with
         * setStatus, which raises the change event.
         */
        @Bindable
        public int getStatus() {
            return  status;
        }

        private int status;
        private String discount_fee;        //会员折扣 优惠
        private String vip_day_fee;       //会员日折扣 优惠
        /**
         * Reads 0 when unset, which cannot be told apart from a real id of 0 using this class
         * alone.
         */
        private int id;
        /**
         * Not checked against those codes; any string, including null, is stored as is.
         */
        private String issales;   //  A现货 B全款预售 C定金预售
        private String vip_fee;
        private String express_code;
        /**
         * Each ProductBean notifies on its own number changes; replacing the whole list through
         * setProduct raises no event.
         */
        private List<ProductBean> product;
        private String product_fee;
        private Object express_no;

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public String getIssales() {
            return issales;
        }

        public void setIssales(String issales) {
            this.issales = issales;
        }

        public int getStatus_ex() {
            return status_ex;
        }

        public void setStatus_ex(int status_ex) {
            this.status_ex = status_ex;
        }

        public Object getExpress_no() {
            return express_no;
        }

        /**
         * Accepts any Object, including numbers or strings, and stores it unchanged.
         */
        public void setExpress_no(Object express_no) {
            this.express_no = express_no;
        }

        public int getReceipt_status() {
            return receipt_status;
        }

        public void setReceipt_status(int receipt_status) {
            this.receipt_status = receipt_status;
        }
        public String getVip_fee() {
            return vip_fee;
        }

        public void setVip_fee(String vip_fee) {
            this.vip_fee = vip_fee;
        }
        public String getVip_day_fee() {
            return vip_day_fee;
        }

        public void setVip_day_fee(String vip_day_fee) {
            this.vip_day_fee = vip_day_fee;
        }
        public AddressBean getAddress() {
            return address;
        }

        public int getApply_status() {
            return apply_status;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public void setApply_type(int apply_type) {
            this.apply_type = apply_type;
        }

        public void setBalance_beg_second(int balance_beg_second) {
            this.balance_beg_second = balance_beg_second;
        }

        public void setBalance_second(int balance_second) {
            this.balance_second = balance_second;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDeposit_price(String deposit_price) {
            this.deposit_price = deposit_price;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_class(int order_class) {
            this.order_class = order_class;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        /**
         * Raises a change event on every call, even when the value is the same; the literal passed
         * must equal the binding id of status, or views bound to it will not refresh.
         */
        public void setStatus(int status) {
            // Assigned before the notification so observers that call getStatus in the callback
            // see the new value.
            this.status = status;
            // data binding id of the "status" property
            notifyPropertyChanged(33);
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public String getProduct_fee() {
            return product_fee;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public void setProduct_fee(String product_fee) {
            this.product_fee = product_fee;
        }

        /**
         * Besides the four location strings listed above, carries sj_name and sj_phone; all six
         * are independent strings that nothing here joins into one line.
         */
        public static class AddressBean {
            /**
             * address : string
             * area : string
             * city : string
             * province : string
             */
            private String province;
            private String city;
            private String area;
            private String address;
            private String sj_name;
            private String sj_phone;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getSj_name() {
                return sj_name;
            }

            public String getSj_phone() {
                return sj_phone;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setSj_name(String sj_name) {
                this.sj_name = sj_name;
            }

            public void setSj_phone(String sj_phone) {
                this.sj_phone = sj_phone;
            }

            public String getAddress() {
                return address;
            }
        }

        /**
         * Observable on its own: setNumber raises a change event for this one item, so a view
         * bound to number updates without rebinding the whole order; its other setters raise none.
         */
        public static class ProductBean extends  BaseObservable {

            private String cover_link_img;
            /**
             * Defaults to false; this class offers only a getter for it.
             */
            private boolean typedesc;

            public boolean getTypedesc() {
                return typedesc;
            }
            private String product_name;
            private int    id;
            private int     product_id;
            private int    order_id;
            private String pay_price;     //支付金额
            private String product_allowance_fee;  //商品津贴优惠
            private int    shop_type;


            public String getCoupon_fee() {
                return coupon_fee;
            }

            public String getPrice() {
                return price;
            }

            private String coupon_fee;
            private String price;

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            private int status;
            private String vip_day_fee;

            public List<String> getAttr_val_ids() {
                return attr_val_ids;
            }

            /**
             * attr_val_ids and val_name are separate lists; nothing here keeps their lengths or
             * order matched, so code pairing them by index must check both sizes.
             */
            private List<String> attr_val_ids;  //商品属性
            private List<String> val_name;


            public List<String> getVal_name() {
                return val_name;
            }

            public void setVal_name(List<String> val_name) {
                this.val_name = val_name;
            }

            public void setAttr_val_ids(List<String> attr_val_ids) {
                this.attr_val_ids = attr_val_ids;
            }

            public String getPay_price() {
                return pay_price;
            }

            public String getVip_day_fee() {
                return vip_day_fee;
            }

            public void setVip_day_fee(String vip_day_fee) {
                this.vip_day_fee = vip_day_fee;
            }

            public String getProduct_allowance_fee() {
                return product_allowance_fee;
            }

            public String getCover_link_img() {
                return cover_link_img;
            }

            public int getId() {
                return id;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getShop_type() {
                return shop_type;
            }

            /**
             * Bindable so layouts can observe number; setNumber is the only setter on this item
             * that notifies.
             */
            @Bindable
            public int getNumber() {
                return  number;
            }

            /**
             * Notifies on every call, even with an unchanged value, and has no bounds check, so
             * zero or negative counts are stored as given; the literal passed must match the
             * binding id of number.
             */
            public void setNumber(int number) {
                // Assigned before notifying so observers that read getNumber in the callback get
                // the new count.
                this.number = number;
                // data binding id of the "number" property
                notifyPropertyChanged(15);
            }

            /**
             * Reads 0 until setNumber is called; that setter is the only way it changes here.
             */
            private int number;

            public int getStatus() {
                return status;
            }

            public void setCover_link_img(String cover_link_img) {
                this.cover_link_img = cover_link_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            /**
             * Plain setter; an item's status is not Bindable and raises no event, unlike the
             * order's status.
             */
            public void setStatus(int status) {
                this.status = status;
            }


        }


        /**
         * One schedule entry: a name and a time, both kept as unparsed strings.
         */
        public static class ScheduleBean {
            /**
             * name :
             * time :
             */

            private String name;
            private String time;

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
