/*
 * Static helpers that convert between hex text, byte arrays, integers and UUIDs for the BLE layer.
 * buildUuid assembles a hex string from a reversed MAC, a date string and a type code, passes it
 * through formatUuid and then parses it. The methods share no state. Bad input is logged and
 * returned as an empty string or null, except in parseHexArray, which lets NumberFormatException
 * escape.
 */
package app.scale.ble.util;

import android.text.TextUtils;

import app.scale.core.log.LogUtils;

import java.util.ArrayList;
import java.util.UUID;

public class ConvertUtils {

  private static final String TAG = "ConvertUtils";

  private ConvertUtils() {
  }

  /**
   * Each colon-separated part is read as base 16, so "0A:FF" gives [10, 255]; an empty or non-hex
   * part throws NumberFormatException.
   */
  public static int[] parseHexArray(String hexStr) {
    String[] hexArray = hexStr.split(":");
    int[] values = new int[hexArray.length];
    for (int i = 0; i < hexArray.length; i++) {
      String hex = hexArray[i];
      values[i] = Integer.parseInt(hex, 16);
    }
    return values;
  }

  /**
   * Each insert shifts later text by one, so hyphens land before original offsets 8, 12, 16 and
   * 20, giving the 8-4-4-4-rest grouping; the 20-character minimum keeps the last insert index
   * (23) within bounds.
   */
  public static String formatUuid(String sourceStr) {
    if (TextUtils.isEmpty(sourceStr) || sourceStr.length() < 20) {
      LogUtils.log(TAG, "strToUuid时数据异常:" + sourceStr);
      return "";
    }
    StringBuilder builder = new StringBuilder(sourceStr);
    builder.insert(8, "-");
    builder.insert(13, "-");
    builder.insert(18, "-");
    builder.insert(23, "-");
    return builder.toString();
  }

  /**
   * Writes the lowest byteNum bytes most significant first, so source 0x1234 with byteNum 2 gives
   * {0x12, 0x34}.
   */
  public static byte[] intToBytes(int source, int byteNum) {
    //不能用Integer.SIZE, 因为这个是32
    byte[] result = new byte[byteNum];
    for (int i = 0; i < byteNum; i++) {
      int offset = result.length - i - 1;
      final int value = (source >> i * Byte.SIZE) & 0x000000FF;
      result[offset] = (byte) value;
    }
    return result;
  }

  public static byte[] longToBytes(long source, int byteNum) {
    //不能用Integer.SIZE, 因为这个是32
    byte[] result = new byte[byteNum];
    for (int i = 0; i < byteNum; i++) {
      int offset = result.length - i - 1;
      // The int mask widens to long, so only the selected byte survives before the cast.
      final long value = (source >> i * Byte.SIZE) & 0x000000FF;
      result[offset] = (byte) value;
    }
    return result;
  }

  /**
   * Returns a first chunk of maxLen, middle chunks of divider and a final remainder; for 50 bytes,
   * maxLen 20 and divider 16, count is 30/16+1 = 2, plus one for remainder 14, giving 20, 16 and
   * 14. Input no longer than maxLen is returned as the same array, not a copy.
   */
  public static ArrayList<byte[]> splitArray(byte[] data, int maxLen, int divider) {
    int dataLen = data.length;
    int count = 1;
    if (dataLen > maxLen) {
      count = (dataLen - maxLen) / divider + 1;
      if ((dataLen - maxLen) % divider != 0) {
        ++count;
      }
    }
    ArrayList<byte[]> dataArray = new ArrayList<byte[]>(count);
    if (count == 1) {
      dataArray.add(data);
      return dataArray;
    }
    byte[] subData;
    int index = 0;
    int pos;
    for (int i = 0; i < count; i++) {
      int value;

      if (i == 0) {
        value = maxLen;
      } else if (i == (count - 1)) {
        value = dataLen - maxLen - Math.abs(i - 1) * divider;
      } else {
        value = divider;
      }
      subData = new byte[value];
      LogUtils.log(TAG, "splitArray--size:" + value);
      pos = index + value;
      // 将数据源的制定部分复制到新的数组里
      System.arraycopy(data, index, subData, 0, subData.length);
      dataArray.add(subData);
      index = pos;
    }
    return dataArray;
  }

  /**
   * Keeps the sign of each byte, so 0xFF becomes -1; use unsignedByte for 0..255.
   */
  public static int[] bytesToInts(byte[] bytes) {
    if (bytes == null) {
      return null;
    }
    int[] ints = new int[bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      ints[i] = (int) bytes[i];
    }
    return ints;
  }

  /**
   * The MAC octets are appended in reverse order after a fixed prefix, then dateStr, the type as
   * at least two hex digits (5 gives "05") and ten zeros. Prefix, MAC and zeros come to 26
   * characters, so only a dateStr and typeStr with 6 hex digits between them yields the 32 digits
   * a standard UUID needs.
   */
  public static UUID buildUuid(String macStr, String dateStr, int type) {
    if (TextUtils.isEmpty(macStr)) {
      LogUtils.log(TAG, "buildUuid时mac为空");
      return null;
    }
    String[] macArray = macStr.split(":");
    if (macArray == null || macArray.length != 6) {
      LogUtils.log(TAG, "buildUuid时mac数据异常:" + macStr);
      return null;
    }
    String modelStr = "fefe";
    for (int i = macArray.length - 1; i >= 0; i--) {
      modelStr += macArray[i];
    }
    modelStr += dateStr;
    String typeStr = Integer.toHexString(type);
    if (typeStr.length() == 1) {
      typeStr = "0" + typeStr;
    }
    modelStr += typeStr;
    modelStr += "0000000000";
    String uuidStr = formatUuid(modelStr);
    if (TextUtils.isEmpty(uuidStr)) {
      return null;
    }
    LogUtils.log(TAG, "buildUuid时数据为:" + uuidStr);
    try {
      return UUID.fromString(uuidStr);
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.log(TAG, "buildUuid时总数据异常:" + modelStr);
      return null;
    }
  }

  public static int unsignedByte(byte value) {
    // Masks off sign extension, so (byte) 0xFF gives 255.
    return value & 0xFF;
  }

  public static int unsignedShort(byte msb, byte lsb) {
    // Big-endian pair: msb 0x01 and lsb 0xF4 give 256 + 244 = 500.
    return ((msb & 0xFF) << Byte.SIZE) + (lsb & 0xFF);
  }

}
