/*
 * Holds the province, city and area tree that Gson fills from the city JSON asset. Each DataBean
 * is a province with its CityBean cities, and each city has a list of area names. XCityUtils
 * flattens this tree into the parallel column lists that XCityOption serves to the picker.
 */
package com.norrotor.qing.picker;

import b.d.b.a_2;

import java.util.ArrayList;
import java.util.List;

public class XCityBean {

    /**
     * Province list. It stays null unless the parsed JSON has a matching field or setData is
     * called.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements a_2 {

        private String name;
        private List<CityBean> city;

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }


        /**
         * A province's label is its plain name, so it appears unchanged as the text in the first
         * picker column.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class CityBean {

            private String name;
            private ArrayList<String> area;

            public String getName() {
                return name;
            }

            public ArrayList<String> getArea() {
                return area;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setArea(ArrayList<String> area) {
                this.area = area;
            }
        }
    }
}
