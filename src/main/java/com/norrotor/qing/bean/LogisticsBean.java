/*
 * Holds logistics detail. The outer bean wraps a LogisticsData carrying carrier, courier, status
 * and tracking strings, one AddressItem and a list of LogisticsItem status-and-time steps. Every
 * value is a String, including deliverystatus, issign and type, so comparisons need equals rather
 * than ==. The classes hold data only, with paired accessors and no logic.
 */
package com.norrotor.qing.bean;

import java.util.List;

/**
 * describe : 物流详情
 */

public class LogisticsBean extends BaseBean {
    private LogisticsData data;
    public LogisticsData getData() {
        return data;
    }

    public void setData(LogisticsData data) {
        this.data = data;
    }

    public static class LogisticsData{

        private String deliverystatus;
        private String expName;
        private String expPhone;
        private String courier;
        private String courierPhone;
        private String expSite;
        private String issign;
        private String logo;
        private String number;
        private String type;
        /**
         * address is an AddressItem, which has its own String address, so the street text is
         * reached as getData().getAddress().getAddress(); if nothing set the item, the first
         * getAddress returns null.
         */
        private AddressItem address;
        public AddressItem getAddress() {
            return address;
        }

        public void setAddress(AddressItem address) {
            this.address = address;
        }

        /**
         * Stays null until setList runs, unlike an empty list, so loops over getList need a null
         * check.
         */
        private List<LogisticsItem> list;

        public String getDeliverystatus() {
            return deliverystatus;
        }

        public String getExpName() {
            return expName;
        }

        public String getExpPhone() {
            return expPhone;
        }

        public String getCourier() {
            return courier;
        }

        public String getCourierPhone() {
            return courierPhone;
        }

        public String getExpSite() {
            return expSite;
        }

        /**
         * issign is text, not a boolean, so any test on it compares strings.
         */
        public String getIssign() {
            return issign;
        }

        public String getLogo() {
            return logo;
        }

        public String getNumber() {
            return number;
        }

        public String getType() {
            return type;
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

        public void setCourier(String courier) {
            this.courier = courier;
        }

        public void setCourierPhone(String courierPhone) {
            this.courierPhone = courierPhone;
        }

        public void setExpSite(String expSite) {
            this.expSite = expSite;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<LogisticsItem> getList() {
            return list;
        }

        public void setList(List<LogisticsItem> list) {
            this.list = list;
        }
        /**
         * One tracking step with status and time both kept as strings; this class neither parses
         * nor orders them, and the list keeps whatever order it was given.
         */
        public static class LogisticsItem{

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
        /**
         * Holds province, city, area and street text plus sj_name and sj_phone, with fields
         * declared between accessors. OrderDetailBean.UserReceiving holds similar data but names
         * those two name and phone.
         */
        public static class AddressItem{
            private String province;
            private String area;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            private String address;
            private String sj_phone;
            private String sj_name;
            private String city;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSj_phone() {
                return sj_phone;
            }

            public void setSj_phone(String sj_phone) {
                this.sj_phone = sj_phone;
            }

            public String getSj_name() {
                return sj_name;
            }

            public void setSj_name(String sj_name) {
                this.sj_name = sj_name;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }


}
