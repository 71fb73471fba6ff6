/*
 * Describes a user as shown in several lists, with read-only profile fields and one mutable check
 * flag. Several fields look alike but are separate: nickName and nickname; headPortrait, avatar
 * and user_photo; and id, cust_id and user_id. Each getter returns only its own field.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;

public class Customer implements Serializable {

    private String content;
    /**
     * The only field with a setter, so it is the one value callers can change after loading. It
     * starts false.
     */
    private boolean check;
    private String headPortrait;
    private String nickName;
    private int fans_num;
    private int id;
    private String avatar;
    private String nickname;
    private String title;
    private String user_photo;
    private String count;
    private int cust_id;
    private String user_name;
    private int user_id;

    public String getContent() {
        return content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickName() {
        return nickName;
    }

    public int getFans_num() {
        return fans_num;
    }

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getCount() {
        return count;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getCust_id() {
        return cust_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
