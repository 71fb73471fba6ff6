package app.scale.protocol;

import static org.junit.Assert.assertArrayEquals;

import com.qingniu.scale.model.BleUser;

import org.junit.Test;

/** The scale's command frames: type, length, prefix, data, then the byte sum of all before it. */
public class CommandBuilderTest {

    @Test
    public void framesCountTheirLengthAndEndWithTheWrappingByteSum() {
        assertArrayEquals(new byte[]{50, 4, 1, 55}, CommandBuilder.buildQueryCommand(1));
        // 0xFF + 5 + 0x10 + 0xFF = 0x213: the checksum keeps the low byte
        assertArrayEquals(new byte[]{(byte) 0xFF, 5, 0x10, (byte) 0xFF, 0x13}, CommandBuilder.buildCommand(0xFF, 0x10, 0xFF));
        // the simple command puts its type in the prefix byte under frame type 31
        assertArrayEquals(new byte[]{31, 5, 7, 2, 45}, CommandBuilder.buildSimpleCommand(7, 2));
    }

    @Test
    public void timeIsSecondsSince2000LittleEndian() {
        long ms = (946656000L + 0x01020304L) * 1000L + 999;
        assertArrayEquals(new int[]{4, 3, 2, 1}, CommandBuilder.buildTimeBytes(ms));
        byte[] frame = CommandBuilder.buildTimeCommand(9, ms);
        assertArrayEquals(new byte[]{32, 8, 9, 4, 3, 2, 1, 59}, frame);
    }

    @Test
    public void userHeightAndAgeAreClampedToOneByteRanges() {
        BleUser user = new BleUser();
        user.setHeight(250);
        user.setAge(3);
        user.setGender(1);
        byte[] frame = CommandBuilder.buildUserCommand(0x11, 0x22, user);
        assertArrayEquals(new byte[]{0x11, 8, 0x22, (byte) 220, 6, 1, 1, (byte) (0x11 + 8 + 0x22 + 220 + 6 + 1 + 1)}, frame);
        user.setHeight(40);
        user.setAge(99);
        assertArrayEquals(new byte[]{0x11, 8, 0x22, 60, 80, 1, 1, (byte) (0x11 + 8 + 0x22 + 60 + 80 + 1 + 1)},
                CommandBuilder.buildUserCommand(0x11, 0x22, user));
    }

    @Test
    public void tenthsSplitIntoHighAndLowByte() {
        assertArrayEquals(new int[]{2, 213}, CommandBuilder.encodeTenths(72.5f));
    }
}
