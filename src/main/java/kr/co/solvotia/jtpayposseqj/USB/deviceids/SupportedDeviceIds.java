/*
 * Keeps a fixed table of vid and pid pairs, each passed to DeviceIdHelper.toId and gathered by
 * DeviceIdHelper.toTable when the class is first loaded, and answers through contains whether a
 * given pair appears in it. The table is private and final, so the list below is the only place to
 * change it, and contains is the only way to query it.
 */
package kr.co.solvotia.jtpayposseqj.USB.deviceids;

public class SupportedDeviceIds {

    /**
     * Each entry is written as toId(vid, pid), and runs of neighbouring entries share the same
     * first argument; contains passes vid and pid in that same order. A new device is added by
     * putting one more toId call in this list with its two values in that order. Entries are not
     * kept in numeric order; for example, toId(0x2405, 0x0003) sits among the 0x10c4 entries, and
     * toId(0x1908, 0x2311) comes last.
     */
    private static final long[] ids = DeviceIdHelper.toTable(
        DeviceIdHelper.toId(0x045b, 0x0053), DeviceIdHelper.toId(0x0471, 0x066a), DeviceIdHelper.toId(0x0489, 0xe000),
        DeviceIdHelper.toId(0x0489, 0xe003), DeviceIdHelper.toId(0x0745, 0x1000),
        DeviceIdHelper.toId(0x0846, 0x1100), DeviceIdHelper.toId(0x08e6, 0x5501), DeviceIdHelper.toId(0x08fd, 0x000a),
        DeviceIdHelper.toId(0x0bed, 0x1100), DeviceIdHelper.toId(0x0bed, 0x1101),
        DeviceIdHelper.toId(0x0fcf, 0x1003), DeviceIdHelper.toId(0x0fcf, 0x1004), DeviceIdHelper.toId(0x0fcf, 0x1006),
        DeviceIdHelper.toId(0x0fde, 0xca05), DeviceIdHelper.toId(0x10a6, 0xaa26),
        DeviceIdHelper.toId(0x10ab, 0x10c5), DeviceIdHelper.toId(0x10b5, 0xac70), DeviceIdHelper.toId(0x10c4, 0x0f91),
        DeviceIdHelper.toId(0x10c4, 0x1101), DeviceIdHelper.toId(0x10c4, 0x1601),
        DeviceIdHelper.toId(0x10c4, 0x800a), DeviceIdHelper.toId(0x10c4, 0x803b), DeviceIdHelper.toId(0x10c4, 0x8044),
        DeviceIdHelper.toId(0x10c4, 0x804e), DeviceIdHelper.toId(0x10c4, 0x8053),
        DeviceIdHelper.toId(0x10c4, 0x8054), DeviceIdHelper.toId(0x10c4, 0x8066), DeviceIdHelper.toId(0x10c4, 0x806f),
        DeviceIdHelper.toId(0x10c4, 0x807a), DeviceIdHelper.toId(0x10c4, 0x80c4),
        DeviceIdHelper.toId(0x10c4, 0x80ca), DeviceIdHelper.toId(0x10c4, 0x80dd), DeviceIdHelper.toId(0x10c4, 0x80f6),
        DeviceIdHelper.toId(0x10c4, 0x8115), DeviceIdHelper.toId(0x10c4, 0x813d),
        DeviceIdHelper.toId(0x10c4, 0x813f), DeviceIdHelper.toId(0x10c4, 0x814a), DeviceIdHelper.toId(0x10c4, 0x814b),
        DeviceIdHelper.toId(0x2405, 0x0003), DeviceIdHelper.toId(0x10c4, 0x8156),
        DeviceIdHelper.toId(0x10c4, 0x815e), DeviceIdHelper.toId(0x10c4, 0x815f), DeviceIdHelper.toId(0x10c4, 0x818b),
        DeviceIdHelper.toId(0x10c4, 0x819f), DeviceIdHelper.toId(0x10c4, 0x81a6),
        DeviceIdHelper.toId(0x10c4, 0x81a9), DeviceIdHelper.toId(0x10c4, 0x81ac), DeviceIdHelper.toId(0x10c4, 0x81ad),
        DeviceIdHelper.toId(0x10c4, 0x81c8), DeviceIdHelper.toId(0x10c4, 0x81e2),
        DeviceIdHelper.toId(0x10c4, 0x81e7), DeviceIdHelper.toId(0x10c4, 0x81e8), DeviceIdHelper.toId(0x10c4, 0x81f2),
        DeviceIdHelper.toId(0x10c4, 0x8218), DeviceIdHelper.toId(0x10c4, 0x822b),
        DeviceIdHelper.toId(0x10c4, 0x826b), DeviceIdHelper.toId(0x10c4, 0x8281), DeviceIdHelper.toId(0x10c4, 0x8293),
        DeviceIdHelper.toId(0x10c4, 0x82f9), DeviceIdHelper.toId(0x10c4, 0x8341),
        DeviceIdHelper.toId(0x10c4, 0x8382), DeviceIdHelper.toId(0x10c4, 0x83a8), DeviceIdHelper.toId(0x10c4, 0x83d8),
        DeviceIdHelper.toId(0x10c4, 0x8411), DeviceIdHelper.toId(0x10c4, 0x8418),
        DeviceIdHelper.toId(0x10c4, 0x846e), DeviceIdHelper.toId(0x10c4, 0x8477), DeviceIdHelper.toId(0x10c4, 0x85ea),
        DeviceIdHelper.toId(0x10c4, 0x85eb), DeviceIdHelper.toId(0x10c4, 0x85f8),
        DeviceIdHelper.toId(0x10c4, 0x8664), DeviceIdHelper.toId(0x10c4, 0x8665), DeviceIdHelper.toId(0x10c4, 0x875c),
        DeviceIdHelper.toId(0x10c4, 0x88a4), DeviceIdHelper.toId(0x10c4, 0x88a5),
        DeviceIdHelper.toId(0x10c4, 0xea60), DeviceIdHelper.toId(0x10c4, 0xea61), DeviceIdHelper.toId(0x10c4, 0xea63),
        DeviceIdHelper.toId(0x10c4, 0xea70), DeviceIdHelper.toId(0x10c4, 0xea71),
        DeviceIdHelper.toId(0x10c4, 0xea7a), DeviceIdHelper.toId(0x10c4, 0xea7b), DeviceIdHelper.toId(0x10c4, 0xea80),
        DeviceIdHelper.toId(0x10c4, 0xf001), DeviceIdHelper.toId(0x10c4, 0xf002),
        DeviceIdHelper.toId(0x10c4, 0xf003), DeviceIdHelper.toId(0x10c4, 0xf004), DeviceIdHelper.toId(0x10c5, 0xea61),
        DeviceIdHelper.toId(0x10ce, 0xea6a), DeviceIdHelper.toId(0x13ad, 0x9999),
        DeviceIdHelper.toId(0x1555, 0x0004), DeviceIdHelper.toId(0x166a, 0x0201), DeviceIdHelper.toId(0x166a, 0x0301),
        DeviceIdHelper.toId(0x166a, 0x0303), DeviceIdHelper.toId(0x166a, 0x0304),
        DeviceIdHelper.toId(0x166a, 0x0305), DeviceIdHelper.toId(0x166a, 0x0401), DeviceIdHelper.toId(0x166a, 0x0101),
        DeviceIdHelper.toId(0x16d6, 0x0001), DeviceIdHelper.toId(0x16dc, 0x0010),
        DeviceIdHelper.toId(0x16dc, 0x0011), DeviceIdHelper.toId(0x16dc, 0x0012), DeviceIdHelper.toId(0x16dc, 0x0015),
        DeviceIdHelper.toId(0x17a8, 0x0001), DeviceIdHelper.toId(0x17a8, 0x0005),
        DeviceIdHelper.toId(0x17f4, 0xaaaa), DeviceIdHelper.toId(0x1843, 0x0200), DeviceIdHelper.toId(0x18ef, 0xe00f),
        DeviceIdHelper.toId(0x1adb, 0x0001), DeviceIdHelper.toId(0x1be3, 0x07a6),
        DeviceIdHelper.toId(0x1e29, 0x0102), DeviceIdHelper.toId(0x1e29, 0x0501),
        DeviceIdHelper.toId(0x1fb9, 0x0100), DeviceIdHelper.toId(0x1fb9, 0x0200),
        DeviceIdHelper.toId(0x1fb9, 0x0201), DeviceIdHelper.toId(0x1fb9, 0x0202),
        DeviceIdHelper.toId(0x1fb9, 0x0203), DeviceIdHelper.toId(0x1fb9, 0x0300),
        DeviceIdHelper.toId(0x1fb9, 0x0301), DeviceIdHelper.toId(0x1fb9, 0x0302),
        DeviceIdHelper.toId(0x1fb9, 0x0303), DeviceIdHelper.toId(0x1fb9, 0x0400),
        DeviceIdHelper.toId(0x1fb9, 0x0401), DeviceIdHelper.toId(0x1fb9, 0x0402),
        DeviceIdHelper.toId(0x1fb9, 0x0403), DeviceIdHelper.toId(0x1fb9, 0x0404),
        DeviceIdHelper.toId(0x1fb9, 0x0600), DeviceIdHelper.toId(0x1fb9, 0x0601),
        DeviceIdHelper.toId(0x1fb9, 0x0602), DeviceIdHelper.toId(0x1fb9, 0x0700),
        DeviceIdHelper.toId(0x1fb9, 0x0701), DeviceIdHelper.toId(0x3195, 0xf190),
        DeviceIdHelper.toId(0x3195, 0xf280), DeviceIdHelper.toId(0x3195, 0xf281),
        DeviceIdHelper.toId(0x413c, 0x9500), DeviceIdHelper.toId(0x1908, 0x2311)
    );

    /**
     * Delegates to DeviceIdHelper.contains with this table, passing vid and pid in the order toId
     * received them when the table was built.
     */
    public static boolean contains(int vid, int pid) {
        return DeviceIdHelper.contains(ids, vid, pid);
    }
}
