/*
 * Binds LogisticsActivity's annotated view fields to views found under a source view and wires the
 * click on the back area. unbind then releases all of these bindings. Construction happens once
 * and unbind once, in that order. titleBacksView keeps the clickable view so that unbind can
 * remove its listener after the target's fields are cleared.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;
    /**
     * Kept separately from target.title_backs because unbind nulls the target's fields before it
     * detaches the listener.
     */
    private View titleBacksView;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // Uses the window's decor view as the root for every lookup, so the views are found only
        // once the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing or the view has
        // another type, and the quoted text names the field in that message.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Found once as a plain View because it serves both the field and the click listener; the
        // cast to LinearLayout follows separately.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = view;
        // Clicks reach the activity only through onNoDoubleClick, which passes the clicked view on
        // to target.onClick.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onNoDoubleClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.item_my_order_product_image = Utils.findRequiredViewAsType(source, R.id.item_my_order_product_image, "field 'item_my_order_product_image'", ImageView.class);
        target.tv_Cargo_status = Utils.findRequiredViewAsType(source, R.id.tv_Cargo_status, "field 'tv_Cargo_status'", TextView.class);
        target.tv_Cargo_name = Utils.findRequiredViewAsType(source, R.id.tv_Cargo_name, "field 'tv_Cargo_name'", TextView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.tv_userAddress = Utils.findRequiredViewAsType(source, R.id.tv_userAddress, "field 'tv_userAddress'", TextView.class);
        target.list_logistics = Utils.findRequiredViewAsType(source, R.id.list_logistics, "field 'list_logistics'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsActivity target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.item_my_order_product_image = null;
        target.tv_Cargo_status = null;
        target.tv_Cargo_name = null;
        target.tv_goodsName = null;
        target.tv_userAddress = null;
        target.list_logistics = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
    }
}
