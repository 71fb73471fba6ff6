// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the advertising data of a
// BLE device, split into its fields (service UUIDs, local name, manufacturer data by company id).
package com.qingniu.qnble.scanner;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ScanRecord {
    private static final String BASE_UUID = "-0000-1000-8000-00805f9b34fb";
    private final byte[] bytes;
    private final List<ParcelUuid> serviceUuids = new ArrayList<>();
    private final SparseArray<byte[]> manufacturerData = new SparseArray<>();
    private String deviceName;

    private ScanRecord(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Null when the bytes are not a well-formed list of advertising fields. */
    public static ScanRecord parseFromBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ScanRecord record = new ScanRecord(bytes);
        int pos = 0;
        try {
            while (pos < bytes.length) {
                int length = bytes[pos++] & 0xff;
                if (length == 0) {
                    break;
                }
                int type = bytes[pos] & 0xff;
                byte[] field = Arrays.copyOfRange(bytes, pos + 1, pos + length);
                if (pos + length > bytes.length) {
                    return null;
                }
                switch (type) {
                    case 0x02:
                    case 0x03:
                        for (int i = 0; i + 1 < field.length; i += 2) {
                            int uuid16 = (field[i] & 0xff) | (field[i + 1] & 0xff) << 8;
                            record.serviceUuids.add(ParcelUuid.fromString(String.format("%08x", uuid16) + BASE_UUID));
                        }
                        break;
                    case 0x06:
                    case 0x07:
                        for (int i = 0; i + 15 < field.length; i += 16) {
                            long lsb = 0;
                            long msb = 0;
                            for (int k = 7; k >= 0; k--) {
                                lsb = lsb << 8 | (field[i + k] & 0xff);
                                msb = msb << 8 | (field[i + 8 + k] & 0xff);
                            }
                            record.serviceUuids.add(new ParcelUuid(new UUID(msb, lsb)));
                        }
                        break;
                    case 0x08:
                    case 0x09:
                        record.deviceName = new String(field);
                        break;
                    case 0xff:
                        if (field.length >= 2) {
                            int companyId = (field[0] & 0xff) | (field[1] & 0xff) << 8;
                            record.manufacturerData.put(companyId, Arrays.copyOfRange(field, 2, field.length));
                        }
                        break;
                    default:
                        break;
                }
                pos += length;
            }
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
            return null;
        }
        return record;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerData;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
