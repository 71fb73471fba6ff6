/*
 * Holds a response that adds a list of DataBean records to whatever BaseBean provides; each record
 * is flat storage of strings plus a long createTime and an int status, set and read back with no
 * conversion.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class OrderExpressBean extends BaseBean {
    /**
     * getData and setData read and write this field directly, so callers share the same list
     * instance; it stays null until set.
     */
    private List<DataBean> coutent;

    public List<DataBean> getData() {
        return coutent;
    }

    public void setData(List<DataBean> coutent) {
        this.coutent = coutent;
    }

    public static class DataBean {
        private String companyidcompanyid;
        /**
         * A long, unlike the String fields beside it, so a missing value reads as 0 rather than
         * null.
         */
        private long createTime;
        private String id;
        private String kdid;
        private String kdname;
        private String kdnum;
        /**
         * Primitive, so it reads 0 until set, and that cannot be told apart from a stored 0.
         */
        private int status;

        public String getCompanyidcompanyid() {
            return companyidcompanyid;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getKdid() {
            return kdid;
        }

        public String getKdname() {
            return kdname;
        }

        public String getKdnum() {
            return kdnum;
        }

        public int getStatus() {
            return status;
        }

        public void setCompanyidcompanyid(String companyidcompanyid) {
            this.companyidcompanyid = companyidcompanyid;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKdid(String kdid) {
            this.kdid = kdid;
        }

        public void setKdname(String kdname) {
            this.kdname = kdname;
        }

        public void setKdnum(String kdnum) {
            this.kdnum = kdnum;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
