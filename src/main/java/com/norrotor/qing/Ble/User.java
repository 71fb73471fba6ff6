/*
 * Holds a user's profile and body settings and carries them between Android components as a
 * Parcelable. The field initializers supply defaults: the device's Android ID as user id, height
 * 180, gender "male" and the current moment as birth day. The no-argument constructor keeps these
 * defaults, while the parcel constructor overwrites every field. writeToParcel and the parcel
 * constructor must handle the fields in the same order, and that order differs from the
 * declaration order.
 */
package com.norrotor.qing.Ble;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.DeviceUtils;

import java.util.Date;

public class User  implements Parcelable {

    private double clothesWeight;
    /**
     * This initializer also runs inside the parcel constructor, so the device ID is looked up
     * there too before the parcel value replaces it.
     */
    private String userId = DeviceUtils.getAndroidID();
    private int height = 180;
    private String gender = "male";
    /**
     * Holds the full moment of construction, time of day included, not just a calendar date.
     */
    private Date birthDay = new java.util.Date();
    private int athleteType = 0;
    private int choseShape = 0;
    private int choseGoal = 0;

    public void setGender(String gender){
        this.gender = gender;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public void setChoseShape(int choseShape){
        this.choseShape = choseShape;
    }

    public void setHeight(int height){
        this.height = height;
    }


    public double getClothesWeight(){return clothesWeight;}

    public String getGender(){
        return gender;
    }

    public int getHeight(){
        return height;
    }

    public String getUserId(){
        return userId;
    }

    /**
     * birthDay is printed with Date.toString, so it appears in the device's default time zone.
     */
    @Override
    public String toString() {
        return "User{" +
                "userId='" + userId + '\'' +
                ", height=" + height +
                ", gender='" + gender + '\'' +
                ", birthDay=" + birthDay +
                ", athleteType=" + athleteType +
                ", choseShape=" + choseShape +
                ", choseGoal=" + choseGoal +
                ", clothesWeight=" + clothesWeight +
                '}';
    }

    public User() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: userId, height, gender, birth
     * day, athleteType, choseShape, choseGoal, clothesWeight. Any change to one method must be
     * mirrored in the other.
     */
    protected User(Parcel in) {
        userId = in.readString();
        height = in.readInt();
        gender = in.readString();
        // -1 is the marker writeToParcel writes for a null birth day, so a null value survives the
        // round trip.
        long birthDayLong = in.readLong();
        birthDay = birthDayLong == -1 ? null : new Date(birthDayLong);
        athleteType = in.readInt();
        choseShape = in.readInt();
        choseGoal = in.readInt();
        clothesWeight = in.readDouble();
    }

    public static final Creator<User> CREATOR = new UserCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.height);
        dest.writeString(this.gender);
        dest.writeLong(this.birthDay != null ? this.birthDay.getTime() : -1);
        dest.writeInt(this.athleteType);
        dest.writeInt(this.choseShape);
        dest.writeInt(this.choseGoal);
        // clothesWeight is written last even though it is declared first; the reading side follows
        // this write order, not the declaration order.
        dest.writeDouble(this.clothesWeight);
    }

    public void setBirthDay(Date birthDay){
        this.birthDay = birthDay;
    }

    public Date getBirthDay(){
        return birthDay;
    }

    public int getChoseGoal(){
        return choseGoal;
    }

    public int getChoseShape(){
        return choseShape;
    }

    public int getAthleteType(){
        return athleteType;
    }

    public void setChoseGoal(int choseGoal){
        this.choseGoal = choseGoal;
    }

    public void setAthleteType(int athleteType){
        this.athleteType = athleteType;
    }

    public void setClothesWeight(double clothesWeight){
        this.clothesWeight = clothesWeight;
    }
}
