/*
 * Under getData(), holds a head picture and nickname, the same seven body part names as
 * RulerDetailMeasureRecord, and a message, all as Strings. Unlike the detail record, it has no
 * score or ratio fields, and unset values read null.
 */
package com.norrotor.qing.bean.sport.ruler;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class RulerStandardBodyBean extends BaseBean {

    private RulerStandardBodyBean.DataBean data;

    public RulerStandardBodyBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String headPortrait;
        private String nickName;
        private String shoulder;
        private String arm;
        private String chest;
        private String waist;
        private String buttock;
        private String thigh;
        private String shank;
        private String message;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public String getShoulder() {
            return shoulder;
        }

        public String getArm() {
            return arm;
        }

        public String getChest() {
            return chest;
        }

        public String getWaist() {
            return waist;
        }

        public String getButtock() {
            return buttock;
        }

        public String getThigh() {
            return thigh;
        }

        public String getShank() {
            return shank;
        }

        public String getMessage() {
            return message;
        }
    }
}
