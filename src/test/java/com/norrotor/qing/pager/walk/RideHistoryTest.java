package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.fragment.run.RidingFragment;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A ride saved, then the ride history's totals and rows (the ride among them, its track reopened); two runs saved, each with its map as its cover (shown at its height), each reopened from the run history. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The covers that my run or ride records carry in the backend's list. */
    private static List<String> covers(String sport) {
        try {
            String list = Community.call((String) SharedPrefsHelper.getValue("token", ""), "/keep/" + sport + "_record/index", "page=1&limit=10");
            List<String> covers = new ArrayList<>();
            for (Matcher m = Pattern.compile("\"cover_img\":\"([^\"]+)\"").matcher(list); m.find(); ) covers.add(m.group(1));
            return covers;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A workout started by the page's button, fixes 0.0018 degrees apart at speed m/s, ended and saved; its path line,
     * once the map is drawn, makes the map the record's cover, and is closed.
     */
    private static void save(Fragment page, int start, int fixes, float speed) throws Exception {
        page.getView().findViewById(start).performClick();
        Activity sporting = Screens.next();
        Workout.clock(5500);
        Workout.move(Workout.locationService(), fixes, 0.0018, speed);
        Workout.holdEnd(sporting);
        Workout.tapDialog("End");
        WalkCompleteActivity done = (WalkCompleteActivity) Screens.next();
        Screens.tap(done, R.id.saveRecord);
        Screens.waitUntil(() -> done.savePopup.isShowing(), 5000);
        done.savePopup.getContentView().findViewById(R.id.ll_running_save_record).performClick();
        WalkCompletePathLineActivity path = (WalkCompletePathLineActivity) Screens.next();
        String sport = path.getIntent().getIntExtra("running_tag", 1) == 2 ? "ride" : "run";
        int before = covers(sport).size();
        Workout.renderMapShot(path.mapView);
        assertTrue("the map became the cover", Screens.waitUntil(() -> covers(sport).size() > before, 8000));
        Screens.tap(path, R.id.commplete);
    }

    /** Taps the history's row showing km; the path line it opens shows that distance. */
    private static void openPath(androidx.recyclerview.widget.RecyclerView rows, String km) throws Exception {
        Screens.tapText(Community.row(rows, km), km); // the row scrolled into view (the total may show the same km)
        Activity path = Screens.next();
        assertTrue(path instanceof WalkCompletePathLineActivity);
        assertEquals(km, ((TextView) path.findViewById(R.id.total_km)).getText().toString());
        path.finish();
    }

    /** With ten records a page, the second page fails to load with the server out of reach, and loads on the next pull: its record of km shows. */
    private static void nextPageAfterAFailure(Activity records, androidx.recyclerview.widget.RecyclerView rows, String km) {
        Screens.pullUpAfterAFailure(records, rows);
        assertTrue(Screens.show(records), Screens.waitUntil(() -> Community.row(rows, km) != null, 5000));
    }

    @Test
    public void savedRideIsInTheHistory() throws Exception {
        Activity main = Screens.main();
        Workout.allowLocation();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the map's picture is saved there
        Fragment ride = Workout.sportPage(main, "Outdoor riding", RidingFragment.class);
        // 13 fixes 0.0018 degrees apart: 12 x 200.2 m, at 6 m/s
        save(ride, R.id.rl_riding_fragment, 13, 6f);

        ride.getView().findViewById(R.id.ll_accumulate_riding).performClick();
        RidingRecordActivity history = (RidingRecordActivity) Screens.next();
        Screens.waitUntil(() -> history.adapter.getData().size() > 0, 5000);
        List<String> shown = Screens.texts(history.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("2.40"));
        assertTrue(shown.toString(), shown.contains("21.6")); // km/h
        // totals: the kilometres with their decimals, one day, one ride
        assertEquals("2.40", ((TextView) history.findViewById(R.id.kmTotalNum)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.totalDay)).getText().toString());
        assertEquals("1", ((TextView) history.findViewById(R.id.completeTimes)).getText().toString());
        openPath(history.adapter.getRecyclerView(), "2.40");
        // ten more rides, the history pulled: the newest first, so the first ride is on the second page
        String token = (String) SharedPrefsHelper.getValue("token", "");
        for (int i = 1; i <= 10; i++) Community.call(token, "/keep/ride_record/add", "km=" + (20 + i) + ".5");
        history.smartRefresh.autoRefresh();
        Screens.waitUntil(() -> history.adapter.getData().size() == 10, 5000);
        nextPageAfterAFailure(history, history.adapter.getRecyclerView(), "2.40");

        // two runs of 1.00 and 2.00 km: the run history holds them, not the ride, each opening its own path line
        Fragment run = Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class);
        save(run, R.id.rl_riding_fragment_outdoor, 6, 3f);
        save(run, R.id.rl_riding_fragment_outdoor, 11, 3f);
        run.getView().findViewById(R.id.ll_accumulate_run).performClick();
        RunningRecordActivity runs = (RunningRecordActivity) Screens.next();
        Screens.waitUntil(() -> runs.adapter.getData().size() == 2, 5000);
        assertEquals("2", ((TextView) runs.findViewById(R.id.completeTimes)).getText().toString());
        assertEquals("3.00", ((TextView) runs.findViewById(R.id.kmTotalNum)).getText().toString());
        // each run's row shows its own map cover, uploaded
        String first = runs.adapter.getData().get(0).getCover_img(), second = runs.adapter.getData().get(1).getCover_img();
        assertTrue(first + " " + second, first.contains("/uploads/") && second.contains("/uploads/") && !first.equals(second));
        // and shows it at the cover's height, the uploaded map loaded in it
        androidx.recyclerview.widget.RecyclerView rows = runs.adapter.getRecyclerView();
        for (int i = 0; i < 2; i++) {
            rows.scrollToPosition(i);
            int row = i;
            java.util.function.Supplier<android.widget.ImageView> cover = () -> rows.findViewHolderForAdapterPosition(row) == null ? null
                    : rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.path_cover);
            Screens.waitUntil(() -> cover.get() != null && cover.get().getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 5000);
            assertTrue(String.valueOf(cover.get().getDrawable()), cover.get().getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
            assertEquals(Math.round(160 * runs.getResources().getDisplayMetrics().density), cover.get().getHeight());
        }
        openPath(runs.adapter.getRecyclerView(), "1.00");
        openPath(runs.adapter.getRecyclerView(), "2.00");
        // nine more runs, the history pulled: the newest first, so the first run is on the second page
        for (int i = 1; i <= 9; i++) Community.call(token, "/keep/run_record/add", "km=" + (20 + i) + ".5");
        runs.smartRefresh.autoRefresh();
        Screens.waitUntil(() -> runs.adapter.getData().size() == 10, 5000);
        nextPageAfterAFailure(runs, runs.adapter.getRecyclerView(), "1.00");
    }
}
