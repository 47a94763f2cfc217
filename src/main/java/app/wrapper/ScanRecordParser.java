/*
 * Turns raw Bluetooth LE advertising bytes into a ComponentContainer. parseScanRecord walks the
 * record as a run of length, type and data structures and sends each known type to a helper.
 * collectUuids and collectSolicitationUuids split a field into fixed-width UUIDs, copyRange slices
 * bytes, and toParcelUuid widens 16- and 32-bit UUIDs into the Bluetooth base UUID. Any exception
 * during the walk gives a container that holds only the raw bytes.
 */
package app.wrapper;

import records.ComponentContainer;
import formatting.ByteFormatter;
import app.util.ArithmeticUtils;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import timber.log.Timber;

/**
 * Parses raw BLE scan record bytes.
 */
public final class ScanRecordParser {

    /**
     * Bluetooth base UUID; short UUIDs are placed in bits 32 to 63 of its high half.
     */
    public static final UUID BASE_UUID = UUID.fromString(
            "00000000-0000-1000-8000-00805F9B34FB");

    /**
     * Accepts only 2, 4 or 16 bytes, all read little-endian; any other length throws
     * IllegalArgumentException, and a null array throws when its length is read.
     */
    public static ParcelUuid toParcelUuid(byte[] uuidBytes) {

        int length = uuidBytes.length;
        if (length != 2 && length != 4 && length != 16) {
            throw new IllegalArgumentException(ArithmeticUtils.concat(length, "uuidBytes length invalid - "));
        }

        // Construct a 128 bit UUID.
        if (length == 16) {
            // Reading little-endian longs makes bytes 8 to 15 the high 64 bits and bytes 0 to 7
            // the low 64 bits, which reverses the whole array into big-endian UUID order.
            ByteBuffer buffer = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
            long mostSignificantBits = buffer.getLong(8);
            long leastSignificantBits = buffer.getLong(0);
            return new ParcelUuid(new UUID(mostSignificantBits, leastSignificantBits));
        }

        long assembledUuid;
        if (length == 2) {
            // Masking with 0xFFL stops sign extension; bytes {0x0D, 0x18} give 0x180D, and 0x80
            // stays 128 rather than becoming negative.
            assembledUuid = ((uuidBytes[0] & 0xFFL) + ((uuidBytes[1] & 0xFFL) << 8));
        } else {
            // Bytes {0x01, 0x02, 0x03, 0x04} give 0x04030201.
            assembledUuid = ((uuidBytes[0] & 0xFFL) + ((uuidBytes[1] & 0xFFL) << 8) + ((uuidBytes[2] & 0xFFL) << 16) + ((uuidBytes[3] & 0xFFL) << 24));
        }

        // Short UUIDs are placed into the base UUID.
        long fullUuid16 = BASE_UUID.getMostSignificantBits() + (assembledUuid << 32);
        long leastSignificantBits = BASE_UUID.getLeastSignificantBits();

        return new ParcelUuid(new UUID(fullUuid16, leastSignificantBits));
    }

    /**
     * Returns a new array of size bytes starting at start; a range past the source throws
     * IndexOutOfBoundsException and a negative size throws NegativeArraySizeException, both of
     * which parseScanRecord catches.
     */
    public static byte[] copyRange(byte[] bytes, int start, int size) {
        byte[] result = new byte[size];
        System.arraycopy(bytes, start, result, 0, size);
        return result;
    }

    /**
     * Parse scan record bytes to {@link ComponentContainer}.
     * <p>
     * All numerical multi-byte entities and values use little-endian <strong>byte</strong>
     * order.
     *
     * @param scanRecord The scan record of Bluetooth LE advertisement and scan response.
     */
    public static ComponentContainer parseScanRecord(byte[] scanRecord) {

        // A null record gives null rather than an empty container.
        if (scanRecord == null) {
            return null;
        }

        int currentPos = 0;
        int advertiseFlag = -1;
        // Later fields of the same kind add to these lists, while deviceName is overwritten and
        // the maps replace the entry for a repeated company id or service UUID.
        ArrayList<ParcelUuid> serviceUuids = new ArrayList<>();
        ArrayList<ParcelUuid> solicitationUuids = new ArrayList<>();
        String deviceName = null;
        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        HashMap<ParcelUuid, byte[]> serviceData = new HashMap<>();

        try {

            // Each structure is one length byte, one type byte and length minus one data bytes;
            // for 02 01 06, length is 2, dataLength 1, the type is 0x01 and currentPos ends 3
            // bytes further on.
            while (currentPos < scanRecord.length) {

                // length is unsigned int.
                int length = scanRecord[currentPos++] & 0xFF;
                // A zero length byte stops the walk, and any bytes after it, such as zero padding,
                // are ignored.
                if (length == 0) {
                    break;
                }

                // Note the length includes the length of the field type itself.
                int dataLength = length - 1;
                // fieldType is unsigned int.
                int fieldType = scanRecord[currentPos++] & 0xFF;
                switch (fieldType) {
                    case 0x01:
                        advertiseFlag = scanRecord[currentPos];
                        break;
                    // Types 0x02 to 0x07 all feed serviceUuids, in pairs with widths of 2, 4 and
                    // 16 bytes; the two types in each pair are treated the same.
                    case 0x02:
                    case 0x03:
                        collectUuids(scanRecord, currentPos, dataLength, 2, serviceUuids);
                        break;
                    case 0x04:
                    case 0x05:
                        collectUuids(scanRecord, currentPos, dataLength, 4, serviceUuids);
                        break;
                    case 0x06:
                    case 0x07:
                        collectUuids(scanRecord, currentPos, dataLength, 16, serviceUuids);
                        break;
                    case 0x08:
                    case 0x09:
                        // The name is decoded with the platform default charset; types 0x08 and
                        // 0x09 both overwrite deviceName, so whichever comes later wins.
                        deviceName = new String(copyRange(scanRecord, currentPos, dataLength));
                        break;
                    case 0x0A: {
                        byte txPowerLevel = scanRecord[currentPos];
                        break;
                    }
                    // Solicitation types map to widths 0x14 to 2 bytes, 0x15 to 16 and 0x1F to 4.
                    case 0x14:
                        collectSolicitationUuids(scanRecord, currentPos, dataLength, 2, solicitationUuids);
                        break;
                    case 0x15:
                        collectSolicitationUuids(scanRecord, currentPos, dataLength, 16, solicitationUuids);
                        break;
                    case 0x16:
                    case 0x20:
                    case 0x21:
                        // Service Data uuid
                        int serviceUuidLength = 2;
                        if (fieldType == 0x20) {
                            serviceUuidLength = 4;
                        } else if (fieldType == 0x21) {
                            serviceUuidLength = 16;
                        }
                        byte[] serviceDataUuidBytes = copyRange(scanRecord, currentPos, serviceUuidLength);
                        ParcelUuid serviceDataUuid = toParcelUuid(serviceDataUuidBytes);
                        byte[] serviceDataArray = copyRange(scanRecord, currentPos + serviceUuidLength, dataLength - serviceUuidLength);
                        serviceData.put(serviceDataUuid, serviceDataArray);
                        break;
                    case 0x1F:
                        collectSolicitationUuids(scanRecord, currentPos, dataLength, 4, solicitationUuids);
                        break;
                    case 0xFF:
                        // manufacturer specific data
                        int manufacturerId = ((scanRecord[currentPos + 1] & 0xFF) << 8) + (scanRecord[currentPos] & 0xFF);
                        byte[] manufacturerDataBytes = copyRange(scanRecord, currentPos + 2, dataLength - 2);
                        manufacturerData.put(manufacturerId, manufacturerDataBytes);
                        break;
                    default:
                        // Just ignore, we don't handle such data type.
                        break;
                }
                // Skips the data whichever case ran, so each case reads from currentPos without
                // moving it and unknown types are passed over.
                currentPos += dataLength;
            }

            // An empty service list is stored as null, while an empty solicitation list stays an
            // empty list.
            if (serviceUuids.isEmpty()) {
                serviceUuids = null;
            }

            return new ComponentContainer(serviceUuids, solicitationUuids, manufacturerData, serviceData, deviceName, scanRecord);

        } catch (Exception e) {
            Timber.e(e, "Unable to parse scan record: %s", ByteFormatter.format(scanRecord));
            // As the record is invalid, ignore all the parsed results for this packet
            // and return an empty record with raw scanRecord bytes in results

            return new ComponentContainer(null, null, null, null, null, scanRecord);
        }
    }

    // Parse service UUIDs.
    public static void collectUuids(byte[] scanRecord, int currentPos, int dataLength, int uuidLength, ArrayList<ParcelUuid> serviceUuids) {
        while (dataLength > 0) {
            byte[] uuidBytes = copyRange(scanRecord, currentPos, uuidLength);
            serviceUuids.add(toParcelUuid(uuidBytes));
            dataLength -= uuidLength;
            currentPos += uuidLength;
        }
    }

    // Parse service solicitation UUIDs.
    public static void collectSolicitationUuids(byte[] scanRecord, int currentPos, int dataLength, int uuidLength, ArrayList<ParcelUuid> solicitationUuids) {
        while (dataLength > 0) {
            byte[] uuidBytes = copyRange(scanRecord, currentPos, uuidLength);
            solicitationUuids.add(toParcelUuid(uuidBytes));
            dataLength -= uuidLength;
            currentPos += uuidLength;
        }
    }
}
