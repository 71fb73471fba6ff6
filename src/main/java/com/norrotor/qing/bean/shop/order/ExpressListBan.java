/*
 * Carries one shipment-tracking result: carrier and courier details, the waybill number, delivery
 * and sign-off state, a recipient address and a list of timestamped status entries. Every value is
 * stored as received, mostly as strings, with no parsing or validation, so status text, times and
 * yes/no flags must be interpreted by whoever reads them. Lists are held by reference: a list
 * passed to a setter or returned by a getter is the same object the bean keeps.
 */
package com.norrotor.qing.bean.shop.order;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 * Wraps a single DataBean; getData returns null until setData has run.
 */
public class ExpressListBan extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private AddressBean address;
        private String courier;//快递员
        private String courierPhone;//快递员电话
        private String deliverystatus;//物流状态
        private String expName;//快递公司名称
        private String expPhone;//快递公司电话
        private String expSite;//快递公司网址
        private String issign;//是否签收：是/否
        private String logo;
        private String number; //快递单号
        private String takeTime; //消息耗时：取件-签收总计
        private String type;//快递公司编码
        /**
         * Kept apart from number, which holds one string; this list can hold several, and nothing
         * here keeps the two in step.
         */
        private List<String> expressNum;
        /**
         * Entries keep the order they were stored in; no sorting by time happens here, so a view
         * that needs a particular order must sort or reverse them itself.
         */
        private List<ListBean> list;
        /**
         * Stored as text with no date parsing, so any time arithmetic on it needs a parse first.
         */
        private String updateTime;

        private String order_code;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public AddressBean getAddress() {
            return address;
        }

        public String getCourier() {
            return courier;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getDeliverystatus() {
            return deliverystatus;
        }

        public String getExpName() {
            return expName;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public String getExpSite() {
            return expSite;
        }

        public List<String> getExpressNum() {
            return expressNum;
        }

        public String getIssign() {
            return issign;
        }

        /**
         * Returns the stored list itself, or null if none was set, so callers should check for
         * null before iterating.
         */
        public List<ListBean> getList() {
            return list;
        }

        public String getLogo() {
            return logo;
        }

        public String getNumber() {
            return number;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public void setDeliverystatus(String deliverystatus) {
            this.deliverystatus = deliverystatus;
        }

        public void setExpName(String expName) {
            this.expName = expName;
        }

        public void setExpPhone(String expPhone) {
            this.expPhone = expPhone;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to it show up through
         * getExpressNum.
         */
        public void setExpressNum(List<String> expressNum) {
            this.expressNum = expressNum;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Location split into province, city, area and a free-text address line, each an
         * independent string; nothing here joins them into one line.
         */
        public static class AddressBean {

            private String address;
            private String area;
            private String city;
            private String province;

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getProvince() {
                return province;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * One step of the tracking history, pairing a status text with its time, both as unparsed
         * strings.
         */
        public static class ListBean {

            private String status;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }

        }
    }
}
