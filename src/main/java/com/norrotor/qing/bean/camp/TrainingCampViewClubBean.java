/*
 * Describes one training camp offer. The outer bean wraps a DataBean with the camp's text and
 * media, the customer's VIP state and discount, seat and price figures, a list of
 * PrivilegeDataBean perks and a list of ClubTrainBean purchase options. Every class here is
 * read-only through getters, so any price or discount arithmetic happens in the code that reads
 * these values.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainingCampViewClubBean extends BaseBean {

    private TrainingCampViewClubBean.DataBean data;

    public TrainingCampViewClubBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int keCustomerId;
        /**
         * customerVip and vipDiscount are separate values, and nothing here ties them together, so
         * a discount can be read even when customerVip is false.
         */
        private boolean customerVip;
        /**
         * A double, so a value such as 0.8 keeps its fraction. Floating-point arithmetic on it can
         * leave rounding tails; for example, 0.1 * 3 evaluates to 0.30000000000000004.
         */
        private double vipDiscount;
        private String name;
        private String coverVideoUrl;
        private String content;
        private String coverImg;
        /**
         * A String here, so any arithmetic on the count needs parsing first.
         */
        private String participationNumber;
        private List<TrainingCampViewClubBean.DataBean.PrivilegeDataBean> privilegeData;
        private String periodName;
        private List<TrainingCampViewClubBean.DataBean.ClubTrainBean> clubTrain;
        private String explainUrl;
        private boolean upgrade;
        private int buySeat;
        private double maxBuyPrice;

        public int getKeCustomerId() {
            return keCustomerId;
        }

        public boolean isCustomerVip() {
            return customerVip;
        }

        public double getVipDiscount() {
            return vipDiscount;
        }

        public String getName() {
            return name;
        }

        public String getCoverVideoUrl() {
            return coverVideoUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getParticipationNumber() {
            return participationNumber;
        }

        public List<TrainingCampViewClubBean.DataBean.PrivilegeDataBean> getPrivilegeData() {
            return privilegeData;
        }

        public String getPeriodName() {
            return periodName;
        }

        public List<TrainingCampViewClubBean.DataBean.ClubTrainBean> getClubTrain() {
            return clubTrain;
        }

        public String getExplainUrl() {
            return explainUrl;
        }

        public boolean isUpgrade() {
            return upgrade;
        }

        public int getBuySeat() {
            return buySeat;
        }

        public double getMaxBuyPrice() {
            return maxBuyPrice;
        }

        public static class ClubTrainBean implements Serializable {

            private int sort;
            /**
             * An int flag rather than a boolean; when not filled it reads 0.
             */
            private int isBuy;
            /**
             * The prices in a purchase option are Strings, unlike the double maxBuyPrice on
             * DataBean. Comparing them needs Double.parseDouble, which throws
             * NumberFormatException on empty or non-numeric text.
             */
            private String prePrice;
            private String costPrice;
            private String mealName;
            private int id;
            private String mealTag;
            private String explain;

            public int getSort() {
                return sort;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public String getMealName() {
                return mealName;
            }

            public int getId() {
                return id;
            }

            public String getMealTag() {
                return mealTag;
            }

            public String getExplain() {
                return explain;
            }
        }

        public static class PrivilegeDataBean implements Serializable {

            private String image;
            private String title;
            private String explain;
            private String icon;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
