/*
 * Holds a user's profile (id, height, gender, birthday, athlete flag, shape, goal, clothes weight)
 * for body-composition calculation. Instances are built in this package and filled by assign.
 * toBleUser converts a profile into the BleUser used by the scale calculation, returning null for
 * a null user or an unrecognised gender. Parceling encodes a null birthday, shape or goal as -1
 * and stores the enums by ordinal.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.qingniu.scale.model.BleUser;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;

import java.util.Date;

import lib.common.base.log.Logger;
import lib.scale.sdk.core.util.AgeUtils;
import lib.scale.sdk.core.util.AlgorithmUtils;

public class QNUser implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<QNUser> CREATOR = new QNUserCreator();
    /**
     * 用户ID
     */
    private String userId = null;

    /**
     * 用户身高
     */
    private int height;

    /**
     * 用户性别　male 男性　female 女性
     */
    private String gender;


    /**
     * 用户生日
     */
    private Date birthDay;

    /**
     * 是否是运动员用户
     */
    private int athleteType;

    /**
     * 用户期望体型
     */
    private UserShape shape = UserShape.SHAPE_NONE;

    /**
     * 用户期望目标
     */
    private UserGoal goal = UserGoal.GOAL_NONE;

    /**
     * 当前称体重的衣物修正值
     */
    private double clothesWeight;

    /**
     * Package-private; callers inside the package create an empty user and populate it with
     * assign.
     */
    QNUser() {

    }

    /**
     * Reads the same sequence writeToParcel writes. A -1 birthday, shape or goal becomes null;
     * otherwise the shape and goal ordinals index values(), so enum constant order must match
     * between writer and reader.
     */
    protected QNUser(Parcel in) {
        userId = in.readString();
        height = in.readInt();
        gender = in.readString();
        long tmpBirthDay = in.readLong();
        birthDay = tmpBirthDay == -1 ? null : new Date(tmpBirthDay);
        athleteType = in.readInt();
        int tmpShape = in.readInt();
        shape = tmpShape == -1 ? null : UserShape.values()[tmpShape];
        int tmpGoal = in.readInt();
        goal = tmpGoal == -1 ? null : UserGoal.values()[tmpGoal];
        clothesWeight = in.readDouble();
    }

    public int getAthleteType() {
        return athleteType;
    }

    /**
     * Converts the user passed in, not this, and returns null for a null user. Gender matching is
     * exact and case-sensitive: "male" gives 1, "female" gives 0, and anything else, including
     * "Male" or null, gives null.
     */
    BleUser toBleUser(@Nullable QNUser user) {
        if (user == null) {
            Logger.error("QNUser", "getBleUser--传递的用户为null");
            return null;
        }
        BleUser bleUser = new BleUser();
        bleUser.setBirthday(user.getBirthDay());
        int gender = -1;
        if ("male".equals(user.getGender())) {
            gender = 1;
        } else if ("female".equals(user.getGender())) {
            gender = 0;
        }
        if (gender == -1) {
            Logger.warn("QNUser", "设置的性别异常");
            return null;
        }
        bleUser.setGender(gender);
        bleUser.setHeight(user.getHeight());
        bleUser.setUserId(user.getUserId());
        bleUser.setClothesWeight(user.getClothesWeight());
        // athlete mode only applies to users older than 17
        if (AgeUtils.getAge(user.getBirthDay()) > 17
                && (AlgorithmUtils.isAthlete(user.getShape(), user.getGoal())
                || user.getAthleteType() == 1)) {
            // For example, age 18 with athleteType 1 gives 1, while age 17 gives 0 whatever the
            // shape, goal or athleteType.
            bleUser.setAthleteType(1);
        } else {
            bleUser.setAthleteType(0);
        }
        return bleUser;
    }

    /**
     * Overwrites every field without validation and returns this, so construction and filling can
     * be chained.
     */
    QNUser assign(String userId, int height, String gender, Date birthday, int athleteType, UserShape shape, UserGoal goal, double clothesWeight) {
        this.userId = userId;
        this.height = height;
        this.gender = gender;
        this.birthDay = birthday;
        this.athleteType = athleteType;
        this.shape = shape;
        this.goal = goal;
        this.clothesWeight = clothesWeight;
        return this;
    }


    /**
     * Recomputed from birthDay on each call rather than stored.
     */
    public int getAge() {
        return AgeUtils.getAge(birthDay);
    }

    public Date getBirthDay() {
        return birthDay;
    }

    public double getClothesWeight() {
        return clothesWeight;
    }

    public String getGender() {
        return gender;
    }


    public int getHeight() {
        return height;
    }


    public UserGoal getGoal() {
        return goal;
    }

    public String getUserId() {
        return userId;
    }

    public UserShape getShape() {
        return shape;
    }


    @Override
    public String toString() {
        return "QNUser{" +
                "userId='" + userId + '\'' +
                ", height=" + height +
                ", gender='" + gender + '\'' +
                ", birthDay=" + birthDay +
                ", athleteType=" + athleteType +
                ", userShape=" + shape +
                ", userGoal=" + goal +
                ", clothesWeight=" + clothesWeight +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null birthday, shape or goal is written as -1; the field order must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(height);
        dest.writeString(gender);
        dest.writeLong(birthDay != null ? birthDay.getTime() : -1);
        dest.writeInt(athleteType);
        dest.writeInt(shape == null ? -1 : shape.ordinal());
        dest.writeInt(goal == null ? -1 : goal.ordinal());
        dest.writeDouble(clothesWeight);
    }
}
