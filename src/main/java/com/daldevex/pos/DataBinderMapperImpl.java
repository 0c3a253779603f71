package com.daldevex.pos;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a numbered constant for each data-bound layout and one SparseIntArray for looking them up.
 * The numbers run from 1 to 276 without gaps, and the array's initial capacity matches that count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * stays free to mean "no entry" and no real constant can be confused with a missing one.
   */
  private static final int LAYOUT_ACTIVITYADDBANNER = 1;

  /**
   * Every constant must keep a value no other constant here uses. A repeated number would make two
   * entries indistinguishable wherever these values are compared.
   */
  private static final int LAYOUT_ACTIVITYADDPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYADDQUICKADDR = 3;

  private static final int LAYOUT_ACTIVITYADDROLLING = 4;

  private static final int LAYOUT_ACTIVITYADDRSRV = 5;

  private static final int LAYOUT_ACTIVITYADDSNSEVENT = 6;

  private static final int LAYOUT_ACTIVITYADDRWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYBRANDAPPRSTAT = 8;

  private static final int LAYOUT_ACTIVITYBRANDDTL = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYADD = 10;

  private static final int LAYOUT_ACTIVITYCLOSEHIS = 11;

  private static final int LAYOUT_ACTIVITYCLOSERSLT = 12;

  private static final int LAYOUT_ACTIVITYCMBORDER = 13;

  private static final int LAYOUT_ACTIVITYCONFIGTABLE = 14;

  private static final int LAYOUT_ACTIVITYCUSTFBDTL = 15;

  private static final int LAYOUT_ACTIVITYDELISTAT = 16;

  private static final int LAYOUT_ACTIVITYDIVBYAMTPAY = 17;

  private static final int LAYOUT_ACTIVITYDIVBYITEMPAY = 18;

  private static final int LAYOUT_ACTIVITYDIVIDEDPAY = 19;

  private static final int LAYOUT_ACTIVITYGOODSADD = 20;

  private static final int LAYOUT_ACTIVITYGOODSBRFSET = 21;

  private static final int LAYOUT_ACTIVITYGOODSOPTIONADD = 22;

  private static final int LAYOUT_ACTIVITYINTRO = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMAKEBRAND = 26;

  private static final int LAYOUT_ACTIVITYMNGQUICKADDR = 27;

  private static final int LAYOUT_ACTIVITYMNGTELEORDER = 28;

  private static final int LAYOUT_ACTIVITYNOTICE = 29;

  private static final int LAYOUT_ACTIVITYNOTICEDTL = 30;

  private static final int LAYOUT_ACTIVITYOPENSTORE = 31;

  private static final int LAYOUT_ACTIVITYORDERRST = 32;

  private static final int LAYOUT_ACTIVITYPAY = 33;

  private static final int LAYOUT_ACTIVITYPWCHK = 34;

  private static final int LAYOUT_ACTIVITYRECEIPT = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREQMDMRSTAT = 37;

  private static final int LAYOUT_ACTIVITYRSRVRST = 38;

  private static final int LAYOUT_ACTIVITYSMSSNDHIS = 39;

  private static final int LAYOUT_ACTIVITYSNSEVENTHIS = 40;

  private static final int LAYOUT_ACTIVITYSTART = 41;

  private static final int LAYOUT_ACTIVITYSTARTMENU = 42;

  private static final int LAYOUT_ACTIVITYSTARTMENUSC = 43;

  private static final int LAYOUT_ACTIVITYSTORELOCATION = 44;

  private static final int LAYOUT_ACTIVITYTABLEGROUP = 45;

  private static final int LAYOUT_ACTIVITYTBLCALL = 46;

  private static final int LAYOUT_ACTIVITYTELESTOREMAPVIEW = 47;

  private static final int LAYOUT_ACTIVITYTIMESALE = 48;

  private static final int LAYOUT_ACTIVITYVIEWCOMPLETEDELIORDER = 49;

  private static final int LAYOUT_ACTIVITYVIRTUALPAYMENT = 50;

  private static final int LAYOUT_ACTIVITYWAITINGORDERRST = 51;

  private static final int LAYOUT_ACTIVITYWRITESMS = 52;

  /**
   * The sequence runs on from the ACTIVITY entries with no gap. Entries are grouped by name
   * prefix, but the numbers ignore the group boundaries.
   */
  private static final int LAYOUT_CONTENTSMAIN = 53;

  private static final int LAYOUT_CUSTOMDIALOG = 54;

  private static final int LAYOUT_CUSTOMTOASTMENU = 55;

  /**
   * FRAGMENT entries run from 56 to 192. Inserting a new one in the middle of this run means
   * shifting every later value by one and raising the array capacity below to match.
   */
  private static final int LAYOUT_FRAGMENTADPRODUCTTERMSDIALOG = 56;

  private static final int LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG = 57;

  private static final int LAYOUT_FRAGMENTADDCUSTTOCOINDIALOG = 58;

  private static final int LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG = 59;

  private static final int LAYOUT_FRAGMENTADDSTORECATEGORY = 60;

  private static final int LAYOUT_FRAGMENTADDRSEARCHDIALOG = 61;

  private static final int LAYOUT_FRAGMENTAFREJECTREASONDIALOG = 62;

  private static final int LAYOUT_FRAGMENTAOTIMECONFIG = 63;

  private static final int LAYOUT_FRAGMENTAPRTELEORDER = 64;

  private static final int LAYOUT_FRAGMENTAPRTELESTOREDIALOG = 65;

  private static final int LAYOUT_FRAGMENTBANNER = 66;

  private static final int LAYOUT_FRAGMENTBARCODECONFIG = 67;

  private static final int LAYOUT_FRAGMENTBASICINFOSET = 68;

  private static final int LAYOUT_FRAGMENTBRANDORG = 69;

  private static final int LAYOUT_FRAGMENTBRANDTERMSDIALOG = 70;

  private static final int LAYOUT_FRAGMENTCASHINFODIALOG = 71;

  private static final int LAYOUT_FRAGMENTCASHRCPCONFIG = 72;

  private static final int LAYOUT_FRAGMENTCATPAYRSLTCFRM = 73;

  private static final int LAYOUT_FRAGMENTCATEGORYADV = 74;

  private static final int LAYOUT_FRAGMENTCATEGORYMNG = 75;

  private static final int LAYOUT_FRAGMENTCEOCERTDIALOG = 76;

  private static final int LAYOUT_FRAGMENTCERTDIALOG = 77;

  private static final int LAYOUT_FRAGMENTCLOSE = 78;

  private static final int LAYOUT_FRAGMENTCPNMNG = 79;

  private static final int LAYOUT_FRAGMENTCPNSALSE = 80;

  private static final int LAYOUT_FRAGMENTCTICONFIG = 81;

  private static final int LAYOUT_FRAGMENTCUSTANALYSIS = 82;

  private static final int LAYOUT_FRAGMENTCUSTFEEDBACK = 83;

  private static final int LAYOUT_FRAGMENTCUSTIPTANYS = 84;

  private static final int LAYOUT_FRAGMENTCUSTLIST = 85;

  private static final int LAYOUT_FRAGMENTDELIAPPCONFIG = 86;

  private static final int LAYOUT_FRAGMENTDELISTATINFODIALOG = 87;

  private static final int LAYOUT_FRAGMENTDELIVERYCONFIG = 88;

  private static final int LAYOUT_FRAGMENTDELIVERYINFODIALOG = 89;

  private static final int LAYOUT_FRAGMENTDELIVERYORDER = 90;

  private static final int LAYOUT_FRAGMENTDIVIDEDPAYINFO = 91;

  private static final int LAYOUT_FRAGMENTDIVIDEDPAYRSLTCFRM = 92;

  private static final int LAYOUT_FRAGMENTDUALCONFIG = 93;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMSTMDIALOG = 94;

  private static final int LAYOUT_FRAGMENTETCCONFIG = 95;

  private static final int LAYOUT_FRAGMENTETCSALES = 96;

  private static final int LAYOUT_FRAGMENTFAVSETDIALOG = 97;

  private static final int LAYOUT_FRAGMENTFINDBRAND = 98;

  private static final int LAYOUT_FRAGMENTFINDSTORE = 99;

  private static final int LAYOUT_FRAGMENTFINDTELEORDER = 100;

  private static final int LAYOUT_FRAGMENTGIVECUSTCOIN = 101;

  private static final int LAYOUT_FRAGMENTGOODSOPTIONRST = 102;

  private static final int LAYOUT_FRAGMENTGOODSRST = 103;

  private static final int LAYOUT_FRAGMENTGOODSSALES = 104;

  private static final int LAYOUT_FRAGMENTGRACONFIG = 105;

  private static final int LAYOUT_FRAGMENTHELPDIALOG = 106;

  private static final int LAYOUT_FRAGMENTIDNTYVRFDIALOG = 107;

  private static final int LAYOUT_FRAGMENTIMPAD = 108;

  private static final int LAYOUT_FRAGMENTKIOSKCONFIG = 109;

  private static final int LAYOUT_FRAGMENTMARKETPRICEINFODIALOG = 110;

  private static final int LAYOUT_FRAGMENTMENUMODIFYDIALOG = 111;

  private static final int LAYOUT_FRAGMENTMENUTELEORDER = 112;

  private static final int LAYOUT_FRAGMENTMNGCATTRM = 113;

  private static final int LAYOUT_FRAGMENTMNGCEOCERT = 114;

  private static final int LAYOUT_FRAGMENTMNGLSINFODIALOG = 115;

  private static final int LAYOUT_FRAGMENTMNGPOINT = 116;

  private static final int LAYOUT_FRAGMENTMODDIVAMTDIALOG = 117;

  private static final int LAYOUT_FRAGMENTMODMINRTDIALOG = 118;

  private static final int LAYOUT_FRAGMENTMODIFYREWARDRATEDIALOG = 119;

  private static final int LAYOUT_FRAGMENTMYBRAND = 120;

  private static final int LAYOUT_FRAGMENTNARSHAASKDIALOG = 121;

  private static final int LAYOUT_FRAGMENTNARSHARETRIEVEDIALOG = 122;

  private static final int LAYOUT_FRAGMENTNUMTYPEINPUTDIALOG = 123;

  private static final int LAYOUT_FRAGMENTOPCONFIG = 124;

  private static final int LAYOUT_FRAGMENTOPTIONCNTMODDIALOG = 125;

  private static final int LAYOUT_FRAGMENTOPTIONUNITADDDIALOG = 126;

  private static final int LAYOUT_FRAGMENTORDERALARMCONFIG = 127;

  private static final int LAYOUT_FRAGMENTORDERCONFIG = 128;

  private static final int LAYOUT_FRAGMENTORDERCUSTINFODIALOG = 129;

  private static final int LAYOUT_FRAGMENTORDERDTLDIALOG = 130;

  private static final int LAYOUT_FRAGMENTORDERITPANYS = 131;

  private static final int LAYOUT_FRAGMENTORDERSALES = 132;

  private static final int LAYOUT_FRAGMENTPAYINFO = 133;

  private static final int LAYOUT_FRAGMENTPAYMTHCONFIG = 134;

  private static final int LAYOUT_FRAGMENTPAYRSLTCFRM = 135;

  private static final int LAYOUT_FRAGMENTPAYTYPESALES = 136;

  private static final int LAYOUT_FRAGMENTPAYMENTCANCELDIALOG = 137;

  private static final int LAYOUT_FRAGMENTPERIODSALES = 138;

  private static final int LAYOUT_FRAGMENTPHONEORDER = 139;

  private static final int LAYOUT_FRAGMENTPOINTDEPOSITDIALOG = 140;

  private static final int LAYOUT_FRAGMENTPOINTHIS = 141;

  private static final int LAYOUT_FRAGMENTPOINTREFUNDDIALOG = 142;

  private static final int LAYOUT_FRAGMENTPRIVACYDIALOG = 143;

  private static final int LAYOUT_FRAGMENTPURCHASEMNG = 144;

  private static final int LAYOUT_FRAGMENTQUICKADDRDIALOG = 145;

  private static final int LAYOUT_FRAGMENTRECEIPT = 146;

  private static final int LAYOUT_FRAGMENTREJECTREASONDIALOG = 147;

  private static final int LAYOUT_FRAGMENTREWARDRATESET = 148;

  private static final int LAYOUT_FRAGMENTRSRVCONFIG = 149;

  private static final int LAYOUT_FRAGMENTRSRVSTAT = 150;

  private static final int LAYOUT_FRAGMENTRSRVTIMECONFIG = 151;

  private static final int LAYOUT_FRAGMENTRSVLISTVIEWDIALOG = 152;

  private static final int LAYOUT_FRAGMENTRSVRCVDIALOG = 153;

  private static final int LAYOUT_FRAGMENTRSVSEARCHDIALOG = 154;

  private static final int LAYOUT_FRAGMENTRSVTABLESETDIALOG = 155;

  private static final int LAYOUT_FRAGMENTRVCONFIG = 156;

  private static final int LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG = 157;

  private static final int LAYOUT_FRAGMENTSELECTPURITM = 158;

  private static final int LAYOUT_FRAGMENTSELECTSMSDIALOG = 159;

  private static final int LAYOUT_FRAGMENTSELECTSMSGROUPDIALOG = 160;

  private static final int LAYOUT_FRAGMENTSETDISCOUNTDIALOG = 161;

  private static final int LAYOUT_FRAGMENTSETPICKUPTIMEDIALOG = 162;

  private static final int LAYOUT_FRAGMENTSETPRINTERDIALOG = 163;

  private static final int LAYOUT_FRAGMENTSETSUBPRINTERDIALOG = 164;

  private static final int LAYOUT_FRAGMENTSETTINGCERT = 165;

  private static final int LAYOUT_FRAGMENTSHUTDOWNSTOREDIALOG = 166;

  private static final int LAYOUT_FRAGMENTSIGNPADDIALOG = 167;

  private static final int LAYOUT_FRAGMENTSMAD = 168;

  private static final int LAYOUT_FRAGMENTSMBRAND = 169;

  private static final int LAYOUT_FRAGMENTSMCUSTMNG = 170;

  private static final int LAYOUT_FRAGMENTSMGOODSSET = 171;

  private static final int LAYOUT_FRAGMENTSMORDER = 172;

  private static final int LAYOUT_FRAGMENTSMPOINTMNG = 173;

  private static final int LAYOUT_FRAGMENTSMSALES = 174;

  private static final int LAYOUT_FRAGMENTSMSTORESET = 175;

  private static final int LAYOUT_FRAGMENTSMS = 176;

  private static final int LAYOUT_FRAGMENTSMSCERTDIALOG = 177;

  private static final int LAYOUT_FRAGMENTSMSMEMBERAPRV = 178;

  private static final int LAYOUT_FRAGMENTSMSRESULT = 179;

  private static final int LAYOUT_FRAGMENTSNSEVENT = 180;

  private static final int LAYOUT_FRAGMENTSTORECATEGORY = 181;

  private static final int LAYOUT_FRAGMENTSTORECONFIG = 182;

  private static final int LAYOUT_FRAGMENTSTORECONTENTSSET = 183;

  private static final int LAYOUT_FRAGMENTTABLEORDER = 184;

  private static final int LAYOUT_FRAGMENTTAKEOUT = 185;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERDIALOG = 186;

  private static final int LAYOUT_FRAGMENTTBORDERSELECTDIALOG = 187;

  private static final int LAYOUT_FRAGMENTTBLCALLDIALOG = 188;

  private static final int LAYOUT_FRAGMENTTELESTORE = 189;

  private static final int LAYOUT_FRAGMENTTERMSDIALOG = 190;

  private static final int LAYOUT_FRAGMENTTIMESALES = 191;

  private static final int LAYOUT_FRAGMENTVIPLIST = 192;

  /**
   * ITEM entries run from 193 to 275. Appending a new entry after NAVHEADERMAIN avoids
   * renumbering, as long as the next value (277) is used.
   */
  private static final int LAYOUT_ITEMADDPURLIST = 193;

  private static final int LAYOUT_ITEMADDRLIST = 194;

  private static final int LAYOUT_ITEMAPPRINGSTATLIST = 195;

  private static final int LAYOUT_ITEMAPRTO = 196;

  private static final int LAYOUT_ITEMBANNERLIST = 197;

  private static final int LAYOUT_ITEMBOTTOMROLLINGLIST = 198;

  private static final int LAYOUT_ITEMBRANDAPPRLIST = 199;

  private static final int LAYOUT_ITEMBRANDLIST = 200;

  private static final int LAYOUT_ITEMBRANDMEMBERLIST = 201;

  private static final int LAYOUT_ITEMCATEGORYMNGLIST = 202;

  private static final int LAYOUT_ITEMCMBORDER = 203;

  private static final int LAYOUT_ITEMCPNHIS = 204;

  private static final int LAYOUT_ITEMCPNSUMLIST = 205;

  private static final int LAYOUT_ITEMCUSTADDRLIST = 206;

  private static final int LAYOUT_ITEMCUSTFEEDBACKLIST = 207;

  private static final int LAYOUT_ITEMCUSTINFLOWSTATLIST = 208;

  private static final int LAYOUT_ITEMCUSTLIST = 209;

  private static final int LAYOUT_ITEMCUSTRPLYLIST = 210;

  private static final int LAYOUT_ITEMCUSTRTVLIST = 211;

  private static final int LAYOUT_ITEMCUSTOMSTATEMENT = 212;

  private static final int LAYOUT_ITEMDELIVERYINFOLIST = 213;

  private static final int LAYOUT_ITEMDELIVERYORDERLIST = 214;

  private static final int LAYOUT_ITEMDELIVERYORDERREQ = 215;

  private static final int LAYOUT_ITEMDELIVERYSTATLIST = 216;

  private static final int LAYOUT_ITEMETCSALESSUMLIST = 217;

  private static final int LAYOUT_ITEMFINDTELESTORE = 218;

  private static final int LAYOUT_ITEMGBSCATEGORY = 219;

  private static final int LAYOUT_ITEMGBSINFO = 220;

  private static final int LAYOUT_ITEMGIVECOINLIST = 221;

  private static final int LAYOUT_ITEMGOODSINFO = 222;

  private static final int LAYOUT_ITEMGOODSSETLIST = 223;

  private static final int LAYOUT_ITEMINGADCATEGORY = 224;

  private static final int LAYOUT_ITEMMENULIST = 225;

  private static final int LAYOUT_ITEMMODAPPRINGSTATLIST = 226;

  private static final int LAYOUT_ITEMNOTICELIST = 227;

  private static final int LAYOUT_ITEMNYSGINFO = 228;

  private static final int LAYOUT_ITEMOPTIONUNITLIST = 229;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTCHECK = 230;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTRADIO = 231;

  private static final int LAYOUT_ITEMOPTIONSLIST = 232;

  private static final int LAYOUT_ITEMORDERLIST = 233;

  private static final int LAYOUT_ITEMORDERMENUCATEGORYLIST = 234;

  private static final int LAYOUT_ITEMORDERSALESLIST = 235;

  private static final int LAYOUT_ITEMPAYLISTDIVBYAMT = 236;

  private static final int LAYOUT_ITEMPAYLISTDIVBYITEM = 237;

  private static final int LAYOUT_ITEMPOINTHISTORYLIST = 238;

  private static final int LAYOUT_ITEMPURITEMLISR = 239;

  private static final int LAYOUT_ITEMPURCHASELIST = 240;

  private static final int LAYOUT_ITEMQUICKADDRLIST = 241;

  private static final int LAYOUT_ITEMQUICKADDRLISTVIEW = 242;

  private static final int LAYOUT_ITEMRECEIPTLIST = 243;

  private static final int LAYOUT_ITEMREJECTREASONLIST = 244;

  private static final int LAYOUT_ITEMREQPOINTLIST = 245;

  private static final int LAYOUT_ITEMRSVDAILYLIST = 246;

  private static final int LAYOUT_ITEMRSVLIST = 247;

  private static final int LAYOUT_ITEMRSVREQ = 248;

  private static final int LAYOUT_ITEMRSVSEARCHLIST = 249;

  private static final int LAYOUT_ITEMRSVSETTABLE = 250;

  private static final int LAYOUT_ITEMRSVTIMETABLE = 251;

  private static final int LAYOUT_ITEMRSVVIEWLIST = 252;

  private static final int LAYOUT_ITEMSALESSUMLIST = 253;

  private static final int LAYOUT_ITEMSELECTPURITEMLIST = 254;

  private static final int LAYOUT_ITEMSENDSMSLIST = 255;

  private static final int LAYOUT_ITEMSMSLIST = 256;

  private static final int LAYOUT_ITEMSNSEVENTHISLIST = 257;

  private static final int LAYOUT_ITEMSNSEVENTLIST = 258;

  private static final int LAYOUT_ITEMSTORECATEGORYLIST = 259;

  private static final int LAYOUT_ITEMSTOREPOINTSET = 260;

  private static final int LAYOUT_ITEMSUBORDERLIST = 261;

  private static final int LAYOUT_ITEMTABLEBLANK = 262;

  private static final int LAYOUT_ITEMTABLECALL = 263;

  private static final int LAYOUT_ITEMTABLECONFIG = 264;

  private static final int LAYOUT_ITEMTABLEFORGROUP = 265;

  private static final int LAYOUT_ITEMTABLEORDERREQ = 266;

  private static final int LAYOUT_ITEMTABLEORDERSELLIST = 267;

  private static final int LAYOUT_ITEMTABLEWITHORDER = 268;

  private static final int LAYOUT_ITEMTAKEOUTORDERLIST = 269;

  private static final int LAYOUT_ITEMTAKEOUTORDERREQ = 270;

  private static final int LAYOUT_ITEMTELESTORE = 271;

  private static final int LAYOUT_ITEMTID = 272;

  private static final int LAYOUT_ITEMTIMESALE = 273;

  private static final int LAYOUT_ITEMVIPCUST = 274;

  private static final int LAYOUT_ITEMVISITSTATLIST = 275;

  /**
   * This is the highest value, and it equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. Any
   * new constant should take 277 onward, with the capacity raised so that it still equals the
   * count.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 276;

  /**
   * 276 is only the starting capacity. SparseIntArray grows on its own when more keys are added,
   * so a lower figure costs extra reallocation but does not lose entries. Because the array is
   * static and final, it is created once per class load and shared by every instance. Any entries
   * put into it stay for the life of the process. SparseIntArray is not synchronized, so writes to
   * it should happen before other threads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

}
