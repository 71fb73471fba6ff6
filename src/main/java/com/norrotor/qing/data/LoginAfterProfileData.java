package com.norrotor.qing.data;

/**
 * Step one of the profile after registering: sex ("1" male, "2" female), height in cm and birthday
 * (yyyy-MM-dd), all as the strings that LoginAfterActivity submits.
 */
public class LoginAfterProfileData {
    private String sex;
    private String height;
    private String birthday;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
