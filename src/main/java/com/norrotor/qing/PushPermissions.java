/*
 * Constants holding custom permission name strings, each prefixed with the application id, grouped
 * in the nested PushPermission class. PUSH_MESSAGE uses a .push.permission. segment where the
 * others use .permission.
 */
package com.norrotor.qing;

public final class PushPermissions {

    public static final class PushPermission {

        public static final String PROCESS_PUSH_MSG =
                "com.norrotor.qing.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_PROVIDER =
                "com.norrotor.qing.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER =
                "com.norrotor.qing.permission.PUSH_WRITE_PROVIDER";

        public static final String MIPUSH_RECEIVE =
                "com.norrotor.qing.permission.MIPUSH_RECEIVE";

        public static final String PUSH_MESSAGE =
                "com.norrotor.qing.push.permission.MESSAGE";
        public static final String C2D_MESSAGE =
                "com.norrotor.qing.permission.C2D_MESSAGE";
    }
}
