/*
 * Maps a training camp page payload with Gson. The outer bean holds one DataBean with a top banner
 * url and image, one CaseBean, a list of MaterialBean entries and one ClubIntroduceBean. CaseBean
 * nests a caseList of CaseListBean groups, and each group nests its own list of CaseBeanChild
 * items, so reaching one item takes getData, getCaseX, getCaseList, then a group's getCaseX. Under
 * Gson's default naming, fields without an annotation are matched by their own names. Any key
 * missing from the JSON leaves its field at null, 0 or false.
 */
package com.norrotor.qing.bean.camp;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainingCampListBean extends BaseBean {

    private TrainingCampListBean.DataBean data;

    public TrainingCampListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String topUrl;
        private String topImg;
        @SerializedName("case")
        private TrainingCampListBean.DataBean.CaseBean caseX;
        private List<TrainingCampListBean.DataBean.MaterialBean> material;
        private TrainingCampListBean.DataBean.ClubIntroduceBean clubIntroduce;

        public String getTopUrl() {
            return topUrl;
        }

        public String getTopImg() {
            return topImg;
        }

        public TrainingCampListBean.DataBean.CaseBean getCaseX() {
            return caseX;
        }

        public List<TrainingCampListBean.DataBean.MaterialBean> getMaterial() {
            return material;
        }

        public TrainingCampListBean.DataBean.ClubIntroduceBean getClubIntroduce() {
            return clubIntroduce;
        }

        public static class CaseBean implements Serializable {

            private String url;
            private String name;
            private List<TrainingCampListBean.DataBean.CaseBean.CaseListBean> caseList;

            public String getUrl() {
                return url;
            }

            public String getName() {
                return name;
            }

            public List<TrainingCampListBean.DataBean.CaseBean.CaseListBean> getCaseList() {
                return caseList;
            }

            public static class CaseListBean implements Serializable {

                /**
                 * The same key mapping one level down, except that here case holds a list of
                 * CaseBeanChild items rather than a single object, so the two caseX fields have
                 * different types.
                 */
                @SerializedName("case")
                private List<TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild> caseX;
                private String name;

                public List<TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild> getCaseX() {
                    return caseX;
                }

                public String getName() {
                    return name;
                }

                public static class CaseBeanChild implements Serializable {

                    private String introduce;
                    private String coverImg;
                    private int id;
                    private String createTime;
                    private int clubId;
                    private int customerId;
                    private String headPortrait;
                    private String nickName;
                    /**
                     * Under default naming this is matched from the JSON key is_follow by its
                     * field name, so renaming the field would stop it being filled; the getter
                     * keeps the name isIs_follow.
                     */
                    private boolean is_follow;
                    private String content;

                    public String getIntroduce() {
                        return introduce;
                    }

                    public String getCoverImg() {
                        return coverImg;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public int getClubId() {
                        return clubId;
                    }

                    public int getCustomerId() {
                        return customerId;
                    }

                    public String getHeadPortrait() {
                        return headPortrait;
                    }

                    public String getNickName() {
                        return nickName;
                    }

                    public boolean isIs_follow() {
                        return is_follow;
                    }

                    public String getContent() {
                        return content;
                    }
                }
            }
        }

        public static class ClubIntroduceBean implements Serializable {

            private String videoUrl;
            private String imgUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }

        public static class MaterialBean implements Serializable {

            private String name;
            /**
             * A list of image path Strings for each material entry; it stays null when the key is
             * absent.
             */
            private List<String> img;

            public String getName() {
                return name;
            }

            public List<String> getImg() {
                return img;
            }
        }
    }
}
