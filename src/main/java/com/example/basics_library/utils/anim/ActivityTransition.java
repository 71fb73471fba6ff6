/*
 * Applies paired enter and exit animations to an activity. Each call takes effect only right after
 * startActivity or finish.
 */
package com.example.basics_library.utils.anim;

import android.app.Activity;

import com.example.basics_library.R;

public class ActivityTransition {

    public static void applyPreTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.setup_pre_in, R.anim.setup_pre_out);
    }

    public static void applyNextTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.setup_next_in, R.anim.setup_next_out);
    }

}
