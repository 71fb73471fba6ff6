/*
 * A wide record carrying fields for several kinds of items at once: training courses and days,
 * products, diet text and membership flags. Every field except is_vip is private with only a
 * getter, so the values are read-only through this class. Unset Strings and lists read null and
 * unset ints read 0. Prices and times are Strings, so numeric work on them needs parsing.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;
import java.util.List;

public class Train implements Serializable {

    private String course_cover_img;
    private String day_time;
    private String image;
    private String title;
    private String explain;
    private int day_type;
    private String icon;
    private String content;
    private String price;
    private String cover_link_img;
    private String product_name;
    /**
     * A list that may be null, so check it before iterating.
     */
    private List<String> val_name;
    private int product_id;
    private int id;
    private int status;
    /**
     * train_id, train_customer_id and id are three independent ints. None is derived from another,
     * and each reads 0 when unset.
     */
    private int train_id;
    private int train_customer_id;
    private String daily_name;
    private String motion;
    private String consume;
    private String create_time;
    private String total_time;
    private String leavl_name;
    /**
     * The only public field, so any code can write it directly. The method is_vip() returns it,
     * and it is independent of the private _vip that get_vip() reads.
     */
    public int is_vip;
    private String cover_img;
    private int participation_number;
    private String total_burn;
    private String name;
    private String original_price;
    private String bind_label_name;
    private String label_name;
    private String train_week_time;
    /**
     * Separate from is_vip: a value set in one is not reflected in the other, so callers read
     * whichever field was filled.
     */
    private int _vip;
    private int product_number;
    private int train_day;
    /**
     * course_id is a String, while id, product_id and train_id are ints, so comparing them needs a
     * conversion.
     */
    private String course_id;
    private String course_name;
    private int is_train;
    /**
     * Four numbered diet Strings plus diet_explain. Each getter returns one field, and each may be
     * null on its own.
     */
    private String diet1;
    private String diet2;
    private String diet3;
    private String diet4;
    private String diet_explain;

    public String getCourse_cover_img() {
        return course_cover_img;
    }

    public String getDay_time() {
        return day_time;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public int getDay_type() {
        return day_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getCover_link_img() {
        return cover_link_img;
    }

    public String getProduct_name() {
        return product_name;
    }

    public List<String> getVal_name() {
        return val_name;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getId() {
        return id;
    }

    public int getTrain_customer_id() {
        return train_customer_id;
    }

    public int getStatus() {
        return status;
    }

    public int getTrain_id() {
        return train_id;
    }

    public String getDaily_name() {
        return daily_name;
    }

    public String getMotion() {
        return motion;
    }

    public String getConsume() {
        return consume;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTotal_time() {
        return total_time;
    }

    public String getLeavl_name() {
        return leavl_name;
    }

    public int is_vip() {
        return is_vip;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getParticipation_number() {
        return participation_number;
    }

    public String getTotal_burn() {
        return total_burn;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getBind_label_name() {
        return bind_label_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getTrain_week_time() {
        return train_week_time;
    }

    public int get_vip() {
        return _vip;
    }

    public int getProduct_number() {
        return product_number;
    }

    public int getTrain_day() {
        return train_day;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public int getIs_train() {
        return is_train;
    }

    public String getDiet1() {
        return diet1;
    }

    public String getDiet2() {
        return diet2;
    }

    public String getDiet3() {
        return diet3;
    }

    public String getDiet4() {
        return diet4;
    }

    public String getDiet_explain() {
        return diet_explain;
    }
}
