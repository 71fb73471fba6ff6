package com.norrotor.qing.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;

/**
 * Opens the screens that server data points at: a banner or a search entry names an activity
 * class (the "android" field) with an id and an optional numeric type (aims_extend).
 */
public class JumpUtils {
    public static final JumpUtils instans = new JumpUtils();

    /** Starts activityName with "id", plus "INTENT_TYPE" when aimsExtend is a number. */
    public static void jump(Context context, String activityName, int aimsId, String aimsExtend) {
        if (activityName == null || activityName.isEmpty()) {
            return;
        }
        Integer type = null;
        try {
            type = aimsExtend == null || aimsExtend.isEmpty() ? null : Integer.valueOf(aimsExtend.trim());
        } catch (NumberFormatException e) {
            type = null;
        }
        if (type != null) {
            ActivityNavigator.startActivityByName(context, activityName, new Pair<>("id", aimsId), new Pair<>("INTENT_TYPE", type));
        } else {
            ActivityNavigator.startActivityByName(context, activityName, new Pair<>("id", aimsId));
        }
    }

    /** Opens the profile page of the user from the screen on top. */
    public void jump4(int customerId) {
        Activity current = BaseApplication.getInstance().getCurrentActivity();
        CustomerInfoDetailActivity.launch(current != null ? current : BaseApplication.getInstance(), customerId);
    }
}
