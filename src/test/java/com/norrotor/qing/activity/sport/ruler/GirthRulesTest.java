package com.norrotor.qing.activity.sport.ruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The tape measure's rules: nothing measured is not saved; some parts measured are saved as they are; a record deleted leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class GirthRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void saveNeedsAPartAndARecordIsDeleted() throws Exception {
        StartRulerActivity ruler = GirthMeasureTest.rulerFrom(GirthMeasureTest.devices());
        Screens.tap(ruler, R.id.save);
        assertEquals(ruler.getString(R.string.please_measure_your_body_first), Screens.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // two parts held still (shoulder, arm), then saved by hand: the rest stay 0.0
        GirthMeasureTest.tape(41.0, 29.5);
        Screens.waitUntil(() -> "29.5".contentEquals(ruler.tvShoubi.getText()), 3000);
        Screens.waitUntil(() -> false, 1100); // the save button drops a second tap within (and at) a second
        Screens.tap(ruler, R.id.save);
        RulerBodySurroundedActivity records = GirthMeasureTest.records();
        List<String> row = Screens.texts(records.mRv.getChildAt(0));
        assertTrue(row.toString(), row.contains("0.0"));
        // its detail: the two parts measured, as measured
        records.mRv.getChildAt(0).findViewById(R.id.rl_body_surround_lookMore).performClick();
        BodySurroundDetailActivity detail = (BodySurroundDetailActivity) Screens.next();
        Screens.waitUntil(() -> "41.0".contentEquals(detail.tvJiankuan.getText()), 5000);
        assertEquals("41.0", detail.tvJiankuan.getText().toString());
        assertEquals("29.5", detail.tvShoubi.getText().toString());
        assertEquals("0.0", detail.tvDatui.getText().toString());
        detail.finish();

        // deleted after its confirmation: gone from the list
        records.mRv.getChildAt(0).findViewById(R.id.iv_body_surround_delete).performClick();
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), records.getString(R.string.confirm));
        assertTrue(Screens.waitUntil(() -> records.adapter.getData().isEmpty(), 5000));
    }
}
