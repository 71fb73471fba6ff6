package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.fragment.run.RidingFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** R2: a ride saved, then the ride history's totals and rows (the ride among them, its track reopened) and the run history's. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void savedRideIsInTheHistory() throws Exception {
        Activity main = Screens.main();
        Workout.allowLocation();
        Fragment ride = Workout.sportPage(main, "Outdoor riding", RidingFragment.class);
        ride.getView().findViewById(R.id.rl_riding_fragment).performClick();
        Activity riding = Screens.next();
        Workout.clock(5500);
        // 13 fixes 0.0018 degrees apart: 12 x 200.2 m, at 6 m/s
        Workout.move(Workout.locationService(), 13, 0.0018, 6f);
        Workout.holdEnd(riding);
        Workout.tapDialog("End");
        WalkCompleteActivity done = (WalkCompleteActivity) Screens.next();
        Screens.tap(done, R.id.saveRecord);
        Screens.waitUntil(() -> done.savePopup.isShowing(), 5000);
        done.savePopup.getContentView().findViewById(R.id.ll_running_save_record).performClick();
        Screens.tap(Screens.next(), R.id.commplete);

        ride.getView().findViewById(R.id.ll_accumulate_riding).performClick();
        RidingRecordActivity history = (RidingRecordActivity) Screens.next();
        Screens.waitUntil(() -> history.adapter.getData().size() > 0, 5000);
        List<String> shown = Screens.texts(history.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("2.40"));
        assertTrue(shown.toString(), shown.contains("21.6")); // km/h
        // totals: whole kilometres, one day, one ride
        assertEquals("2", ((TextView) history.findViewById(R.id.kmTotalNum)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.totalDay)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.completeTimes)).getText().toString());
        Screens.tapText(history, "2.40");
        Activity path = Screens.next();
        assertTrue(path instanceof WalkCompletePathLineActivity);
        assertEquals("2.40", ((TextView) path.findViewById(R.id.total_km)).getText().toString());

        Fragment run = Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class);
        run.getView().findViewById(R.id.ll_accumulate_run).performClick();
        RunningRecordActivity runs = (RunningRecordActivity) Screens.next();
        Screens.waitUntil(() -> "0".equals(((TextView) runs.findViewById(R.id.completeTimes)).getText().toString()), 5000);
        assertEquals("0", ((TextView) runs.findViewById(R.id.completeTimes)).getText().toString());
        assertEquals(0, runs.adapter.getData().size());
    }
}
