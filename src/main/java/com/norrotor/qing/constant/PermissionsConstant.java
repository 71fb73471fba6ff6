package com.norrotor.qing.constant;

/**
 * Keys and codes the run-target screen hands back with its result.
 */
public class PermissionsConstant {
    public static final String RUN_TARGET_RESULT = "run_target_result";
    public static final int RUN_TARGET_CODE = 1001;
}
