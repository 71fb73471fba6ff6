/*
 * Holds one body measurement record: seven body part values as Strings, an int score with its
 * score_type text, and waist_buttock as a double with its own type text. waist_buttock is a double
 * here but a String in RulerRecordListBean, so moving values between them needs conversion.
 */
package com.norrotor.qing.bean.sport.ruler;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class RulerDetailMeasureRecord extends BaseBean {

    private RulerDetailMeasureRecord.DataBean data;

    public RulerDetailMeasureRecord.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String shoulder;
        private String arm;
        private String chest;
        private String waist;
        private String buttock;
        private String thigh;
        private String shank;
        private String score_type;
        /**
         * score defaults to 0 and waist_buttock to 0.0 when absent, so neither default can be told
         * apart from a real zero.
         */
        private int score;
        private double waist_buttock;
        private String waist_buttock_type;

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

        public String getScore_type() {
            return score_type;
        }

        public int getScore() {
            return score;
        }

        public double getWaist_buttock() {
            return waist_buttock;
        }

        public String getWaist_buttock_type() {
            return waist_buttock_type;
        }
    }
}
