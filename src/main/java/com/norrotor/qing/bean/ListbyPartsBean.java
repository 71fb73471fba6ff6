/*
 * Holds one page of entries listed by part. DataBean keeps the count, page numbers and a list of
 * DataBeanlist items, and of these classes only the items implement Parcelable. Each item writes
 * its nine values to a Parcel in writeToParcel, and the Parcel constructor reads them back in the
 * same order, so the public working fields travel along with the others.
 */
package com.norrotor.qing.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * describe : 通过部位列出所有计次
 */

public class ListbyPartsBean extends BaseBean {

    /**
     * data is public and also has accessors, so callers may bypass getData and setData.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int count;
        private int allPage;
        private int nowPage;
        private List<DataBeanlist> list;

        public int getAllPage() {
            return allPage;
        }

        public int getCount() {
            return count;
        }

        public List<DataBeanlist> getList() {
            return list;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setAllPage(int allPage) {
            this.allPage = allPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<DataBeanlist> list) {
            this.list = list;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public static class DataBeanlist implements Parcelable {
            private String name;
            private String cover_img;
            private int is_jici;
            private int id;
            private int participation_number;

            public int num = 0; //计次完成的组数
            public int number = 1;//正在训练的动作

            //针对不同运动的数据保存
            public int userNumber = 5;
            public int userTime = 5;

            public String getCover_img() {
                return cover_img;
            }

            public int getId() {
                return id;
            }

            public int getIs_jici() {
                return is_jici;
            }

            public String getName() {
                return name;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_jici(int is_jici) {
                this.is_jici = is_jici;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParticipation_number(int participation_number) {
                this.participation_number = participation_number;
            }

            /**
             * Android rebuilds items from a Parcel through this public static CREATOR.
             * createFromParcel defers to the protected constructor, and newArray only allocates an
             * array of nulls of the given size.
             */
            public static final Creator<DataBeanlist> CREATOR = new Creator<DataBeanlist>() {
                @Override
                public DataBeanlist createFromParcel(Parcel in) {
                    return new DataBeanlist(in);
                }

                @Override
                public DataBeanlist[] newArray(int size) {
                    return new DataBeanlist[size];
                }
            };

            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The write order is id, name, cover_img, participation_number, is_jici, num, number,
             * userNumber, userTime, and it must match the Parcel constructor exactly. Swapping
             * name and cover_img in only one place would give each the other's value, and moving
             * an int past a string would misread both.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(cover_img);
                dest.writeInt(participation_number);
                dest.writeInt(is_jici);
                dest.writeInt(num);
                dest.writeInt(number);
                dest.writeInt(userNumber);
                dest.writeInt(userTime);
            }

            /**
             * Declaring the Parcel constructor removes Java's default constructor, so this empty
             * one is what allows new DataBeanlist().
             */
            public DataBeanlist() {
            }

            /**
             * Reads the nine values back in the order writeToParcel wrote them; adding a field
             * means adding a write and a read at the same position.
             */
            protected DataBeanlist(Parcel in) {
                id = in.readInt();
                name = in.readString();
                cover_img = in.readString();
                participation_number = in.readInt();
                is_jici = in.readInt();
                num = in.readInt();
                number = in.readInt();
                userNumber = in.readInt();
                userTime = in.readInt();
            }
        }
    }
}
