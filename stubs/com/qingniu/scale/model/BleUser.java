// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the person being measured, as the scale needs them
// (h() = height in whole cm, a() = age, g() = gender, 1 male 0 female).
package com.qingniu.scale.model;

public class BleUser implements java.io.Serializable {
    private String userId;
    private java.util.Date birthday;
    private int age;
    private int gender;
    private double height;
    private double weight;
    private double clothesWeight;
    private int athleteType;
    private int shape;
    private int activityLevel;
    private String userIndex;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public java.util.Date getBirthday() {
        return birthday;
    }

    public void setBirthday(java.util.Date birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getClothesWeight() {
        return clothesWeight;
    }

    public void setClothesWeight(double clothesWeight) {
        this.clothesWeight = clothesWeight;
    }

    public int getAthleteType() {
        return athleteType;
    }

    public void setAthleteType(int athleteType) {
        this.athleteType = athleteType;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public String getUserIndex() {
        return userIndex;
    }

    public void setUserIndex(String userIndex) {
        this.userIndex = userIndex;
    }

    /** The activity level the scale sent, kept as the scale's own code. */
    public int toActivityLevel(int code) {
        return code;
    }

    public int h() {
        return (int) Math.round(height);
    }

    public int a() {
        return age;
    }

    public int g() {
        return gender;
    }
}
