/*
 * Maps raw size and mode codes to unit sizes and mode values, returning 1 for any unlisted code.
 */
package app.scale.codes;

public class BitCodes {

  private BitCodes() {
  }

  /**
   * Codes 2 and 8 both give 2 and code 4 gives 3.
   */
  public static int decodeSizeCode(int sizeCode) {
    int unitSize = 1;
    switch (sizeCode) {
      case 2:
        unitSize = 2;
        break;
      case 4:
        unitSize = 3;
        break;
      case 8:
        unitSize = 2;
        break;
      case 1:
      default:
        unitSize = 1;
        break;
    }
    return unitSize;
  }

  /**
   * Only code 3 changes, becoming 4; codes 1 and 2 pass through.
   */
  public static int decodeModeCode(int modeCode) {
    int mode;
    switch (modeCode) {
      case 1:
        mode = 1;
        break;
      case 2:
        mode = 2;
        break;
      case 3:
        mode = 4;
        break;
      default:
        mode = 1;
        break;
    }
    return mode;
  }
}
