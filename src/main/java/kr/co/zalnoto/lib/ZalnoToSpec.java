/*
 * Builds request frames and parses a reply frame into strings, without doing any I/O itself. Both
 * builders lay out STX, two header bytes, fields separated by 0x1C, ETX and a final LRC byte. They
 * assemble the frame in a 2048-byte scratch array, copy it into the caller's pbStream and return
 * its length. GetCatSpec reads the transaction code at a fixed offset and every other value by
 * field index through ByteFormatUtils, decoding with the charset chosen by inEncodingType.
 */
package kr.co.zalnoto.lib;

/**
 * Holds one request and its parsed reply. The in* fields feed the two frame builders, and
 * GetCatSpec fills the out* fields. ZalnoToSpec_Init sets every String field to "", so none is null
 * unless a caller assigns null.
 */
public class ZalnoToSpec {

   /**
    * These select the charset for GetCatSpec only: 0 means EUC-KR and 1 means UTF-8, and any other
    * value also decodes as EUC-KR. The builders use String.getBytes(), which uses the platform
    * default charset.
    */
   public static final int ENCODE_TYPE_EUCKR = 0;
   public static final int ENCODE_TYPE_UTF8 = 1;   



   public String inSpecType;

   public String inTranCode;

   public String inCatId;

   public String inWCC;

   public String inCardNo;

   public String inInstallment;

   public String inTranAmt;

   public String inVatAmt;

   public String inSvcAmt;

   public String inOrgDate;

   public String inOrgAuthNo;

   public String inTranSeqNo;

   public String inPointTranCode;

   public String inPinBlock;

   public String inPointWCC;

   public String inPointCardNo;

   public String inPointOrgAuthNo;

   public String inBusinessNo;

   public String inChipName;

   public String inMerchantName;

   public String inMerchantAddr;

   public String inMerchantTelNo;

   public String inYN_Printing;
   /**
    * Read only by GetCatSpec; it has no effect on how the builders encode fields.
    */
   public int inEncodingType;

   public String outTranCode;
   public String outCatId;
   public String outWCC;
   public String outCardNo;

   public String outInstallment;
   public String outTranAmt;
   public String outVatAmt;
   public String outSvcAmt;
   public String outAuthNo;

   public String outReplyDate;

   public String outAccepterCode;

   public String outAccepterName;

   public String outIssuerCode;

   public String outIssuerName;

   public String outMerchantRegNo;

   public String outTranNo;

   public String outDisplayMsg;

   public String outJanAmt;

   public String outPointCardInfo;
   public String outPointAuthNo;
   public String outPointIssuerCode;
   public String outPointIssuerName;
   public String outPointMerchantRegNo;

   public String outAddAmt;
   public String outOccurPoint;
   public String outUsablePoint;
   public String outAccPoint;

   public String outDisplayMsg2;

   public String outReplyMsg1;

   public String outReplyMsg2;

   public String outReplyMsg3;

   public String outReplyMsg4;

   public String outTaxFreeAmt;

   public String outTranGubun;

   /**
    * Set to "9999" by GetCatSpec when the reply's field 30 is empty.
    */
   public String outReplyCode;

   public String outNextUploadData;

   public String outIcData;

   public String outAddData;


   public ZalnoToSpec() {

      this.ZalnoToSpec_Init();

   }

   /**
    * Returns -5 for a null or empty array and 0 otherwise, so 0 means only that the fields were
    * read. Whether the reply approved anything has to be judged from outReplyCode.
    */
   public int GetCatSpec(byte[] rcvMsg, int rcvLen){
      int errorno = 0;

      if (rcvMsg == null || rcvMsg.length == 0) {
         return -5;
      }
      String strCode = "euc-kr";
      if(this.inEncodingType == ENCODE_TYPE_UTF8){
     	 strCode = "UTF-8";
      }
      // extractField receives the whole array length as its limit, not rcvLen.
      int totalLen = rcvMsg.length;
      // The transaction code is taken by position, two bytes starting at offset 6, not by
      // separator.
      this.outTranCode =    ByteFormatUtils.decodeString(rcvMsg,  6,  2, strCode);
      // Each index is passed to extractField, and the bytes it returns are decoded in full.
      byte[] tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 1);
      this.outCatId =       ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 2);
      this.outWCC =       ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 3);
      this.outCardNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 4);
      this.outInstallment =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 5);
      this.outTranAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 6);
      this.outVatAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 7);
      this.outSvcAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 8);
      this.outAuthNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 9);
      this.outReplyDate =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      // Indices 10 and 11 are not read, and the next value comes from field 12.
      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 12);
      this.outAccepterCode =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 13);
      this.outAccepterName =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 14);
      this.outIssuerCode =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 15);
      this.outIssuerName =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 16);
      this.outMerchantRegNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 17);
      this.outTranNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 18);
      this.outPointCardInfo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 19);
      this.outPointAuthNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 20);
      this.outPointIssuerCode =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 21);
      this.outPointIssuerName =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 22);
      this.outPointMerchantRegNo =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 23);
      this.outAddAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 24);
      this.outOccurPoint =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 25);
      this.outUsablePoint =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 26);
      this.outAccPoint =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      // outJanAmt comes from field 27 even though it is declared next to outDisplayMsg.
      // Assignments follow the reply's field order, so changing an index changes which value lands
      // in which field.
      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 27);
      this.outJanAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 28);
      this.outTaxFreeAmt =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 29);
      this.outTranGubun =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 30);
      this.outReplyCode =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 31);
      this.outDisplayMsg =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 32);
      this.outReplyMsg1 =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 33);
      this.outReplyMsg2 =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 34);
      this.outReplyMsg3 =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 35);
      this.outReplyMsg4 =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 36);
      this.outIcData =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 37);
      this.outAddData =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      tempData = ByteFormatUtils.extractField(rcvMsg, totalLen, 38);
      this.outNextUploadData =    ByteFormatUtils.decodeString(tempData, 0, tempData.length, strCode);

      // An empty reply code becomes "9999". For example, a reply whose field 30 is empty reports
      // "9999" instead of an empty string.
      if (this.outReplyCode.length() == 0){
         this.outReplyCode = "9999";
      }

      return errorno;
   }

   /**
    * Resets every in and out String to "" and inEncodingType to EUC-KR. The constructor calls it,
    * and calling it again before reuse clears both the last request and the last reply.
    */
   public void ZalnoToSpec_Init(){


      this.inSpecType = "";

      this.inTranCode = "";

      this.inCatId = "";

      this.inWCC = "";

      this.inCardNo = "";

      this.inInstallment = "";

      this.inTranAmt = "";

      this.inVatAmt = "";

      this.inSvcAmt = "";

      this.inOrgDate = "";

      this.inOrgAuthNo = "";

      this.inTranSeqNo = "";

      this.inPointTranCode = "";

      this.inPinBlock = "";

      this.inPointWCC = "";

      this.inPointCardNo = "";

      this.inPointOrgAuthNo = "";

      this.inBusinessNo = "";

      this.inChipName = "";

      this.inMerchantName = "";

      this.inMerchantAddr = "";

      this.inMerchantTelNo = "";

      this.inYN_Printing = "";
      // Replies decode as EUC-KR until a caller selects UTF-8.
      this.inEncodingType = ENCODE_TYPE_EUCKR;


      this.outTranCode = "";

      this.outCatId = "";

      this.outWCC = "";

      this.outCardNo = "";

      this.outInstallment = "";

      this.outTranAmt = "";

      this.outVatAmt = "";

      this.outSvcAmt = "";

      this.outAuthNo = "";

      this.outReplyDate = "";

      this.outAccepterCode = "";

      this.outAccepterName = "";

      this.outIssuerCode = "";

      this.outIssuerName = "";

      this.outMerchantRegNo = "";

      this.outTranNo = "";

      this.outDisplayMsg = "";

      this.outJanAmt = "";

      this.outPointCardInfo = "";

      this.outPointAuthNo = "";

      this.outPointIssuerCode = "";

      this.outPointIssuerName = "";

      this.outPointMerchantRegNo = "";

      this.outAddAmt = "";

      this.outOccurPoint = "";

      this.outUsablePoint = "";

      this.outAccPoint = "";

      this.outDisplayMsg2 = "";

      this.outReplyMsg1 = "";

      this.outReplyMsg2 = "";

      this.outReplyMsg3 = "";

      this.outReplyMsg4 = "";

      this.outTaxFreeAmt = "";

      this.outTranGubun = "";

      this.outReplyCode = "";

      this.outNextUploadData = "";

      this.outIcData = "";

      this.outAddData = "";

   }


   /**
    * Builds a fixed check frame that uses no caller-set in field: STX, 0xCF, 0x20, three
    * separators, "00", sixteen more separators, ETX and the LRC, 26 bytes in all. Its 19
    * separators match MakeCatReqSpec, so "00" sits in the same fourth slot where that frame puts
    * inInstallment. Returns 26, and pbStream must hold at least that many bytes or
    * System.arraycopy throws.
    */
   public int MakeCatCheckReqSpec(byte[] pbStream) {

      int memSize = 2048;
      byte[] tempData = new byte[memSize];

      int cnt = 0;
      int reSize = 1;

      tempData[cnt++] = 0x02;
      tempData[cnt++] = (byte) 0xCF;
      tempData[cnt++] = (byte) 0x20;

      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      // Overwrites the caller's inInstallment with "00". The change persists, so a later
      // MakeCatReqSpec on the same object sends "00" unless inInstallment is set again.
      this.inInstallment = "00";
      System.arraycopy(this.inInstallment.getBytes(), 0, tempData, cnt, this.inInstallment.getBytes().length);
      cnt += this.inInstallment.getBytes().length;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;
      tempData[cnt++] = 0x1C;


      tempData[cnt++] = 0x03;

      // Placeholder for the LRC. It lies inside the XOR loop's range, so its 0x20 flips bit 5 of
      // the running value before the OR sets that bit again. The stored byte therefore equals the
      // XOR of every byte from after STX through ETX, with bit 5 forced on.
      tempData[cnt++] = 0x20;

      // LRC over everything after STX, stored in the last byte
      byte[] lrc = new byte[1];
      for (int i = reSize; i < cnt; i++) {
         lrc[0] ^= tempData[i];
      }

      // Worked through for this frame: 0xCF^0x20 = 0xEF; the nineteen 0x1C separators XOR to 0x1C,
      // giving 0xF3; the two '0' bytes cancel; ETX gives 0xF0; the placeholder makes 0xD0; the OR
      // restores 0xF0, which becomes the last byte.
      lrc[0] |= 0x20;
      tempData[cnt - 1] = lrc[0];

      System.arraycopy(tempData, 0, pbStream, 0, cnt);

      return cnt;
   }

   /**
    * Builds a request frame from the in fields: STX, 0x41, 0x30, then inTranCode with no separator
    * before it, followed by 19 separator-led slots, ETX and the LRC. Two slots each carry two
    * values with nothing between them: inWCC then inCardNo, and inPointWCC then inPointCardNo. The
    * fixed overhead is 24 bytes, so the field bytes together must stay within 2024 or tempData
    * overflows. pbStream must hold the returned length.
    */
   public int MakeCatReqSpec( byte[] pbStream ){

      int memSize = 2048;
      byte[] tempData = new byte[memSize];

      int cnt = 0;
      int reSize = 1;

      tempData[cnt++] = 0x02;
      tempData[cnt++] = 0x41;
      tempData[cnt++] = 0x30;

      // Each field is copied with String.getBytes(), which uses the platform default charset. A
      // non-ASCII value's bytes therefore depend on that charset, not on inEncodingType, and a
      // null field throws NullPointerException.
      System.arraycopy(inTranCode.getBytes(), 0, tempData, cnt, inTranCode.getBytes().length);
      cnt += inTranCode.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inCatId.getBytes(), 0, tempData, cnt, inCatId.getBytes().length);
      cnt += inCatId.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inWCC.getBytes(), 0, tempData, cnt, inWCC.getBytes().length);
      cnt += inWCC.getBytes().length;

      System.arraycopy(inCardNo.getBytes(), 0, tempData, cnt, inCardNo.getBytes().length);
      cnt += inCardNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inInstallment.getBytes(), 0, tempData, cnt, inInstallment.getBytes().length);
      cnt += inInstallment.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inTranAmt.getBytes(), 0, tempData, cnt, inTranAmt.getBytes().length);
      cnt += inTranAmt.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inVatAmt.getBytes(), 0, tempData, cnt, inVatAmt.getBytes().length);
      cnt += inVatAmt.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inSvcAmt.getBytes(), 0, tempData, cnt, inSvcAmt.getBytes().length);
      cnt += inSvcAmt.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inOrgDate.getBytes(), 0, tempData, cnt, inOrgDate.getBytes().length);
      cnt += inOrgDate.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inOrgAuthNo.getBytes(), 0, tempData, cnt, inOrgAuthNo.getBytes().length);
      cnt += inOrgAuthNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inTranSeqNo.getBytes(), 0, tempData, cnt, inTranSeqNo.getBytes().length);
      cnt += inTranSeqNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inPointTranCode.getBytes(), 0, tempData, cnt, inPointTranCode.getBytes().length);
      cnt += inPointTranCode.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inPinBlock.getBytes(), 0, tempData, cnt, inPinBlock.getBytes().length);
      cnt += inPinBlock.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inPointWCC.getBytes(), 0, tempData, cnt, inPointWCC.getBytes().length);
      cnt += inPointWCC.getBytes().length;

      System.arraycopy(inPointCardNo.getBytes(), 0, tempData, cnt, inPointCardNo.getBytes().length);
      cnt += inPointCardNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inPointOrgAuthNo.getBytes(), 0, tempData, cnt, inPointOrgAuthNo.getBytes().length);
      cnt += inPointOrgAuthNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inBusinessNo.getBytes(), 0, tempData, cnt, inBusinessNo.getBytes().length);
      cnt += inBusinessNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inChipName.getBytes(), 0, tempData, cnt, inChipName.getBytes().length);
      cnt += inChipName.getBytes().length;

      tempData[cnt++] = 0x1C;
      // Multi-byte text takes 2 bytes per Korean character in EUC-KR and 3 in UTF-8, so the same
      // name can move every later field by a different amount.
      System.arraycopy(inMerchantName.getBytes(), 0, tempData, cnt, inMerchantName.getBytes().length);
      cnt += inMerchantName.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inMerchantAddr.getBytes(), 0, tempData, cnt, inMerchantAddr.getBytes().length);
      cnt += inMerchantAddr.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inMerchantTelNo.getBytes(), 0, tempData, cnt, inMerchantTelNo.getBytes().length);
      cnt += inMerchantTelNo.getBytes().length;

      tempData[cnt++] = 0x1C;
      System.arraycopy(inYN_Printing.getBytes(), 0, tempData, cnt, inYN_Printing.getBytes().length);
      cnt += inYN_Printing.getBytes().length;

      tempData[cnt++] = 0x03;

      // Placeholder LRC slot, XORed in the same way as in the check frame. With bit 5 forced on,
      // the final byte is never below 0x20, so it cannot equal STX, ETX or 0x1C.
      tempData[cnt++] = 0x20;

      // LRC over everything after STX, stored in the last byte
      byte[] lrc = new byte[1];
      for (int i = reSize; i < cnt; i++) {
         lrc[0] ^= tempData[i];
      }

      lrc[0] |= 0x20;
      tempData[cnt - 1] = lrc[0];

      // Copies only cnt bytes; pbStream keeps whatever it held beyond them.
      System.arraycopy(tempData, 0, pbStream, 0, cnt);

      return cnt;
   }

}
