/*
 * Holds a fixed table of four vid and pid pairs built once through DeviceIdHelper and answers
 * through contains whether a given pair is in it; the private constructor blocks instances.
 */
package kr.co.solvotia.jtpayposseqj.USB.deviceids;

public class PrimaryDeviceIds {

    private static final long[] ids = DeviceIdHelper.toTable(
            DeviceIdHelper.toId(0x4348, 0x5523), DeviceIdHelper.toId(0x1a86, 0x7523),
            DeviceIdHelper.toId(0x1a86, 0x5523), DeviceIdHelper.toId(0x1a86, 0x0445)
    );

    private PrimaryDeviceIds() {}

    public static boolean contains(int vid, int pid) {
        return DeviceIdHelper.contains(ids, vid, pid);
    }
}
