package kr.co.solvotia.jtpayposseqj.USB.deviceids;

import java.util.Arrays;

/**
 * Packs a vendor id and product id into one long, and keeps tables of them sorted so contains() can
 * binary-search them.
 */
public class DeviceIdHelper {

    private DeviceIdHelper() {}

    public static long toId(int vendorId, int productId) {
        return ((long) vendorId << 16) | (productId & 0xFFFF);
    }

    public static long[] toTable(long... ids) {
        Arrays.sort(ids);
        return ids;
    }

    public static boolean contains(long[] table, int vendorId, int productId) {
        return Arrays.binarySearch(table, toId(vendorId, productId)) >= 0;
    }
}
