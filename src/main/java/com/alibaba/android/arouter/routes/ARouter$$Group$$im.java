/*
 * Fills the router's path table for group "im" with six entries, four pages and two fragments,
 * each keyed by its path and mapped to a RouteMeta that holds the route type, the target class, a
 * lower-cased copy of the path and the group name. The group name matches the key under which the
 * IM module's route root registers this class. Entries are added with put, so a key already in the
 * map is replaced and all other entries are kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_im.im.ui.ConversationListFragment;
import com.example.module_im.im.ui.activity.contact.IMContactListFragment;
import com.example.module_im.im.ui.activity.group.GroupDetailPreviewActivity;
import com.example.module_im.im.ui.activity.search.IMSearchActivity;
import com.example.module_im.im.ui.activity.search.IMSearchUserOrGroupActivity;
import com.example.module_im.im.ui.group.IMGroupFragment;

import java.util.Map;

/**
 * Routes of group "im" (generated glue): one entry per {@code @Route} page or fragment of the IM module.
 */
public class ARouter$$Group$$im implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Fragment routes pass null for the parameter map, so none of these three fragments
        // declares typed parameters.
        atlas.put("/im/ContactFragment", RouteMeta.build(RouteType.FRAGMENT, IMContactListFragment.class, "/im/contactfragment", "im", null, -1, -2147483648));
        atlas.put("/im/ConverFragment", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class, "/im/converfragment", "im", null, -1, -2147483648));
        atlas.put("/im/GroupsFragment", RouteMeta.build(RouteType.FRAGMENT, IMGroupFragment.class, "/im/groupsfragment", "im", null, -1, -2147483648));
        // Activity routes follow. The map key keeps its mixed case while the path stored in
        // RouteMeta is lower-cased, so "/im/IMSearchActivity" is stored as "/im/imsearchactivity".
        atlas.put("/im/IMSearchActivity", RouteMeta.build(RouteType.ACTIVITY, IMSearchActivity.class, "/im/imsearchactivity", "im", null, -1, -2147483648));
        // This key is already lower case, so the key and the stored path are the same string.
        atlas.put("/im/grouppreview", RouteMeta.build(RouteType.ACTIVITY, GroupDetailPreviewActivity.class, "/im/grouppreview", "im", null, -1, -2147483648));
        atlas.put("/im/searchUserOrGroupActivity", RouteMeta.build(RouteType.ACTIVITY, IMSearchUserOrGroupActivity.class, "/im/searchuserorgroupactivity", "im", null, -1, -2147483648));
    }
}
