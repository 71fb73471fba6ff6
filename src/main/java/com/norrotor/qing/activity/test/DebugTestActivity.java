/*
 * Fills the screen with a scrolling list of 180 generated text rows and prepares a product
 * specifications popup from a product JSON held in a field. The JSON is parsed into
 * ProductSkuBean, and each attribute value is tagged with a running group number. Each product
 * view's SKU map is turned into SkuModel entries and passed through SkuComboBuilder.combineSkus,
 * and the per-view results, keyed by view index, go to the popup along with the parsed data.
 * onCreate must bind views before initData and initEvent run, because both use bound views and the
 * adapter. The data list is shared by the adapter and computeVisiblePositionAndOffset, which
 * reports the first fully visible row and its pixel start.
 */
package com.norrotor.qing.activity.test;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.sku.SkuComboBuilder;
import com.example.basics_library.utils.sku.SkuModel;
import com.lxj.xpopup.XPopup;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.popup.ProductSpecificationsPopView;
import com.norrotor.qing.utils.json.GsonUtil;
import com.norrotor.qing.view.progressbutton.ProgressButton;
import com.norrotor.qing.view.recycleview.DetailRvSmoothScroller;
import com.norrotor.qing.view.recycleview.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity holding the bound views, the list adapter and the popup. Fields marked with BindView
 * stay null until ButterKnife.bind runs in onCreate, so no code may touch them before that call.
 */
public class DebugTestActivity extends AppCompatActivity {

    /**
     * Tag for every Log.d call here: the combination keys logged in initEvent and the position and
     * offset line written by computeVisiblePositionAndOffset.
     */
    private static final String logTag = "FiDo";
    @BindView(R.id.target)
    TextView target;
    /**
     * Button that receives both a touch listener and a click listener in onCreate, each built with
     * this activity.
     */
    @BindView(R.id.testBt)
    TextView testBt;
    /**
     * Custom progress button; initEvent sets its radius, its icon colour and its record listener.
     */
    @BindView(R.id.recordBtn)
    ProgressButton recordBtn;

    /**
     * List that shows the generated rows; onCreate gives it a layout manager before the adapter is
     * attached.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Layout manager created in onCreate with this activity and installed on mRv; it is kept as a
     * field after that.
     */
    LinearLayoutManagerWithSmoothScroller layoutManager;

    /**
     * Adapter for the string rows; it must exist before initData runs, because initData hands it
     * the list.
     */
    private DebugTestAdapter adapter;
    /**
     * Row texts. initData fills this list with 180 entries, and computeVisiblePositionAndOffset
     * also reads it, using data.size() as a loop bound. It must therefore be set before that
     * method is called.
     */
    private List<String> data;

    private DetailRvSmoothScroller smoothScroller;
    /**
     * Specifications popup, created once in initEvent and filled there with the combination map,
     * the product data and the product views; the bt_pop click listener receives this activity.
     */
    ProductSpecificationsPopView popView;

    /**
     * Product payload parsed in initEvent. Its data holds two product_views. The first has three
     * attribute groups of two values each (ids 334 to 339) and a sku object with seven of the
     * eight possible keys. The second has four groups of three, three, two and three values (ids
     * 311 to 321) and 54 sku entries with ids 377 to 430. Each sku key joins one value id per
     * group, in group order, with commas, e.g. "311,315,318,320". Prices are strings parsed later
     * with Double.parseDouble, and several stock values are negative and passed on unchanged.
     */
    private String productJson = "{\n" +
            "\t\"code\": 200,\n" +
            "\t\"msg\": \"ok\",\n" +
            "\t\"data\": {\n" +
            "\t\t\"cover_link_img\": \"https://files.shop.example/uploads/20210109/06bfc6db36ea91946d3da3d98bdd1e13.jpg\",\n" +
            "\t\t\"product_name\": \"11\",\n" +
            "\t\t\"id\": 32,\n" +
            "\t\t\"product_type\": 2,\n" +
            "\t\t\"price\": \"2362\",\n" +
            "\t\t\"attr_val_ids\": [\n" +
            "\t\t\t\"334,336,338\",\n" +
            "\t\t\t\"311,314,317,319\"\n" +
            "\t\t],\n" +
            "\t\t\"product_views\": [\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"id\": 8,\n" +
            "\t\t\t\t\"main_product_id\": 32,\n" +
            "\t\t\t\t\"number\": 2,\n" +
            "\t\t\t\t\"product_name\": \"穿刺11\",\n" +
            "\t\t\t\t\"attrval\": [\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 21,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"常规\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 334,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"长款\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 335,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"中短款\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 11,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"颜色\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 336,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"黑色\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 337,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"白色\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 20,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"口味\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 338,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"爽爽\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 339,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"可口\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t}\n" +
            "\t\t\t\t],\n" +
            "\t\t\t\t\"sku\": {\n" +
            "\t\t\t\t\t\"334,336,338\": {\n" +
            "\t\t\t\t\t\t\"id\": 448,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"长款\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"爽爽\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"334,337,338\": {\n" +
            "\t\t\t\t\t\t\"id\": 449,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"长款\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"爽爽\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"335,336,338\": {\n" +
            "\t\t\t\t\t\t\"id\": 450,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"中短款\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"爽爽\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"335,337,338\": {\n" +
            "\t\t\t\t\t\t\"id\": 451,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"中短款\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"爽爽\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -9\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"334,336,339\": {\n" +
            "\t\t\t\t\t\t\"id\": 452,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"长款\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"可口\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"334,337,339\": {\n" +
            "\t\t\t\t\t\t\"id\": 453,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"长款\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"可口\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"335,336,339\": {\n" +
            "\t\t\t\t\t\t\"id\": 454,\n" +
            "\t\t\t\t\t\t\"product_id\": 8,\n" +
            "\t\t\t\t\t\t\"price\": \"1125.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"中短款\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"可口\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -14\n" +
            "\t\t\t\t\t}\n" +
            "\t\t\t\t}\n" +
            "\t\t\t},\n" +
            "\t\t\t{\n" +
            "\t\t\t\t\"id\": 13,\n" +
            "\t\t\t\t\"main_product_id\": 32,\n" +
            "\t\t\t\t\"number\": 1,\n" +
            "\t\t\t\t\"product_name\": \"2021新款大衣\",\n" +
            "\t\t\t\t\"attrval\": [\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 16,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"组合大衣颜色\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 311,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"黑色\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 312,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"蓝色\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 313,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"白色\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 17,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"组合大衣尺码\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 314,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"S\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 315,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"L\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 316,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"M\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 18,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"组合裤子颜色\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 317,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"黑色\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 318,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"白色\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\"attr_id\": 19,\n" +
            "\t\t\t\t\t\t\"attr_name\": \"组合裤子尺码\",\n" +
            "\t\t\t\t\t\t\"vallist\": [\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 319,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"S\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 320,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"L\"\n" +
            "\t\t\t\t\t\t\t},\n" +
            "\t\t\t\t\t\t\t{\n" +
            "\t\t\t\t\t\t\t\t\"id\": 321,\n" +
            "\t\t\t\t\t\t\t\t\"val_name\": \"M\"\n" +
            "\t\t\t\t\t\t\t}\n" +
            "\t\t\t\t\t\t]\n" +
            "\t\t\t\t\t}\n" +
            "\t\t\t\t],\n" +
            "\t\t\t\t\"sku\": {\n" +
            "\t\t\t\t\t\"311,314,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 377,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -70\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,314,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 378,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,314,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 379,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,314,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 380,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,314,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 381,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,314,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 382,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 383,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 384,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 385,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 386,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 387,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,315,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 388,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 389,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 390,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 391,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 392,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 393,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"311,316,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 394,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 395,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 396,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 397,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 398,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 399,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,314,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 400,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 401,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 402,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 403,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 404,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -30\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 405,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,315,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 406,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 407,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 408,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 409,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 410,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 411,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"312,316,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 412,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"蓝色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 413,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 414,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 415,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 416,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 417,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,314,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 418,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 419,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 420,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 421,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 422,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 423,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -50\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,315,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 424,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,317,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 425,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,317,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 426,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,317,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 427,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"黑色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,318,319\": {\n" +
            "\t\t\t\t\t\t\"id\": 428,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"S\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,318,320\": {\n" +
            "\t\t\t\t\t\t\"id\": 429,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"L\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": -30\n" +
            "\t\t\t\t\t},\n" +
            "\t\t\t\t\t\"313,316,318,321\": {\n" +
            "\t\t\t\t\t\t\"id\": 430,\n" +
            "\t\t\t\t\t\t\"product_id\": 13,\n" +
            "\t\t\t\t\t\t\"price\": \"112.00\",\n" +
            "\t\t\t\t\t\t\"sku_name\": [\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\",\n" +
            "\t\t\t\t\t\t\t\"白色\",\n" +
            "\t\t\t\t\t\t\t\"M\"\n" +
            "\t\t\t\t\t\t],\n" +
            "\t\t\t\t\t\t\"stock\": 0\n" +
            "\t\t\t\t\t}\n" +
            "\t\t\t\t}\n" +
            "\t\t\t}\n" +
            "\t\t]\n" +
            "\t}\n" +
            "}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, so the activity is set up before a layout is
        // attached.
        super.onCreate(savedInstanceState);
        // setContentView must precede ButterKnife.bind, because the binding looks views up in the
        // inflated layout, and every later line uses bound fields.
        setContentView(R.layout.activity_debug_test);
        ButterKnife.bind(this);
        // The layout manager is built with this activity as its context and kept in the field
        // before it is handed to the list.
        layoutManager = new LinearLayoutManagerWithSmoothScroller(DebugTestActivity.this);
        // Without a layout manager a RecyclerView lays out no children, so it is installed here
        // before any rows arrive.
        mRv.setLayoutManager(layoutManager);

        adapter = new DebugTestAdapter();
        // Attaching the adapter before initData means setNewData in initData refreshes a list
        // already connected to the RecyclerView.
        mRv.setAdapter(adapter);
        // initData runs after the adapter exists because it passes the new list to
        // adapter.setNewData; called earlier, adapter would still be null.
        initData();
        // initEvent needs recordBtn and mRv already bound, and it looks up bt_pop in the content
        // view set above.
        initEvent();
        // Android delivers a touch to the touch listener before the click handling; a touch
        // listener that returns true for the event consumes it, and the click listener then never
        // fires.
        testBt.setOnTouchListener(new ButtonTouchScaleListener(this));
        // Click listener for testBt, built with this activity like the other listeners here.
        testBt.setOnClickListener(new LogClickListener(this));
    }

    /**
     * Generates the rows that the list shows.
     */
    private void initData() {
        // A fresh list replaces any earlier one, so calling initData again does not append rows
        // twice.
        data = new ArrayList<>();
        // Produces exactly 180 rows, numbered 0 to 179 after a fixed prefix, e.g. the last row
        // ends in " 179".
        for (int i = 0; i < 180; i++) {
            data.add("测试数据 " + i);
        }
        // setNewData replaces whatever list the adapter held and refreshes the rows; the same list
        // object stays referenced by the data field.
        adapter.setNewData(data);
    }

    /**
     * Builds the popup and its SKU data, then wires the remaining listeners and configures
     * recordBtn. Parsing, group tagging and combination building all happen once, here.
     */
    private void initEvent() {
        // popView is the reference kept for later use; the builder below only applies settings to
        // it.
        popView = new ProductSpecificationsPopView(this);
        // The XPopup builder is applied to popView with moving up for the soft keyboard and drag
        // to dismiss both turned off.
        new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false).asCustom(popView);

        // GsonUtil parses productJson into ProductSkuBean. The loops below call getData(),
        // getProduct_views(), getAttrval(), getVallist() and getSku() without checks, so the JSON
        // must contain each of these parts.
        ProductSkuBean bean = GsonUtil.fromJson(productJson, ProductSkuBean.class);
        // Outer key is the product view index, which is 0 and 1 for the payload above; each value
        // maps SKU keys to models.
        HashMap<Integer, Map<String, SkuModel>> map = new HashMap<>();
        // Running attribute group counter. It is never reset between views, so group numbers keep
        // rising from one view to the next.
        int m = 0;
        // One pass per product view, in list order, so index i matches the position of the view in
        // getProduct_views().
        for (int i = 0; i < bean.getData().getProduct_views().size(); i++) {
            // every attribute group gets an id that is unique across all product views
            for (ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean
                    attrvalBean : bean.getData().getProduct_views().get(i).getAttrval()) {
                // Worked through the payload: the groups of view 0 get 0, 1 and 2, so values 334
                // and 335 carry 0; the groups of view 1 get 3 to 6, so 311 to 313 carry 3 and 319
                // to 321 carry 6.
                for (ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean vallistBean : attrvalBean.getVallist()) {
                    vallistBean.setAttributeGroupId(m);
                }
                // m advances once per group, after all of that group's values are tagged, and ends
                // at 7 for this payload. A group with an empty vallist still takes a number.
                m++;
            }
            // Fresh map for each view, so SKU keys from one view never mix with keys from another.
            Map<String, SkuModel> result = new HashMap<>();
            // Walks the view's sku object. Its keys are the comma-joined value id strings, and
            // iteration order does not matter because the result is another map.
            for (Map.Entry<String, ProductSkuBean.DataBean.SkuBean> entry : bean.getData().getProduct_views().get(i).getSku().entrySet()) {
                // For key "334,336,338" this stores SkuModel(1125.0, 0). A price string that is
                // not a number makes Double.parseDouble throw NumberFormatException, which aborts
                // initEvent before any listener is set.
                result.put(entry.getKey(),
                        new SkuModel(Double.parseDouble(entry.getValue().getPrice()), entry.getValue().getStock()));
            }
            // combineSkus receives the raw key-to-model map for one view, and its return value,
            // not result itself, is what gets stored.
            Map<String, SkuModel> combinations = SkuComboBuilder.combineSkus(result);
            // Stored under the view index, so map.get(1) holds the combinations built from the 54
            // entries of the second view.
            map.put(i, combinations);
        }
        // Iterates a HashMap, so neither the order of the views nor the order of keys inside each
        // logged set is fixed.
        for (Map.Entry<Integer, Map<String, SkuModel>> entry : map.entrySet()) {
            // Writes only the key sets of each view's combination map, not the prices or stock.
            Log.d(logTag, "initEvent: getKey = " + entry.getValue().keySet());
        }

        // The popup receives the full per-view combination map, with integer keys that match the
        // product view indexes.
        popView.setMResults(map);
        // The whole parsed data object, including cover image, name, price and attr_val_ids, goes
        // to the popup.
        popView.setData(bean.getData());
        // The list of product views, whose attribute values now carry the group numbers assigned
        // above.
        popView.setAdapterData(bean.getData().getProduct_views());

        // bt_pop is looked up directly with findViewById rather than bound, and its click listener
        // is built with this activity.
        findViewById(R.id.bt_pop).setOnClickListener(new ShowDialogClickListener(this));
        // Scroll listener for the list, also built with this activity; added rather than set, so
        // it sits beside any other scroll listeners.
        mRv.addOnScrollListener(new RecyclerScrollListener(this));

        // Radius value 15 is passed straight to the progress button.
        recordBtn.setRangeRadius(15);
        // The record icon is drawn in Color.WHITE.
        recordBtn.setRecordIcon(Color.WHITE);
        // Record events go to a listener constructed with this activity.
        recordBtn.setRecordListener(new RecordListener(this));
    }

    /**
     * Starts this activity from the given context. The intent carries no flags, so callers should
     * pass an Activity context, since starting from a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK on the intent.
     */
    public static void launch(Context mContext) {
        // Explicit intent naming this class, so no intent filter is involved.
        Intent intent = new Intent(mContext, DebugTestActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Inner, non-static adapter for the string rows; each row is inflated from
     * item_rv_debug_test_layout.
     */
    class DebugTestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DebugTestAdapter() {
            // The layout id given to the base constructor is used for every row, since this
            // adapter has a single view type.
            super(R.layout.item_rv_debug_test_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Sets the row text into tv_test on every bind, because row views are recycled and
            // would otherwise show text from an earlier row.
            helper.setText(R.id.tv_test, item);
        }
    }

    /**
     * Scales every given view on both axes; with no views passed, the loop does nothing.
     */
    private void setViewsScale(boolean isHover, float scale, final View... view) {
        for (View eachView : view) {
            // When isHover is true, each view takes the given scale, e.g. setViewsScale(true,
            // 0.9f, a, b) shows a and b at 90 percent.
            if (isHover) {
                // X and Y are set to the same value, so the aspect ratio is kept.
                eachView.setScaleX(scale);
                eachView.setScaleY(scale);
            } else {
                // When isHover is false, the scale argument is ignored and each view returns to
                // its natural size of 1.
                eachView.setScaleX(1f);
                eachView.setScaleY(1f);
            }
        }

    }

    /**
     * 关键代码计算当前位置已经偏移位置
     *
     * @param manager
     * @return int[0] 当前位置, int[1] 偏移位置
     */
    int[] computeVisiblePositionAndOffset(final LinearLayoutManager manager) {
        // ret[0] comes from findFirstCompletelyVisibleItemPosition, which is
        // RecyclerView.NO_POSITION (-1) when no item is fully visible. ret[1] starts at 0 and
        // stays 0 when no child qualifies.
        int[] ret = new int[2];
        ret[0] = manager.findFirstCompletelyVisibleItemPosition();
        // A vertical helper measures each child along the y axis, including item decorations.
        OrientationHelper helper = OrientationHelper.createOrientationHelper(manager, OrientationHelper.VERTICAL);
        int total = data.size();
        // Start bound of the visible area, which is the list's top padding.
        int boundsTotal = helper.getStartAfterPadding();
        // End bound of the visible area, which is the list height minus its bottom padding.
        int boundsEnd = helper.getEndAfterPadding();
        // diff is 1 whenever data has rows. With empty data, i starts equal to total, so the loop
        // below exits at once and ret[1] stays 0.
        final int diff = total > 0 ? 1 : -1;
        // Walks attached child views in child order, stopping at the smaller of the row count and
        // the child count; children are the laid-out views, not adapter positions.
        for (int i = 0; i != total && i < mRv.getChildCount(); i += diff) {
            // getChildAt indexes attached children, so child 0 is the first laid-out view, not
            // necessarily adapter position 0.
            View child = mRv.getChildAt(i);
            // Decorated start and end include item decorations and margins.
            int start = helper.getDecoratedStart(child);
            int end = helper.getDecoratedEnd(child);
            // Outer test: the child overlaps the visible area at all.
            if (start < boundsEnd && end > boundsTotal) {
                // Inner test: the child lies fully inside the visible area. Example: with top
                // padding 0 and bounds 0 to 1000, a child from -40 to 60 fails because it is cut
                // at the top, and the next child from 60 to 160 passes.
                if (start >= boundsTotal && end <= boundsEnd) {
                    // The offset is the child's decorated start, 60 in the example above, measured
                    // from the list's top edge.
                    ret[1] = start;
                    Log.d(logTag, "position = " + ret[0] + " off = " + ret[1]);
                    // Returns at the first fully visible child, so later children are never
                    // measured.
                    return ret;
                }
            }
        }
        // Reached when no attached child is fully visible, returning the position found above with
        // offset 0.
        return ret;
    }


}
