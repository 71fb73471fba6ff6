/*
 * Feeds hand-built 31-byte advertising frames to BroadcastDecoder and records what its
 * MeasureCallback receives. The frame helper places a finished flag, weight, impedance and measure
 * id at fixed offsets. The tests check four things: a frame that is too short is ignored, an
 * unfinished frame yields only live weight, a repeated finished frame yields a single measurement,
 * and an oversized weight is scaled down.
 */
package scale.decode.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.scale.protocol.MeasureCallback;

import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleMeasuredBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** An advertising scale's 31-byte frames: live weight, and a finished measurement reported once per measure id. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastDecoderTest {
    /**
     * Live weights from onRealTimeWeight, in arrival order.
     */
    private final List<Double> live = new ArrayList<>();
    /**
     * Finished measurements from onMeasured. A repeated measure id must not add a second entry.
     */
    private final List<ScaleMeasuredBean> measured = new ArrayList<>();
    /**
     * State codes from onStateChanged, in arrival order.
     */
    private final List<Integer> states = new ArrayList<>();

    private BroadcastDecoder decoder() {
        BleScale scale = new BleScale();
        scale.setMac("AA:BB:CC:DD:EE:FF");
        scale.setDeviceType(120);
        // Each test builds its own decoder, so repeat detection starts fresh every time.
        return new BroadcastDecoder(RuntimeEnvironment.getApplication(), scale, new BleUser(), new MeasureCallback() {
            @Override
            public void onRealTimeWeight(double weight, double weightLeft) {
                live.add(weight);
            }

            @Override
            public void onMeasured(ScaleMeasuredBean data) {
                measured.add(data);
            }

            @Override
            public void onMeasuredList(List<ScaleMeasuredBean> list) {
            }

            @Override
            public void onStateChanged(int state) {
                states.add(state);
            }
        });
    }

    /** Weight in hundredths little-endian at 21..22, impedance at 23..24, measure id at 29..30. */
    private static byte[] frame(boolean finished, int hundredths, int impedance, int measureId) {
        // All bytes not set below stay zero.
        byte[] b = new byte[31];
        // Byte 20 flags a finished measurement. When it is 0 the frame only carries live weight.
        b[20] = (byte) (finished ? 1 : 0);
        // Weight is written low byte first. For example, 6250 is 0x186A, so byte 21 gets 0x6A and
        // byte 22 gets 0x18.
        b[21] = (byte) hundredths;
        b[22] = (byte) (hundredths >> 8);
        b[23] = (byte) impedance;
        b[24] = (byte) (impedance >> 8);
        // Unlike weight and impedance, the measure id is written high byte first.
        b[29] = (byte) (measureId >> 8);
        b[30] = (byte) measureId;
        return b;
    }

    @Test
    public void liveWeightThenOneMeasurementPerMeasureId() {
        BroadcastDecoder decoder = decoder();
        // A 20-byte frame is shorter than 31, so neither a weight nor a state is reported.
        decoder.send(new byte[20]);
        assertTrue("a short frame is ignored", live.isEmpty() && states.isEmpty());

        // 6250 hundredths is reported as 62.5.
        decoder.send(frame(false, 6250, 0, 0));
        assertEquals(List.of(62.5), live);
        assertEquals(List.of(6), states);

        // The same finished frame is sent twice with measure id 7. Only the first may count.
        decoder.send(frame(true, 6310, 500, 7));
        decoder.send(frame(true, 6310, 500, 7));
        assertEquals(1, measured.size());
        assertEquals(63.1, measured.get(0).getData().getWeight(), 1e-9);
        assertEquals(500, measured.get(0).getData().getResistance50());
        assertEquals("AA:BB:CC:DD:EE:FF", measured.get(0).getData().getMac());
        // Only one new state code follows, after the earlier one, so the repeat changed no state
        // either.
        assertEquals(List.of(6, 9), states);
    }

    @Test
    public void weightsPast250AreScaledDownByTens() {
        BroadcastDecoder decoder = decoder();
        // 52000 fits in the two weight bytes as 520.00, which is past 250, so the decoder reports
        // a tenth of it: 52.0.
        decoder.send(frame(false, 52000, 0, 0));
        assertEquals(List.of(52.0), live);
    }
}
