/*
 * A broad list-item record covering names, times, counters, a price, a cover image, a nested
 * Customer, a list of Train entries and a list of type names. Nothing here ties these fields
 * together. Unset Strings and lists read null and unset ints read 0, so callers check the fields
 * they use.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;
import java.util.List;

public class ListData implements Serializable {

    private String name;
    private String last_time;
    private int frequency;
    private String index;
    private int type;
    private int status;
    private int day;
    private List<Train> list;
    private String product_name;
    private Customer customer;
    /**
     * id is a String here, unlike the int ids in the other beans, so comparing it with an int id
     * needs a conversion.
     */
    private String id;
    /**
     * createTime and create_time are two independent int fields. Each getter returns only its own,
     * so a value set in one is not seen through the other's getter.
     */
    private int createTime;
    private int create_time;
    private String price;
    private String cover_img;
    private String browse_number;
    private String video_time;
    private List<String> teaching_type_name;
    private int count;

    public String getName() {
        return name;
    }

    public String getLast_time() {
        return last_time;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getDay() {
        return day;
    }

    public List<Train> getList() {
        return list;
    }

    public String getIndex() {
        return index;
    }

    public String getProduct_name() {
        return product_name;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getId() {
        return id;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getPrice() {
        return price;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getBrowse_number() {
        return browse_number;
    }

    public String getVideo_time() {
        return video_time;
    }

    public List<String> getTeaching_type_name() {
        return teaching_type_name;
    }

    public int getCount() {
        return count;
    }

    public static class CustomerBean implements Serializable {

        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
