/*
 * Holds one address answer: a DataBean with an int id, sj_name and sj_phone, province, city, area
 * and address strings, and an int isDefault.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class GetDefaultAddressBean extends BaseBean {

    private GetDefaultAddressBean.DataBean data;

    public GetDefaultAddressBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * The id is an int, unlike the String ids in some other beans here.
         */
        private int id;
        private String sj_name;
        private String sj_phone;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * isDefault is an int, not a boolean, so callers compare it with a number.
         */
        private int isDefault;

        public int getId() {
            return id;
        }

        public String getSj_name() {
            return sj_name;
        }

        public String getSj_phone() {
            return sj_phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
