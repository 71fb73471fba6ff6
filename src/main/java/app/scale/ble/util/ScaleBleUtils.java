/*
 * Classifies BLE scan results into numeric device types and reads extra fields from their
 * advertisements. decodeDeviceType checks the advertised name first, then the advertised service
 * UUIDs, and compares the manufacturer ID from decodeCompanyId against two accepted IDs. It also
 * inspects fixed byte positions in the raw advertisement. It returns -1 for anything unsupported.
 * isSupportedDevice and decodeInternalModel both call it first, so every call logs and re-parses
 * the scan record.
 */
package app.scale.ble.util;

import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.SparseArray;

import app.scale.constant.BleUuids;
import app.scale.core.log.LogUtils;

import com.qingniu.qnble.scanner.ScanRecord;
import com.qingniu.qnble.scanner.ScanResult;

import java.util.List;

public class ScaleBleUtils {

  private static final String TAG = "ScaleBleUtils";
  /**
   * Both IDs are parsed as hex in decodeDeviceType, giving 65535 and 424.
   */
  private static final String PRIMARY_COMPANY_ID = "ffff";
  private static final String SECONDARY_COMPANY_ID = "01a8";

  /**
   * SparseArray keys are kept in ascending order, so with several manufacturer entries this
   * returns the lowest ID; it returns 0 when there are none.
   */
  public static int decodeCompanyId(ScanRecord scanRecord) {
    int companyId = 0;
    SparseArray<byte[]> manufacturerDatas = scanRecord.getManufacturerSpecificData();
    if (manufacturerDatas != null && manufacturerDatas.size() > 0) {
      companyId = manufacturerDatas.keyAt(0);
      LogUtils.log(TAG, "decodeCompanyID:" + Integer.toHexString(companyId));
    }
    return companyId;
  }

  /**
   * Returns "" for unsupported devices and "0000" when the needed bytes are too short. Otherwise
   * it returns four hex digits from two bytes, and the byte positions and order depend on the
   * device type.
   */
  public static String decodeInternalModel(ScanResult scanResult) {
    String model = "";
    int deviceType = decodeDeviceType(scanResult);
    // -1 表示非公司设备
    if (deviceType == -1) {
      LogUtils.warn(TAG, "解析内部型号时，校验设备为非公司设备");
      return model;
    }
    model = "0000";
    if (deviceType == 120
        || deviceType == 121) {
      SparseArray<byte[]> manufacturerDatas = scanResult.getScanRecord().getManufacturerSpecificData();
      if (manufacturerDatas != null && manufacturerDatas.size() > 0) {
        byte[] data = manufacturerDatas.valueAt(0);
        if (data != null && data.length > 16) {
          // Bytes 14 then 13 are read in reverse order; %02X prints a negative byte as its
          // unsigned value, so -1 shows as FF.
          model = String.format("%02X%02X", data[14], data[13]);
        }
      }
    } else if (deviceType == 122) {
      byte[] data = scanResult.getScanRecord().getBytes();
      if (data != null && data.length > 16) {
        // Type 122 reads the raw advertisement bytes rather than manufacturer data.
        model = String.format("%02X%02X", data[8], data[9]);
      }
    } else {
      SparseArray<byte[]> manufacturerDatas = scanResult.getScanRecord().getManufacturerSpecificData();
      if (manufacturerDatas != null && manufacturerDatas.size() > 0) {
        byte[] data = manufacturerDatas.valueAt(0);
        if (data != null && data.length > 1) {
          model = String.format("%02X%02X", data[0], data[1]);
        }
      }
    }
    LogUtils.log(TAG, "decodeInternalModel:" + model);
    return model;
  }

  public static boolean isSupportedDevice(ScanResult scanResult) {
    int deviceType = decodeDeviceType(scanResult);
    return deviceType != -1;
  }

  /**
   * Branches are tried in order: first-name match (120 or 121), second-name match (122), then
   * service UUID match (130 or 100). Anything else gives -1.
   */
  public static int decodeDeviceType(ScanResult scanResult) {
    String nameStr = scanResult.getDeviceName();
    int primaryComId = Integer.parseInt(PRIMARY_COMPANY_ID, 16);
    int secondComId = Integer.parseInt(SECONDARY_COMPANY_ID, 16);
    if (!TextUtils.isEmpty(nameStr) && nameStr.equals("QN-S3")) {
      SparseArray<byte[]> manufacturerDatas = scanResult.getScanRecord().getManufacturerSpecificData();
      if (manufacturerDatas == null || manufacturerDatas.size() <= 0) {
        return -1;
      }
      int manufacturerId = decodeCompanyId(scanResult.getScanRecord());
      boolean isCompanyDevice =
          (manufacturerId == primaryComId || manufacturerId == secondComId);
      if (!isCompanyDevice) {
        return -1;
      }
      byte[] scanData = scanResult.getScanRecord().getBytes();
      // The length floor guarantees indexes 0 through 20 exist for the prefix and type-bit reads
      // below.
      if (scanData == null || scanData.length <= 30) {
        return -1;
      }
      String result = String.format("%02X%02X%02X%02X%02X", scanData[0], scanData[1], scanData[2],
          scanData[3], scanData[4]);
      boolean filterData = result.equals("0201060609");
      if (!filterData) {
        return -1;
      }
      // Bit 7 of byte 20 picks the type; a byte of 0x80 is -128, shifted right 7 is -1, and
      // masking gives 1, so 121.
      int deviceTypeId = (scanData[20] >> 7 & 0x01);
      return (deviceTypeId == 1) ? 121
          : 120;
    }
    if (!TextUtils.isEmpty(nameStr) && "OKOK".equals(nameStr)) {
      byte[] watchData = scanResult.getScanRecord().getBytes();
      if (watchData == null || watchData.length <= 16) {
        return -1;
      }
      String model = String.format("%02X%02X", watchData[2], watchData[3]);
      // Raw bytes 2 and 3 must form this code, compared ignoring case.
      return "AA75".equalsIgnoreCase(model)
          ? 122 : -1;
    }
    List<ParcelUuid> serviceUuidList = scanResult.getScanRecord().getServiceUuids();
    if (serviceUuidList != null && (serviceUuidList.contains(new ParcelUuid(BleUuids.SERVICE_FFF0_UUID))
        || serviceUuidList.contains(new ParcelUuid(BleUuids.SERVICE_FFE0_UUID))
        || serviceUuidList.contains(new ParcelUuid(BleUuids.CHAR_FEB3_UUID)))) {
      SparseArray<byte[]> manufacturerDatas = scanResult.getScanRecord().getManufacturerSpecificData();
      if (manufacturerDatas == null || manufacturerDatas.size() <= 0) {
        return -1;
      }
      int manufacturerId = decodeCompanyId(scanResult.getScanRecord());
      boolean isCompanyDevice =
          (manufacturerId == primaryComId || manufacturerId == secondComId);
      if (!isCompanyDevice) {
        return -1;
      }
      byte[] data = manufacturerDatas.valueAt(0);
      // Manufacturer data too short for index 11 still counts as a supported device and yields
      // 100, not -1.
      boolean verifyResult = data != null && data.length > 11 && data[11] == 0x30;
      return verifyResult ? 130 : 100;
    } else {
      LogUtils.log(TAG, "不是acmeScale--scanResult:" + scanResult);
      return -1;
    }
  }

  /**
   * Returns false only when the first manufacturer data entry has 0x01 at index 3; missing or
   * short data counts as not test mode.
   */
  public static boolean isNotTestMode(ScanRecord scanRecord) {
    boolean hasFilter = true;
    SparseArray<byte[]> manufacturerDatas = scanRecord.getManufacturerSpecificData();
    if (manufacturerDatas != null && manufacturerDatas.size() > 0) {
      final byte[] data = manufacturerDatas.valueAt(0);
      if (data != null && data.length > 3 && data[3] == 0x01) {
        hasFilter = false;
      } else {
        hasFilter = true;
      }
    }
    return hasFilter;
  }
}
