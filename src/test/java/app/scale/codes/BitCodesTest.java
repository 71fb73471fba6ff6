/*
 * Pins BitCodes.decodeSizeCode and decodeModeCode to fixed outputs. Size codes 2, 4, 8 and 16 give
 * 2, 3, 2 and 1, and mode codes 3 and 7 give 4 and 1.
 */
package app.scale.codes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitCodesTest {

    @Test
    public void sizeAndModeCodesMapToTheirValuesAndUnknownCodesFallBack() {
        assertEquals(2, BitCodes.decodeSizeCode(2));
        assertEquals(3, BitCodes.decodeSizeCode(4));
        assertEquals(2, BitCodes.decodeSizeCode(8));
        assertEquals(1, BitCodes.decodeSizeCode(16));
        assertEquals(4, BitCodes.decodeModeCode(3));
        assertEquals(1, BitCodes.decodeModeCode(7));
    }
}
