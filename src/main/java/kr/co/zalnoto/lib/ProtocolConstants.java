/*
 * Private static framing values: the ASCII control bytes STX, ETX, ENQ, EOT, ACK, DLE and NAK, a
 * field separator, CR and LF, plus a version string, a sequence counter and a flag.
 */
package kr.co.zalnoto.lib;

public final class ProtocolConstants {

    private static String version = "0.01";

    private static byte stx = 0x02;
    private static byte etx = 0x03;
    private static byte enq = 0x05;
    private static byte eot = 0x04;
    private static byte ack = 0x06;
    private static byte dle = 0x10;
    private static byte nak = 0x15;
    private static byte reserved = 0x00;

    private static byte fieldSeparator    = 0x1C;
    private static byte carriageReturn    = 0x0D;
    private static byte lineFeed          = 0x0A;

    private static int sequence = 0x00;
    private static int initialFlag = 1;

}
