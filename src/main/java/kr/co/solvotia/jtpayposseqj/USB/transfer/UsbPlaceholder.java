/*
 * Declares an empty package-private class with no members.
 */
package kr.co.solvotia.jtpayposseqj.USB.transfer;

class UsbPlaceholder
{

}
