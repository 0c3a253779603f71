/*
 * Builds fixed-width text lines for printed receipts and holds the printer command byte sequences
 * that go with them. Column widths and divider strings live in mutable instance fields.
 * setPrintLine, setPrintWidth60 and setPrintWidth80 overwrite those fields, and every line builder
 * reads whatever values are current, so the width must be chosen before any lines are built. Width
 * is measured by countStr, which counts some characters as two columns, and makeBlankStr supplies
 * the padding. pubStr adds a store header built from the stored login data.
 */
package com.daldevex.pos.print;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.util.LoginPrefManager;

import java.text.DecimalFormat;
import java.util.HashMap;

public class Print42set {
    /**
     * Groups thousands with commas, so 1234567 becomes 1,234,567; a negative amount keeps its
     * minus sign inside the padded width.
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    private LoginPrefManager mLoginPref;
    /**
     * The starting values equal the 48-column preset of setPrintLine, and nameSize + amtSize here
     * is 32 + 16 = 48.
     */
    private int line_size = 48;
    private int nameSize = 32;
    /**
     * nameInNameSize + cntInNameSize equals nameSize in every preset of setPrintLine: 22 + 10 = 32
     * here.
     */
    private int nameInNameSize = 22;
    private int cntInNameSize = 10;
    private int amtSize = 16;

    private int firstStrSize = 13;

    /**
     * nameDbSize + amtDbSize is half the line in every preset: 16 + 8 = 24 here.
     */
    private int nameDbSize = 16;
    private int amtDbSize = 8;

    /**
     * titleSize + cntsSize is 16 + 32 = 48, the full line width.
     */
    private int titleSize = 16;
    private int cntsSize = 32;

    /**
     * Each divider is as long as the current line width, plus a newline, and the setters replace
     * the dividers together with the sizes.
     */
    public String divLine = "------------------------------------------------\n";
    public String divLine2 = "================================================\n";
    public String goodsListTitle = "상품명 x 수량                              금 액\n";
    public String titleKitchenOrder = "주방지시서 \n";
    public String titleRcp = "영수증 \n";
    public String titleApInfo = "신용승인정보\n";
    public String textSumInfo = "합 계 금 액";
    public String infoRcp = "* 물품 반품 시 본 영수증을 필히 지참하여 주시기 바랍니다. \n";

    //PRINTER COMMAND 종합
    public byte[] left = {0x1B, 0x61, 0x00};
    public byte[] center = {0x1B, 0x61, 0x01};
    public byte[] right = {0x1B, 0x61, 0x02};
    public byte[] bold = {0x1B, 0x45, 0x01};
    public byte[] bold_cancel = {0x1B, 0x45, 0x00};
    public byte[] text_normal_size = {0x1D, 0x21, 0x00};
    public byte[] text_big_height = {0x1B, 0x21, 0x10};
    public byte[] text_big_width = {0x1D, 0x21, 0x10};
    public byte[] text_big_size = {0x1D, 0x21, 0x11};

    public byte[] reset = {0x1B, 0x40};
    public byte[] print = {0x0a}; // PRINT COMMAND
    public byte[] under_line = {0x1b, 0x2d, 0x02}; // under line
    public byte[] under_line_cancel = {0x1b, 0x2d, 0x00}; // under line cancel
    public byte[] fontA = {0x1B, 0x21, 0};
    public byte[] fontB = {0x1B, 0x21, 1};
    public byte[] cutting = {0x1B, 0x69};
    public byte[] beep = {0x1B, 0x42, 0x05, 0x03};
    public byte[] sel_char_set_ml = {0x1B, 0x52, 0x06}; // 16진수 코드페이지
    public byte[] open_cash_drawer_one = {0x1B, 0x70, 0x00, 0x3C, 0x78};
    public byte[] open_cash_drawer_two = {0x1B, 0x70, 0x01, 0x3C, 0x78};
    public byte[] outerbell={0x1b,0x70,0x01,0x01,0x01};

    /**
     * Counts display columns: each char whose type is OTHER_LETTER, such as a Hangul syllable,
     * counts 2, and every other char counts 1. Example: "김밥 x 2" is 2+2+1+1+1+1 = 8 columns. A
     * null str throws NullPointerException.
     */
    public int countStr(String str) {
        int countTemp = 0;
        for (int i = 0; i < str.length(); i++) {
//			한영 coding
            if (Character.getType(str.charAt(i)) == Character.OTHER_LETTER) {
                countTemp += 2;
            } else {
                countTemp += 1;
            }
        }

        return countTemp;
    }

    /**
     * Returns length spaces. A zero or negative length gives an empty string, so every caller
     * turns an overlong part into no padding instead of an error.
     */
    public String makeBlankStr(int length) {
        String format = "";
        for (int i = 0; i < length; i++) {
            format += " ";
        }
        return format;
    }

    /**
     * Right-aligns the comma-formatted number in totalLength columns, padding by String length
     * because digits and commas take one column. Example: totalLength 16 and num 15000 give 10
     * spaces and then "15,000". A number wider than totalLength comes back unpadded and longer.
     */
    public String makeNumToStr(int totalLength, long num) {
        String numStr = df.format(num);
        String nowDash = makeBlankStr(totalLength - numStr.length());
        return nowDash + numStr;
    }

    /**
     * Aligns the string exactly as given, counting chars rather than columns, so any wide
     * characters in it shift the alignment.
     */
    public String makeNumToStr(int totalLength, String num) {
        String numStr = num;
        String nowDash = makeBlankStr(totalLength - numStr.length());
        return nowDash + numStr;
    }

    /**
     * Pads the name to nameSize columns and right-aligns the amount in amtSize. Example at 48
     * columns: "김밥 x 2" (8 columns) gets 24 spaces, then 10 spaces and "15,000", 48 columns in
     * total. A name wider than nameSize stays whole, and the amount moves to a new line indented
     * by nameSize blanks. No trailing newline is added.
     */
    public String lineStr(String str, long num) {
        String resultStr;
        if (countStr(str) > nameSize) {
            resultStr = str + "\n" + makeBlankStr(nameSize)
                    + makeNumToStr(amtSize, num);
        } else {
            resultStr = str + makeBlankStr(nameSize - countStr(str))
                    + makeNumToStr(amtSize, num);
        }
        return resultStr;
    }

    /**
     * Same layout as the long overload, for an amount string that is already formatted.
     */
    public String lineStr(String str, String numStr) {
        String resultStr;
        if (countStr(str) > nameSize) {
            resultStr = str + "\n" + makeBlankStr(nameSize)
                    + makeNumToStr(amtSize, numStr);
        } else {
            resultStr = str + makeBlankStr(nameSize - countStr(str))
                    + makeNumToStr(amtSize, numStr);
        }
        return resultStr;
    }

    /**
     * Pads the name to nameInNameSize and right-aligns the count in cntInNameSize. There is no
     * wrap: a name wider than nameInNameSize gets no padding and pushes the count to the right.
     */
    public String lineNameCntStr(String str, String numStr) {
        String resultStr;
        resultStr = str + makeBlankStr(nameInNameSize - countStr(str))
                + makeNumToStr(cntInNameSize, numStr);
        return resultStr;
    }

    /**
     * Same wrap-or-pad layout as lineStr, but uses the half-line nameDbSize and amtDbSize widths.
     */
    public String lineStrDbSz(String str, long num) {
        String resultStr;
        if (countStr(str) > nameDbSize) {
            resultStr = str + "\n" + makeBlankStr(nameDbSize)
                    + makeNumToStr(amtDbSize, num);
        } else {
            resultStr = str + makeBlankStr(nameDbSize - countStr(str))
                    + makeNumToStr(amtDbSize, num);
        }
        return resultStr;
    }

    /**
     * String-amount form of lineStrDbSz, with the same wrap rule.
     */
    public String lineStrDbSz(String str, String numStr) {
        String resultStr;
        if (countStr(str) > nameDbSize) {
            resultStr = str + "\n" + makeBlankStr(nameDbSize)
                    + makeNumToStr(amtDbSize, numStr);
        } else {
            resultStr = str + makeBlankStr(nameDbSize - countStr(str))
                    + makeNumToStr(amtDbSize, numStr);
        }
        return resultStr;
    }

    /**
     * Puts the title in titleSize columns and right-aligns the value in cntsSize, measuring both
     * with countStr. Example at 48 columns: textSumInfo is 11 columns, so it gets 5 spaces, and
     * "15,000" gets 26 spaces, 48 in total. Parts that are too wide get no padding.
     */
    public String lineStrTnd(String str, String numStr) {
        String resultStr;
        resultStr = str + makeBlankStr(titleSize - countStr(str))
                + makeBlankStr(cntsSize - countStr(numStr))
                + numStr;
        return resultStr;
    }

    /**
     * Builds a five-line store header, each line ending in a newline. A key that is absent from
     * the map is concatenated as the text "null". Each call also replaces mLoginPref.
     */
    public String pubStr() {
        mLoginPref = new LoginPrefManager(PosApplication.mContext);
        HashMap<String, String> posMap = mLoginPref.getStoredData();

        String strStr = "";
        strStr += "매장명 : " + posMap.get("storeNm") + "\n";
        strStr += "사업자 : " + posMap.get("saupNo") + "\n";
        strStr += "주  소 : " + posMap.get("addr") + " " + posMap.get("addrDtl") + "\n";
        strStr += "대표자 : " + posMap.get("ownerNm") + "\n";
        strStr += "전  화 : " + posMap.get("telNo") + "\n";

        return strStr;
    }


    /**
     * Sets the same 32-column values as setPrintLine(32), except that nameInNameSize and
     * cntInNameSize keep whatever values they had.
     */
    public void setPrintWidth60() {

        line_size = 32;
        nameSize = 22;
        amtSize = 10;
        nameDbSize = 11;
        amtDbSize = 5;
        titleSize = 12;
        cntsSize = 20;

        divLine = "--------------------------------\n";
        divLine2 = "================================\n";
        goodsListTitle = "상품명 x 수량              금 액\n";
    }

    /**
     * Restores the 48-column values but, like setPrintWidth60, leaves nameInNameSize and
     * cntInNameSize unchanged.
     */
    public void setPrintWidth80() {

        line_size = 48;
        nameSize = 32;
        amtSize = 16;
        nameDbSize = 16;
        amtDbSize = 8;
        titleSize = 16;
        cntsSize = 32;

        divLine = "------------------------------------------------\n";
        divLine2 = "================================================\n";
        goodsListTitle = "상품명 x 수량                              금 액\n";
    }


    /*
     *  프린터 사이즈값을 매개변수로 한다.
     *  하이픈[-] 또는 등호 [=] 의 반복횟수로 PRINT_LINE을 설정하게 된다.
     * */
    public void setPrintLine(int line_set) {

        // Only 32, 42, 46 and 48 have presets. Any other value, including 0 or a negative number,
        // falls to the same 48-column values as case 48.
        switch (line_set) {

            case 32:
                line_size = 32;
                nameSize = 22;
                nameInNameSize = 12;
                cntInNameSize = 10;
                amtSize = 10;
                nameDbSize = 11;
                amtDbSize = 5;
                titleSize = 12;
                cntsSize = 20;

                divLine = "--------------------------------\n";
                divLine2 = "================================\n";
                goodsListTitle = "상품명 x 수량              금 액\n";
                break;
            case 42:
                line_size = 42;
                nameSize = 27;
                nameInNameSize = 16;
                cntInNameSize = 11;
                amtSize = 15;
                nameDbSize = 14;
                amtDbSize = 7;
                titleSize = 16;
                cntsSize = 26;

                divLine = "------------------------------------------\n";
                divLine2 = "==========================================\n";
                goodsListTitle = "상품명 x 수량                        금 액\n";
                break;
            case 46:
                line_size = 46;
                nameSize = 30;
                nameInNameSize = 20;
                cntInNameSize = 10;
                amtSize = 16;
                nameDbSize = 15;
                amtDbSize = 8;
                titleSize = 16;
                cntsSize = 30;

                divLine = "----------------------------------------------\n";
                divLine2 = "==============================================\n";
                goodsListTitle = "상품명 x 수량                            금 액\n";
                break;
            case 48:
                line_size = 48;
                nameSize = 32;
                nameInNameSize = 22;
                cntInNameSize = 10;
                amtSize = 16;
                nameDbSize = 16;
                amtDbSize = 8;
                titleSize = 16;
                cntsSize = 32;

                divLine = "------------------------------------------------\n";
                divLine2 = "================================================\n";
                goodsListTitle = "상품명 x 수량                              금 액\n";
                break;
            default:
                line_size = 48;
                nameSize = 32;
                nameInNameSize = 22;
                cntInNameSize = 10;
                amtSize = 16;
                nameDbSize = 16;
                amtDbSize = 8;
                titleSize = 16;
                cntsSize = 32;

                divLine = "------------------------------------------------\n";
                divLine2 = "================================================\n";
                goodsListTitle = "상품명 x 수량                              금 액\n";
                break;
        }

    }


    /**
     * Returns a new array on every call, a fixed two-byte prefix followed by x and y, so a caller
     * can change it without affecting any other call.
     */
    public byte[] move(byte x, byte y) {
        byte[] bt = new byte[4];
        bt[0] = 0x1D;
        bt[1] = 0x50;
        bt[2] = x;
        bt[3] = y;
        return bt;
    }

    /**
     * Builds a new 3-byte array: a fixed two-byte prefix followed by the given argument.
     */
    public byte[] upsideDown(byte no) {
        byte[] bt = new byte[3];
        bt[0] = 0x1B;
        bt[1] = 0x7B;
        bt[2] = no;
        return bt;
    }

    /**
     * Java bytes are signed, so a count above 127 must be passed as a cast, for example (byte)
     * 200.
     */
    public byte[] walkPaper(byte no) {
        byte[] bt = new byte[3];
        bt[0] = 0x1B; // feed n줄
        bt[1] = 0x64;
        bt[2] = no;
        return bt;

    }

}
