/*
 * Gathers the app's ARouter navigation calls in one place, each building a route from a RoutePaths
 * constant. Activity routes are opened with navigation(). Fragment routes return the instance
 * ARouter creates, cast to Fragment. Extras are attached under fixed keys that the target pages
 * must read with the same name and type.
 */
package com.example.basics_library.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由统一管理
 */
public class AppRouter {

    public static void navigateToHome() {
        ARouter.getInstance().build(RoutePaths.HOME_MAIN).navigation();
    }

    public static Fragment getNewsFragment() {
        // navigation() returns null when the path has no registered route. The empty Fragment
        // fallback means callers never receive null, and the host screen simply shows a blank
        // page.
        Fragment fragment = (Fragment) ARouter.getInstance().build(RoutePaths.NEWS_FRAGMENT).navigation();
        return fragment != null ? fragment : new Fragment();
    }
    public static void navigateToIm() {
        ARouter.getInstance().build(RoutePaths.IM_MAIN).navigation();
    }
    public static void openImSearch() {
        ARouter.getInstance().build(RoutePaths.IM_SEARCH_ACTIVITY).navigation();
    }
    public static void navigateToLogin() {
        ARouter.getInstance().build(RoutePaths.LOGIN).navigation();
    }

    public static void navigateToMine() {
        ARouter.getInstance().build(RoutePaths.MINE_MAIN).navigation();
    }
    public static Fragment getConversationFragment() {
        Fragment fragment = (Fragment) ARouter.getInstance().build(RoutePaths.CONVER_FRAGMENT).navigation();
        return fragment != null ? fragment : new Fragment();
    }
    public static Fragment getContactFragment() {
        Fragment fragment = (Fragment) ARouter.getInstance().build(RoutePaths.CONTACT_FRAGMENT).navigation();
        return fragment != null ? fragment : new Fragment();
    }
    public static Fragment getGroupsFragment() {
        Fragment fragment = (Fragment) ARouter.getInstance().build(RoutePaths.GROUPS_FRAGMENT).navigation();
        return fragment != null ? fragment : new Fragment();
    }


    public static Fragment getMineTestFragment() {
        Fragment fragment = (Fragment) ARouter.getInstance().build(RoutePaths.MINE_TEST_FRAGMENT).navigation();
        return fragment != null ? fragment : new Fragment();
    }

    /**
     * The web page receives name and url as String extras under exactly these keys.
     */
    public static void openWeb(String name,String url) {
        ARouter.getInstance().build(RoutePaths.WEB)
                .withString("name", name)
                .withString("url", url)
                .navigation();

    }

    /**
     * pos is sent as an int extra, so the receiver must read it as an int.
     */
    public static void openSearchUserOrGroup(int pos) {
        ARouter.getInstance().build(RoutePaths.SEARCH_USER_OR_GROUP)
                .withInt("pos", pos)
                .navigation();
    }

    public static void openGroupPreview(String id) {
        ARouter.getInstance().build(RoutePaths.GROUP_PREVIEW).withString("id", id).navigation();
    }

    /**
     * Here id is an int extra, while openGroupPreview sends id as a String, so each receiver has
     * to read the matching type.
     */
    public static void openCustomerDetail(int id) {
        ARouter.getInstance().build(RoutePaths.CUSTOMER_DETAIL).withInt("id", id).navigation();
    }
}
