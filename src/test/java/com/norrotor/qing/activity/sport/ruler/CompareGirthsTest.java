/*
 * Two girth records are made with the tape-measure helpers of GirthMeasureTest, one ruler session
 * each, against the backend that Screens.backend starts once for the class. The older record's
 * detail then opens the date chooser, both dates are picked and the comparison screen is checked:
 * the older girths on one side, the newer on the other. The order matters: the first ruler must be
 * destroyed before the second opens, and the records list must hold both entries before the older
 * row is used.
 */
package com.norrotor.qing.activity.sport.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.device.ScaleComparChooseDateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Two girth measurements compared by date, from the first one's detail. */
@RunWith(RobolectricTestRunner.class)
public class CompareGirthsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void twoMeasurementsComparedByDate() throws Exception {
        Activity devices = GirthMeasureTest.devices();
        StartRulerActivity ruler = GirthMeasureTest.rulerFrom(devices);
        // The tape reports parts from shoulder to calf, so 70.5 is the waist and 95.0 the hip that
        // the comparison checks later.
        GirthMeasureTest.tape(38.5, 28.0, 90.0, 70.5, 95.0, 55.0, 36.5);
        // records() returns once the list opened by the seventh held part has rows; finishing it
        // leaves the ruler screen on top.
        GirthMeasureTest.records().finish();
        // the ruler closed (it lets the tape go) and opened again; the tape now reads other girths
        ruler.finish();
        // finish alone does not drive the destroy step here, so it is called directly before a
        // second ruler screen opens.
        ReflectionHelpers.callInstanceMethod(Activity.class, ruler, "performDestroy");
        GirthMeasureTest.rulerFrom(devices);
        // In the same order, the second session's waist is 66.0 and its hip 94.0.
        GirthMeasureTest.tape(38.0, 27.5, 88.0, 66.0, 94.0, 54.0, 36.0);
        RulerBodySurroundedActivity records = GirthMeasureTest.records();
        // The list can show rows before both records are loaded, so the test waits for two entries
        // in the adapter's data.
        Screens.waitUntil(() -> records.adapter.getData().size() == 2, 5000);

        // the first measurement (listed below the newer one): its detail, whose date chooser lists both, newest first;
        // the newer one picked and compared
        records.mRv.scrollToPosition(1);
        // A scrolled-to row gets a view holder only after layout, so the test waits for it.
        Screens.waitUntil(() -> records.mRv.findViewHolderForAdapterPosition(1) != null, 3000);
        View first = records.mRv.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(first).contains("70.5"));
        first.findViewById(R.id.rl_body_surround_lookMore).performClick();
        Activity detail = Screens.next();
        Screens.tap(detail, R.id.tv_date);
        ScaleComparChooseDateActivity dates = (ScaleComparChooseDateActivity) Screens.next();
        RecyclerView rows = dates.findViewById(R.id.mRv);
        Screens.waitUntil(() -> rows.getChildCount() == 2, 5000);
        // Each click is followed by a wait for its checkbox, so the second pick is made only after
        // the first is shown as checked.
        rows.getChildAt(1).performClick();
        Screens.waitUntil(() -> ((CheckBox) rows.getChildAt(1).findViewById(R.id.check_day)).isChecked(), 3000);
        rows.getChildAt(0).performClick();
        Screens.waitUntil(() -> ((CheckBox) rows.getChildAt(0).findViewById(R.id.check_day)).isChecked(), 3000);
        Screens.tap(dates, R.id.tv_comparison);
        Activity contrast = Screens.next();
        Screens.waitUntil(() -> ((RecyclerView) contrast.findViewById(R.id.mNewRv)).getChildCount() > 0, 5000);
        // The old list holds the older record's values and the new list the newer one's, so 70.5
        // and 95.0 are expected on the old side.
        List<String> old = Screens.texts(contrast.findViewById(R.id.mOldRv));
        List<String> now = Screens.texts(contrast.findViewById(R.id.mNewRv));
        assertTrue(old.toString(), old.containsAll(List.of("腰围", "70.5", "臀围", "95.0")));
        assertTrue(now.toString(), now.containsAll(List.of("腰围", "66.0", "臀围", "94.0")));
        // The older side has eight rows in its adapter, more than the two girths checked by text.
        assertEquals(8, ((RecyclerView) contrast.findViewById(R.id.mOldRv)).getAdapter().getItemCount());
    }
}
