/*
 * Wraps the PermissionX library so a screen can ask for runtime permissions with one static call.
 * Every method builds the same chain: init on the host Fragment or FragmentActivity, list the
 * permission strings, add a reason dialog for denials that can be asked again and a settings
 * dialog for denials that cannot, then request. The Permission enum supplies the manifest strings
 * for the fixed-set methods, while requestPermissions takes any strings. Only
 * requestMediaAndLocationPermissions explains before asking and handles the result itself; the
 * rest pass the result to the caller's RequestCallback.
 */
package com.example.basics_library.utils.permission;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Has only static methods and the nested enum and keeps no state, so every call starts a fresh
 * PermissionX request.
 */
public class PermissionXUtil {


    /**
     * 权限封装
     */
    public enum Permission {

        /**
         * Each constant wraps the Android manifest permission name that getPermission returns; the
         * constant name is a shorter handle, e.g. WRITE gives WRITE_EXTERNAL_STORAGE.
         */
        CAMERA("android.permission.CAMERA"),
        FINE_LOCATION("android.permission.ACCESS_FINE_LOCATION"),
        COARSE_LOCATION("android.permission.ACCESS_COARSE_LOCATION"),
        AUDIO("android.permission.RECORD_AUDIO"),
        WRITE("android.permission.WRITE_EXTERNAL_STORAGE"),
        READ("android.permission.READ_EXTERNAL_STORAGE"),
        CALL_PHONE("android.permission.CALL_PHONE"),
        READ_CALENDAR("android.permission.READ_CALENDAR"),
        WRITE_CALENDAR("android.permission.WRITE_CALENDAR");

        /**
         * Not final, and each enum constant is one shared instance, so a setPermission call
         * changes the string that every method below sends from then on.
         */
        private String permission;

        Permission(String permission) {
            this.permission = permission;
        }

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }
    }

    /**
     * 聊天模块用，多个权限一起申请
     * execute camera, location, audio and storage permissions
     */
    public static void requestMediaAndLocationPermissions(Fragment fragment) {
        // explainReasonBeforeRequest shows the reason dialog before the system prompt;
        // onExplainRequestReason gets the permissions still askable, onForwardToSettings those the
        // user has blocked. Both location levels are asked for; READ storage is not.
        PermissionX.init(fragment)
                .permissions(Permission.CAMERA.getPermission(), Permission.COARSE_LOCATION.getPermission(), Permission.FINE_LOCATION.getPermission(), Permission.AUDIO.getPermission(), Permission.WRITE.getPermission())
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您的聊天功能正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // One denial out of the five is enough for the toast; nothing is returned to
                    // the caller, so the screen must cope with missing permissions itself.
                    if (!allGranted) {
                        Toast.makeText(fragment.getContext(), "部分权限未授权,可能会影响使用", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * execute camera and storage permissions
     */
    public static void requestCameraAndStoragePermissions(FragmentActivity fragmentActivity, RequestCallback requestCallback) {
        // Without explainReasonBeforeRequest the system prompt comes first and the reason dialog
        // only follows a denial; requestCallback then gets allGranted plus the granted and denied
        // lists.
        PermissionX.init(fragmentActivity)
                .permissions(Permission.CAMERA.getPermission(), Permission.WRITE.getPermission(), Permission.READ.getPermission())
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您功能的正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request(requestCallback);
    }

    /**
     * execute camera and storage permissions
     */
    public static void requestCameraAndStoragePermissions(Fragment fragment, RequestCallback callback) {
        // Fragment form of the method above, with the same permissions, dialogs and callback
        // handling.
        PermissionX.init(fragment)
                .permissions(Permission.CAMERA.getPermission(), Permission.WRITE.getPermission(), Permission.READ.getPermission())
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您功能的正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request(callback);
    }

    /**
     * execute location permissions
     */

    public static void requestLocationPermissions(FragmentActivity fragmentActivity, RequestCallback callback) {
        // Fine and coarse location are listed together; callers can check grantedList to see which
        // of the two were granted.
        PermissionX.init(fragmentActivity)
                .permissions(Permission.FINE_LOCATION.getPermission(), Permission.COARSE_LOCATION.getPermission())
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您功能的正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request(callback);
    }

    /**
     * 请求权限必用权限
     */
    public static void requestPermissions(FragmentActivity fragmentActivity, RequestCallback callback, String... permissions) {
        // Takes any permission strings, such as Permission.CAMERA.getPermission(), with the
        // generic reason and settings dialogs; the outcome goes only to callback.
        PermissionX.init(fragmentActivity)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您功能的正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request(callback);
    }

    /**
     * 请求权限必用权限
     */
    public static void requestPermissions(Fragment fragment, RequestCallback callback, String... permissions) {
        // Fragment form of the varargs request above; the dialogs are tied to the fragment through
        // PermissionX.init(fragment).
        PermissionX.init(fragment)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "为保障您功能的正常使用，需要您同意以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动打开部分权限", "确认", "取消");
                })
                .request(callback);
    }

}
