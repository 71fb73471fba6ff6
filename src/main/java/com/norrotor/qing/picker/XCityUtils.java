/*
 * Reads the city.json asset, parses it into XCityBean, then walks every province and its cities.
 * It builds a city-name list per province and an area list per city, and returns them with the
 * province list in an XCityOption. Position i in the second and third lists belongs to the
 * province at position i in the first.
 */
package com.norrotor.qing.picker;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.GsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class XCityUtils {
    public static XCityOption getCity(Context context) {
        ArrayList<XCityBean.DataBean> options1Items = new ArrayList<>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

        // getJson catches read errors and returns only the text read before the failure.
        String JsonData = getJson(context);
        XCityBean bean = GsonUtils.fromJson(JsonData, XCityBean.class);

        // The province column is the parsed list itself, not a copy.
        options1Items = bean.getData();

        //遍历省份
        for (int i = 0; i < bean.getData().size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            //遍历该省份的所有城市
            for (int j = 0; j < bean.getData().get(i).getCity().size(); j++) {
                CityList.add(bean.getData().get(i).getCity().get(j).getName());//添加城市
                // The area list is copied into a new ArrayList, so later changes to the picker
                // data leave the parsed bean unchanged.
                ArrayList<String> City_AreaList = new ArrayList<>(bean.getData().get(i).getCity().get(j).getArea());//该城市的所有地区列表
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        return new XCityOption(options1Items, options2Items, options3Items);
    }

    private static String getJson(Context context) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader on both normal exit and IOException. A missing
        // asset also falls into the catch.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("city.json")))) {

            String line;
            // readLine strips line breaks, so the lines are joined with no separator. This is
            // harmless for JSON, where a newline is only whitespace between tokens.
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
