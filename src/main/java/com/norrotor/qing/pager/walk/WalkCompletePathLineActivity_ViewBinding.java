/*
 * Connects fifty fields of WalkCompletePathLineActivity to views in its layout, and clears them
 * again. The views cover several areas: a map, the route summary and speed chart, a bottom bar, a
 * drawer share panel, and the scrolling and collapsing containers. The one-argument constructor
 * looks views up under the activity window's decor view and passes it to the two-argument
 * constructor. That constructor assigns every field in one pass. unbind sets the same fifty fields
 * to null and clears the stored activity, so it may run only once per binding. Adding a view means
 * adding a lookup in the constructor and a matching null assignment in unbind.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class WalkCompletePathLineActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind, and unbind uses it
   * to detect repeat calls.
   */
  private WalkCompletePathLineActivity target;

  @UiThread
  public WalkCompletePathLineActivity_ViewBinding(WalkCompletePathLineActivity target) {
    // Lookups start from the decor view, so the activity's content view must already be set.
    // Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkCompletePathLineActivity_ViewBinding(WalkCompletePathLineActivity target, View source) {
    // The target is stored before any lookup. If a lookup throws part way through, the fields
    // assigned so far stay set on the activity.
    this.target = target;

    // Every required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing under source or the view is not the requested class. The layout must therefore
    // contain all fifty ids with matching types.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    // The result is stored as a plain View, with no cast, so any view type at this id is accepted.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.kilocalorie = Utils.findRequiredViewAsType(source, R.id.kilocalorie, "field 'kilocalorie'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.ivSpeedIcon = Utils.findRequiredViewAsType(source, R.id.iv_speedIcon, "field 'ivSpeedIcon'", ImageView.class);
    target.fastestSpeedNumber = Utils.findRequiredViewAsType(source, R.id.fastest_speed_number, "field 'fastestSpeedNumber'", TextView.class);
    target.llFastestSpeed = Utils.findRequiredViewAsType(source, R.id.ll_fastest_speed, "field 'llFastestSpeed'", LinearLayout.class);
    // The id mChart is also bound in WalkCompleteActivity's binding, so both layouts define it.
    // Each binding searches only its own root.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.commplete = Utils.findRequiredViewAsType(source, R.id.commplete, "field 'commplete'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The field names used in the error messages follow the Java fields, not the ids. Here the id
    // drawer_container fills mDrawerLayout.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'mDrawerLayout'", DrawerLayout.class);
    target.ivMapBg = Utils.findRequiredViewAsType(source, R.id.iv_map_bg, "field 'ivMapBg'", ImageView.class);
    // The id rl_screen_short_view and the field rlScreenShot have different names. Search by the
    // id when changing the layout.
    target.rlScreenShot = Utils.findRequiredViewAsType(source, R.id.rl_screen_short_view, "field 'rlScreenShot'", RelativeLayout.class);
    target.rlDrawer = Utils.findRequiredViewAsType(source, R.id.rl_drawer_share, "field 'rlDrawer'", RelativeLayout.class);
    target.drawerBack = Utils.findRequiredViewAsType(source, R.id.drawerBack, "field 'drawerBack'", CardView.class);
    target.llShareWxFriends = Utils.findRequiredViewAsType(source, R.id.ll_share_wx_friends, "field 'llShareWxFriends'", LinearLayout.class);
    target.llShareWxFriendsCircle = Utils.findRequiredViewAsType(source, R.id.ll_share_wx_friends_circle, "field 'llShareWxFriendsCircle'", LinearLayout.class);
    target.llShareQq = Utils.findRequiredViewAsType(source, R.id.ll_share_qq, "field 'llShareQq'", LinearLayout.class);
    target.mBottomShare = Utils.findRequiredViewAsType(source, R.id.ll_bottom_share, "field 'mBottomShare'", LinearLayout.class);
    target.totalKm = Utils.findRequiredViewAsType(source, R.id.total_km, "field 'totalKm'", TextView.class);
    target.speedChart = Utils.findRequiredViewAsType(source, R.id.speed_chart, "field 'speedChart'", RelativeLayout.class);
    // From here, views whose ids end in _drawer mirror the main summary views: speed icon, fastest
    // speed, chart, nickname, time, icon, divider, speed, time and calories. Each pair uses two
    // separate ids, so the main and drawer copies are different view objects and must be updated
    // separately.
    target.ivSpeedIconDrawer = Utils.findRequiredViewAsType(source, R.id.iv_speedIcon_drawer, "field 'ivSpeedIconDrawer'", ImageView.class);
    target.fastestSpeedNumberDrawer = Utils.findRequiredViewAsType(source, R.id.fastest_speed_number_drawer, "field 'fastestSpeedNumberDrawer'", TextView.class);
    target.llFastestSpeedDrawer = Utils.findRequiredViewAsType(source, R.id.ll_fastest_speed_drawer, "field 'llFastestSpeedDrawer'", LinearLayout.class);
    target.mChartDrawer = Utils.findRequiredViewAsType(source, R.id.mChart_drawer, "field 'mChartDrawer'", LineChart.class);
    target.speedChartDrawer = Utils.findRequiredViewAsType(source, R.id.speed_chart_drawer, "field 'speedChartDrawer'", RelativeLayout.class);
    target.llTotalKmDrawer = Utils.findRequiredViewAsType(source, R.id.ll_total_km_drawer, "field 'llTotalKmDrawer'", LinearLayout.class);
    target.tvNickNameDrawer = Utils.findRequiredViewAsType(source, R.id.tv_nickName_drawer, "field 'tvNickNameDrawer'", TextView.class);
    target.tvTimeDrawer = Utils.findRequiredViewAsType(source, R.id.tv_time_drawer, "field 'tvTimeDrawer'", TextView.class);
    target.ivIconDrawer = Utils.findRequiredViewAsType(source, R.id.iv_icon_drawer, "field 'ivIconDrawer'", RoundedImageView.class);
    // Like the main divider, the drawer divider is stored as a plain View without a type check.
    target.dividerDrawer = Utils.findRequiredView(source, R.id.divider_drawer, "field 'dividerDrawer'");
    target.speedDrawer = Utils.findRequiredViewAsType(source, R.id.speed_drawer, "field 'speedDrawer'", TextView.class);
    target.timeDrawer = Utils.findRequiredViewAsType(source, R.id.time_drawer, "field 'timeDrawer'", TextView.class);
    target.kilocalorieDrawer = Utils.findRequiredViewAsType(source, R.id.kilocalorie_drawer, "field 'kilocalorieDrawer'", TextView.class);
    target.rlInfoDrawer = Utils.findRequiredViewAsType(source, R.id.rl_info_drawer, "field 'rlInfoDrawer'", RelativeLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.rlQrcode = Utils.findRequiredViewAsType(source, R.id.rl_qrcode, "field 'rlQrcode'", RelativeLayout.class);
    target.totalKmDrawer = Utils.findRequiredViewAsType(source, R.id.total_km_drawer, "field 'totalKmDrawer'", TextView.class);
    // The field container is filled from the id coordinatorLayout_container and must be a
    // CoordinatorLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout_container, "field 'container'", CoordinatorLayout.class);
    target.llKm = Utils.findRequiredViewAsType(source, R.id.ll_km, "field 'llKm'", LinearLayout.class);
    // The id mNestedScrollContainer fills scrollerView. It must be a NestedScrollView, or this
    // lookup throws.
    target.scrollerView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollContainer, "field 'scrollerView'", NestedScrollView.class);
    target.collapsingLayout = Utils.findRequiredViewAsType(source, R.id.collapsingLayout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkCompletePathLineActivity target = this.target;
    // A second unbind throws here, and leaves no activity fields changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields means a repeated call fails at the
    // check above.
    this.target = null;

    // The null assignments mirror the constructor's assignments one for one. A field left out here
    // would keep its view referenced after unbind.
    target.mapView = null;
    target.tvNickName = null;
    target.tvTime = null;
    target.ivIcon = null;
    target.divider = null;
    target.speed = null;
    target.time = null;
    target.kilocalorie = null;
    target.rlInfo = null;
    target.ivSpeedIcon = null;
    target.fastestSpeedNumber = null;
    target.llFastestSpeed = null;
    target.mChart = null;
    target.llBottom = null;
    target.commplete = null;
    target.share = null;
    target.mDrawerLayout = null;
    target.ivMapBg = null;
    target.rlScreenShot = null;
    target.rlDrawer = null;
    target.drawerBack = null;
    target.llShareWxFriends = null;
    target.llShareWxFriendsCircle = null;
    target.llShareQq = null;
    target.mBottomShare = null;
    target.totalKm = null;
    target.speedChart = null;
    target.ivSpeedIconDrawer = null;
    target.fastestSpeedNumberDrawer = null;
    target.llFastestSpeedDrawer = null;
    target.mChartDrawer = null;
    target.speedChartDrawer = null;
    target.llTotalKmDrawer = null;
    target.tvNickNameDrawer = null;
    target.tvTimeDrawer = null;
    target.ivIconDrawer = null;
    target.dividerDrawer = null;
    target.speedDrawer = null;
    target.timeDrawer = null;
    target.kilocalorieDrawer = null;
    target.rlInfoDrawer = null;
    target.rlBg = null;
    target.rlQrcode = null;
    target.totalKmDrawer = null;
    target.container = null;
    target.llKm = null;
    target.scrollerView = null;
    target.collapsingLayout = null;
    target.appBarLayout = null;
    target.llInfo = null;
  }
}
