package com.norrotor.qing.base;

import java.util.Arrays;
import java.util.List;

public class BaseConstant {

    public static Boolean is_debug = false;

    /**
     * The server's host. Both read the system property qing.base.url first, so a run can point
     * the app at another server.
     */
    public static String DEBUG_URL = System.getProperty("qing.base.url", "https://staging-server.example");
    public static String RELEASE_URL = System.getProperty("qing.base.url", "https://prod-server.example");

    // 请求成功
    public static List<Integer> code_success = Arrays.asList(200, 201);
    public static List<Integer> code_ok = Arrays.asList(200, 201);
    // 物流查询成功
    public static List<Integer> code_success_logistics = Arrays.asList(200, 201);
}
