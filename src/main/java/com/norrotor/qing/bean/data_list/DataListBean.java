/*
 * A general list payload. The outer bean holds a list of Data rows plus a days String and a
 * day_type int. Each Data row carries a wide union of fields covering comments and replies,
 * coupons, products and group buys, training days and course lists. Any given row may have only
 * some of these filled, with the rest left at null, 0 or false, so readers must not assume a field
 * is set. Data extends BaseObservable: setLike_num and setLike_status notify data binding, while
 * its other setters only store values.
 */
package com.norrotor.qing.bean.data_list;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.base.Train;
import java.io.Serializable;
import java.util.List;

public class DataListBean extends BaseBean {

    /**
     * The top-level rows; this may be null, so check it before iterating.
     */
    private List<DataListBean.Data> data;
    /**
     * days and day_type sit on the outer bean beside data rather than on a row. Data.DaysBean
     * holds a similar pair for each entry.
     */
    private String days;
    private int day_type;

    public List<DataListBean.Data> getData() {
        return data;
    }

    public String getDays() {
        return days;
    }

    public int getDay_type() {
        return day_type;
    }

    /**
     * Reached through Data.getCrouse. Every value except id is a String, so times and burn figures
     * need parsing before any arithmetic.
     */
    public static class Crouse implements Serializable {

        private int id;

        public int getId() {
            return id;
        }

        private String total_time;
        private String total_burn;
        private String leavl_name;
        private String cover_img;
        private String name;

        public String getTotal_time() {
            return total_time;
        }

        public String getTotal_burn() {
            return total_burn;
        }

        public String getLeavl_name() {
            return leavl_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Extends BaseObservable so that a layout bound to a row can observe it. Only setLike_num and
     * setLike_status fire change notifications, so a bound view sees changes made through the
     * other setters only when it rebinds.
     */
    public static class Data extends BaseObservable implements Serializable {

        private String android;
        private int customer_id;
        /**
         * likes and is_favorite have setters both here and on ReplyList, so the same pair can be
         * updated in place on a row or on one of its replies. Unlike setLike_num, these setters
         * send no change notification.
         */
        private int likes;
        private int is_favorite;
        private int is_head;
        /**
         * replyList and showChilds share the element type ReplyList. showChilds has no setter, so
         * it changes only if something refills the row.
         */
        private List<DataListBean.ReplyList> replyList;
        private List<DataListBean.ReplyList> showChilds;
        /**
         * Both this flag and hasChilds start false and have setters, so callers can flip them on a
         * row without touching the reply lists. This one is written through
         * setUnfoldChildComments, whose name drops the is prefix.
         */
        private boolean isUnfoldChildComments;
        private boolean hasChilds;
        private int order_id;
        private String link;
        private String img;
        private String multiSelectCalendars;
        private int id;
        private String title;
        private String frequency;
        private int product_id;
        private int user_id;
        private int type;
        /**
         * An int flag with a setter, so callers can change it on the row in place; it reads 0 when
         * unset.
         */
        private int is_receive;
        private int coupon_id;
        /**
         * Uses Train from the base bean package, and stays null when nothing fills it.
         */
        private List<Train> train_customer_day;
        private int train_id;
        private String end_use_time_str;
        private String type_text;
        /**
         * use_min_price and coupon_price are ints, while price, original_price and kill_price are
         * Strings. Mixing them in arithmetic means parsing the String side first; for example,
         * Integer.parseInt on "10" works, but on "9.9" it throws NumberFormatException.
         */
        private int use_min_price;
        private int coupon_price;
        private int is_select;
        private int is_fail;
        private int status;
        private int comment_customer_id;
        /**
         * A nested Product holding a price, cover and name, which overlap the flat product_name,
         * cover_link_img and price fields on Data; nothing here keeps the two copies in step.
         */
        private DataListBean.Product product;
        private String train_name;
        private int train_count_day;
        private int train_complete_day;
        private String cover_img;
        private String create_time_extend;
        private String product_name;
        private String cover_link_img;
        private String price;
        private String sales_volume;
        private String original_price;
        private String explain;
        private int people;
        private int group_type;
        private int sale_stock;
        /**
         * Two group-buy shapes coexist: productGroup uses the camelCase Data.ProductGroupBean, and
         * product_group uses the snake_case DataListBean.ProductGroup. Their types differ too,
         * since ProductGroupBean.saleStock is a String while ProductGroup.sale_stock is an int, so
         * code must read whichever one was filled.
         */
        private DataListBean.Data.ProductGroupBean productGroup;
        private DataListBean.ProductGroup product_group;
        /**
         * groupType and group_type are separate int fields with no link between them, and each
         * reads 0 if nothing fills it.
         */
        private int groupType;
        private String browse_number;
        private List<String> teaching_type_name;
        private String name;
        private String video_time;
        private String kill_price;
        private String content;
        /**
         * Has a setter that sends no notification, so a bound count refreshes only when the view
         * rebinds.
         */
        private int reply_count;
        private String create_time;
        private int cust_type;
        private String reply_nickName;
        private String reply_headPortrait;
        private int like_num;
        private int like_status;
        private String bind_label_name;
        private String train_week_time;
        private int show_time;
        private int aims_id;
        private String aims_extend;
        private String aims_title;
        private List<ListBean> list;
        private List<DataListBean.Data.DaysBean> days;
        private String classify_name;
        /**
         * A row's own data list of DataX, separate from the outer bean's data list of Data, so
         * getData on a row and getData on the outer bean return different types.
         */
        private List<DataListBean.DataX> data;
        private List<DataListBean.Crouse> crouse;

        public int getOrder_id() {
            return order_id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public int getIs_head() {
            return is_head;
        }

        public List<DataListBean.ReplyList> getReplyList() {
            return replyList;
        }

        public List<DataListBean.ReplyList> getShowChilds() {
            return showChilds;
        }

        public boolean isUnfoldChildComments() {
            return isUnfoldChildComments;
        }

        public void setUnfoldChildComments(boolean unfoldChildComments) {
            isUnfoldChildComments = unfoldChildComments;
        }

        public boolean getHasChilds() {
            return hasChilds;
        }

        public void setHasChilds(boolean hasChilds) {
            this.hasChilds = hasChilds;
        }

        public String getAndroid() {
            return android;
        }

        public String getLink() {
            return link;
        }

        public String getImg() {
            return img;
        }

        public String getMultiSelectCalendars() {
            return multiSelectCalendars;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrequency() {
            return frequency;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getType() {
            return type;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public List<Train> getTrain_customer_day() {
            return train_customer_day;
        }

        public int getTrain_id() {
            return train_id;
        }

        public String getEnd_use_time_str() {
            return end_use_time_str;
        }

        public String getType_text() {
            return type_text;
        }

        public int getUse_min_price() {
            return use_min_price;
        }

        public int getCoupon_price() {
            return coupon_price;
        }

        public int getIs_select() {
            return is_select;
        }

        public int getIs_fail() {
            return is_fail;
        }

        public int getStatus() {
            return status;
        }

        public int getComment_customer_id() {
            return comment_customer_id;
        }

        public DataListBean.Product getProduct() {
            return product;
        }

        public String getTrain_name() {
            return train_name;
        }

        public int getTrain_count_day() {
            return train_count_day;
        }

        public int getTrain_complete_day() {
            return train_complete_day;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getCreate_time_extend() {
            return create_time_extend;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public String getPrice() {
            return price;
        }

        public String getSales_volume() {
            return sales_volume;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getExplain() {
            return explain;
        }

        public int getPeople() {
            return people;
        }

        public int getGroup_type() {
            return group_type;
        }

        public int getSale_stock() {
            return sale_stock;
        }

        public DataListBean.Data.ProductGroupBean getProductGroup() {
            return productGroup;
        }

        public DataListBean.ProductGroup getProduct_group() {
            return product_group;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getBrowse_number() {
            return browse_number;
        }

        public List<String> getTeaching_type_name() {
            return teaching_type_name;
        }

        public String getName() {
            return name;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getKill_price() {
            return kill_price;
        }

        public String getContent() {
            return content;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCust_type() {
            return cust_type;
        }

        public String getReply_nickName() {
            return reply_nickName;
        }

        public String getReply_headPortrait() {
            return reply_headPortrait;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
            // Raises a change for BR.like_num after storing the count, so observers that re-read
            // the property on notification get the new value.
            notifyPropertyChanged(com.norrotor.qing.BR.like_num);
        }

        public int getLike_status() {
            return like_status;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
            // The same pattern for like_status; values set here reach bound views, unlike those
            // set through setLikes and setIs_favorite.
            notifyPropertyChanged(com.norrotor.qing.BR.like_status);
        }

        public String getBind_label_name() {
            return bind_label_name;
        }

        public String getTrain_week_time() {
            return train_week_time;
        }

        public int getShow_time() {
            return show_time;
        }

        public int getAims_id() {
            return aims_id;
        }

        public String getAims_extend() {
            return aims_extend;
        }

        public String getAims_title() {
            return aims_title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<DataListBean.Data.DaysBean> getDays() {
            return days;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public List<DataListBean.DataX> getData() {
            return data;
        }

        public List<DataListBean.Crouse> getCrouse() {
            return crouse;
        }

        public static class DaysBean implements Serializable {

            /**
             * A per-entry day_type and day_time, similar to the day_type and days pair on the
             * outer bean.
             */
            private int day_type;
            private String day_time;

            public int getDay_type() {
                return day_type;
            }

            public String getDay_time() {
                return day_time;
            }
        }

        /**
         * The camelCase group-buy shape, reached through getProductGroup; every field except
         * people is a String.
         */
        public static class ProductGroupBean implements Serializable {

            private String saleStock;
            private int people;
            private String productName;
            private String coverLinkImg;
            private String price;
            private String originalPrice;
            private String explain;

            public String getSaleStock() {
                return saleStock;
            }

            public int getPeople() {
                return people;
            }

            public String getProductName() {
                return productName;
            }

            public String getCoverLinkImg() {
                return coverLinkImg;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getExplain() {
                return explain;
            }
        }
    }

    /**
     * Holds only a product name and cover image, and is reached through a Data row's own getData.
     */
    public static class DataX implements Serializable {

        private String product_name;
        private String cover_link_img;

        public String getProduct_name() {
            return product_name;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }
    }

    /**
     * Nested under a Data row as product; the price here is a String.
     */
    public static class Product implements Serializable {

        private String price;
        private String cover_link_img;
        private String product_name;

        public String getPrice() {
            return price;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public String getProduct_name() {
            return product_name;
        }
    }

    /**
     * The snake_case group-buy shape, reached through getProduct_group; product_id, sale_stock and
     * people are ints, and the rest are Strings.
     */
    public static class ProductGroup implements Serializable {

        private int product_id;
        private int sale_stock;
        private int people;
        private String product_name;
        private String cover_link_img;
        private String price;
        private String original_price;
        private String explain;

        public int getProduct_id() {
            return product_id;
        }

        public int getSale_stock() {
            return sale_stock;
        }

        public int getPeople() {
            return people;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getCover_link_img() {
            return cover_link_img;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getExplain() {
            return explain;
        }
    }

    /**
     * Extends the reply type nested in CommentListBean, so a ReplyList can be used wherever that
     * reply type is expected. It adds its own likes and is_favorite fields with setters and
     * implements Serializable itself.
     */
    public static class ReplyList extends com.norrotor.qing.bean.port.CommentListBean.DataBean.ListBean.CommentReplyBean
            implements Serializable {

        private int likes;
        private int is_favorite;

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }
    }
}
