/*
 * Answers whether a vid and pid pair matches the single entry in its table, using DeviceIdHelper.
 */
package kr.co.solvotia.jtpayposseqj.USB.deviceids;

public class SecondaryDeviceIds {

    private static final long[] ids = DeviceIdHelper.toTable(
            DeviceIdHelper.toId(0x10c4, 0x87a0)
    );

    public static boolean contains(int vid, int pid) {
        return DeviceIdHelper.contains(ids, vid, pid);
    }
}
