package com.norrotor.qing.map;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LockPolicyImpl implements LocationController {

    @Override
    public void startLocation(Context context) {
        LocableStateManager.getInstance().restore(context);
    }

    @Override
    public boolean isLocationEnabled(final Context context) {
        String manufacturer = Utils.getManufacturer(context);
        // Returns true only when the manufacturer string contains "xiaomi", ignoring case.
        Pattern pattern = Pattern.compile("xiaomi", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(manufacturer);
        return matcher.find();

    }

    @Override
    public void startLocationWithOptions(final Context context, boolean satisfyCondition, boolean locusOn) {
        LocableStateManager.getInstance().update(context, satisfyCondition, locusOn);
    }

    @Override
    public void startForegroundLocation(final Context context, int errorCode, boolean screenOn, boolean locusOn){
        // With the screen on, code 4 clears both the state and the persisted flag, so no later
        // relock happens until update confirms again.
        if (screenOn && errorCode == 4 && !locusOn) {
            LocableStateManager.getInstance().reset(context);
            return ;
        }
        if (!LocableStateManager.getInstance().shouldRelock(context, errorCode, screenOn, locusOn)){
            return;
        }

        // May do nothing if the last wake-up was less than 5 minutes ago.
        PowerLockManager.getInstance().wakeUp(context);

    }
}
