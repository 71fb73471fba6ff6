package com.example.basics_library.router;

/**
 * ARouter 路由路径统一维护
 */
public interface RoutePaths {
    // IM 模块
    String IM_MAIN = "/im/main";
    /**
     * Each value must equal the path registered on its target page. ARouter uses the first segment
     * as the group.
     */
    String CONVER_FRAGMENT = "/im/ConverFragment";
    String CONTACT_FRAGMENT = "/im/ContactFragment";
    String GROUPS_FRAGMENT = "/im/GroupsFragment";
    String GROUP_PREVIEW = "/im/grouppreview";
    String IM_SEARCH_ACTIVITY = "/im/IMSearchActivity";
    String SEARCH_USER_OR_GROUP = "/im/searchUserOrGroupActivity";

    // Home 模块
    String HOME_MAIN = "/home/main";

    // Mine 模块
    String MINE_MAIN = "/mine/main";
    // Main 模块
    String LOGIN = "/main/login";
    String CUSTOMER_DETAIL = "/main/customerDetail";

    String WEB = "/main/web";

    // Home 其他 Fragment
    String NEWS_FRAGMENT = "/home/NewsFragment";

    // Mine 其他 Fragment
    String MINE_TEST_FRAGMENT = "/mine/MineTestFragment";
}
