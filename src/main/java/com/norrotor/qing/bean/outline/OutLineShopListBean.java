/*
 * Holds one page of a venue list. OutLineShopListBean wraps a DataBeanX under data, and DataBeanX
 * pairs the paging counters with a list of DataBean entries, each a short venue summary. Both
 * levels use the name data, so getData().getData() reaches the entry list. Every value is stored
 * as given, with no checks.
 */
package com.norrotor.qing.bean.outline;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 *   * total	是	总条数
 *   * per_page	是	分页条数
 *   * current_page	是	当前页
 *   * last_page	是	最后一页
 */
public class OutLineShopListBean extends BaseBean {

    /**
     * Null until setData runs; the paging ints inside default to 0 when never set.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Nothing here checks that the list size matches per_page or that current_page stays within
     * last_page; these four ints and the list are independent values.
     */
    public static class DataBeanX {

        /**
         * id	是	商品ID	int
         * cover_img	是	图片	string
         * name	是	馆场名	string
         * score	是	评分	string
         * label_id	是	场馆标签
         */

        private int current_page;
        /**
         * May be null when never set, which is distinct from an empty page; the list is kept by
         * reference.
         */
        private List<DataBean> data;
        private int last_page;
        private int per_page;
        private int total;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Each entry's cover_img, name, score and label_id also appear in
         * OutLineDetailBean.DataBean, with the same types, so the same formatting code can serve
         * both.
         */
        public static class DataBean {

            private String cover_img;
            private int id;
            private List<String> label_id;
            private String name;
            /**
             * offline_shop_id sits beside id, so an entry carries two separate ints, and nothing
             * here relates them to each other.
             */
            private int offline_shop_id;
            private String score;

            public String getCover_img() {
                return cover_img;
            }

            public int getId() {
                return id;
            }

            public List<String> getLabel_id() {
                return label_id;
            }

            public String getName() {
                return name;
            }

            public int getOffline_shop_id() {
                return offline_shop_id;
            }

            public String getScore() {
                return score;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLabel_id(List<String> label_id) {
                this.label_id = label_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOffline_shop_id(int offline_shop_id) {
                this.offline_shop_id = offline_shop_id;
            }

            public void setScore(String score) {
                this.score = score;
            }

        }
    }
}
