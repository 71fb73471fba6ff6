/*
 * Response for a detail screen: getData returns one DataBean with profile, video, motion lists,
 * apparatus, nodes and counters, and the outer bean also carries a notEmpty flag. The nested types
 * mirror the nesting of the data: MotionsBean groups MotionBean items, and NodeBean pairs a name
 * with seconds. DataBean extends BaseObservable so it can act as a data-binding source, but its
 * two setters only assign fields.
 */
package com.norrotor.qing.bean.action;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ACDetailBean extends BaseBean {

    private ACDetailBean.DataBean data;
    /**
     * notEmpty has no setter and defaults to false, so it reads false unless something writes the
     * private field directly.
     */
    private boolean notEmpty;

    public ACDetailBean.DataBean getData() {
        return data;
    }

    public boolean isNotEmpty() {
        return notEmpty;
    }

    /**
     * DataBean is Serializable with no serialVersionUID, so the default one is computed from the
     * class structure; adding or removing a field makes copies serialized earlier unreadable.
     */
    public static class DataBean extends BaseObservable implements Serializable {

        private int video_type;
        private String headPortrait;
        private String complete_customer;
        /**
         * Elements are DynamicBean, which inherits everything from a type in another package and
         * adds nothing.
         */
        private List<ACDetailBean.DataBean.DynamicBean> dynamic;
        private String cover_img;
        private int sex;
        /**
         * total_burn and total_time are Strings while participation_number is an int, so the
         * totals need parsing before arithmetic.
         */
        private String total_burn;
        private String leavl_name;
        private String nickName;
        private boolean customer_vip;
        private String name;
        private int participation_number;
        private String description;
        private String introduce;
        private int is_vip;
        private String total_time;
        private String declaration;
        private int follow_status;
        /**
         * motions and motions2 share the element type MotionsBean but are separate lists, so
         * either one can be null or empty on its own.
         */
        private List<ACDetailBean.DataBean.MotionsBean> motions;
        private List<ACDetailBean.DataBean.MotionsBean> motions2;
        private List<ACDetailBean.DataBean.ApparatusInfoBean> apparatus_info;
        /**
         * is_favorites and is_button are the only fields with setters, so they can be changed in
         * place after loading without replacing the DataBean.
         */
        private int is_favorites;
        private List<ACDetailBean.DataBean.NodeBean> node;
        private int type;
        private String video_url;
        private int id;
        private int customer_id;
        private int follow_id;
        private int discuss_id;
        private int is_button;

        public int getVideo_type() {
            return video_type;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getComplete_customer() {
            return complete_customer;
        }

        public List<ACDetailBean.DataBean.DynamicBean> getDynamic() {
            return dynamic;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getSex() {
            return sex;
        }

        public String getTotal_burn() {
            return total_burn;
        }

        public String getLeavl_name() {
            return leavl_name;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isCustomer_vip() {
            return customer_vip;
        }

        public String getName() {
            return name;
        }

        public int getParticipation_number() {
            return participation_number;
        }

        public String getDescription() {
            return description;
        }

        /** The introduction sections as a JSON list of IntroduceBean. */
        public String getIntroduce() {
            return introduce;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getTotal_time() {
            return total_time;
        }

        public String getDeclaration() {
            return declaration;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public List<ACDetailBean.DataBean.MotionsBean> getMotions() {
            return motions;
        }

        public List<ACDetailBean.DataBean.MotionsBean> getMotions2() {
            return motions2;
        }

        public List<ACDetailBean.DataBean.ApparatusInfoBean> getApparatus_info() {
            return apparatus_info;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        /**
         * Writes the field only, with no notifyPropertyChanged call, so bound views are not told
         * of the change from here.
         */
        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public List<ACDetailBean.DataBean.NodeBean> getNode() {
            return node;
        }

        public int getType() {
            return type;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getId() {
            return id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getIs_button() {
            return is_button;
        }

        /**
         * Same pattern as setIs_favorites: plain assignment and no change notification.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        /**
         * Empty subclass of a nested type in com.norrotor.qing.bean.base.NoticeDynamicBean; it
         * inherits every member, so changes there change this type too.
         */
        public static class DynamicBean extends com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean.DynamicBean {

        }

        /**
         * One apparatus item: int type and result_id, which read 0 when absent, plus a name and a
         * cover image.
         */
        public static class ApparatusInfoBean implements Serializable {

            private int type;
            private int result_id;
            private String name;
            private String cover_img;

            public int getType() {
                return type;
            }

            public int getResult_id() {
                return result_id;
            }

            public String getName() {
                return name;
            }

            public String getCover_img() {
                return cover_img;
            }
        }

        /**
         * No field in DataBean is typed IntroduceBean; ActionDetailLookAllBean declares its own
         * IntroduceBean with the same two fields, but the two classes are not assignable to each
         * other.
         */
        public static class IntroduceBean implements Serializable {

            private String name;
            private List<String> list;

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }
        }

        /**
         * A named group of motions; getMotion returns that group's MotionBean list as stored.
         */
        public static class MotionsBean implements Serializable {

            private String name;
            private List<ACDetailBean.DataBean.MotionsBean.MotionBean> motion;

            public String getName() {
                return name;
            }

            public List<ACDetailBean.DataBean.MotionsBean.MotionBean> getMotion() {
                return motion;
            }

            /**
             * One motion with train_mode, motion_id and times as ints, which read 0 when absent,
             * plus a name and a cover image.
             */
            public static class MotionBean implements Serializable {

                private int train_mode;
                private int motion_id;
                private int times;
                private String name;
                private String cover_img;

                public int getTrain_mode() {
                    return train_mode;
                }

                public int getMotion_id() {
                    return motion_id;
                }

                public int getTimes() {
                    return times;
                }

                public String getName() {
                    return name;
                }

                public String getCover_img() {
                    return cover_img;
                }
            }
        }

        /**
         * A name paired with an int second, so only whole seconds are held; 90 stands for one
         * minute thirty.
         */
        public static class NodeBean implements Serializable {

            private String name;
            private int second;

            public String getName() {
                return name;
            }

            public int getSecond() {
                return second;
            }
        }
    }
}
