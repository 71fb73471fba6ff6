/*
 * Models an article list wrapped twice: the data object holds another data field, which is the
 * list itself. A caller reads an article as getData().getData().get(i), and either step can yield
 * null. Each article keeps its read and favorite counts in two forms, an int and a String, as
 * separate fields.
 */
package com.norrotor.qing.bean.baike;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BkArtListBean extends BaseBean {

    private BkArtListBean.DataBeanX data;

    public BkArtListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<BkArtListBean.DataBeanX.DataBean> data;

        public List<BkArtListBean.DataBeanX.DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {

            private int type;
            private int id;
            private String label;
            private String image;
            private String title;
            /**
             * readNum and read_num are independent fields, and each getter returns only its own
             * with no fallback. An int of 0 next to a String of "12" is therefore a possible
             * state.
             */
            private int readNum;
            private String read_num;
            private int favoriteNum;
            private String favorite_num;
            private int entry_art_id;

            public int getType() {
                return type;
            }

            public int getId() {
                return id;
            }

            public String getLabel() {
                return label;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public int getReadNum() {
                return readNum;
            }

            public String getRead_num() {
                return read_num;
            }

            public int getFavoriteNum() {
                return favoriteNum;
            }

            public String getFavorite_num() {
                return favorite_num;
            }

            public int getEntry_art_id() {
                return entry_art_id;
            }
        }
    }
}
