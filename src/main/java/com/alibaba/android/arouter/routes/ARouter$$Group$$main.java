/*
 * Fills the router's path table for group "main" with three page routes, matching the group name
 * that the app module's route root registers. Only the customer detail route declares a parameter;
 * the other two pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "main" (generated glue): one entry per {@code @Route} page of the app module.
 */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A new parameter map is built on each call and is attached only to the customer detail
        // route, which gives the router the value type of its "id" argument.
        Map<String, Integer> customerParams = new HashMap<>();
        customerParams.put("id", 3); // TypeKind.INT, the @Autowired(name = "id") int field
        atlas.put("/main/customerDetail", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoDetailActivity.class, "/main/customerdetail", "main", customerParams, -1, -2147483648));
        // The login and web pages take no declared parameters, so they pass null.
        atlas.put("/main/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/login", "main", null, -1, -2147483648));
        atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/web", "main", null, -1, -2147483648));
    }
}
