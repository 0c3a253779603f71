/*
 * Constants for talking to a CAT payment terminal over TCP or a serial port: setting keys, job and
 * sub-job enums, numeric return codes with matching Korean message texts, event and timer ids,
 * message type codes, fixed field widths for request and response bodies, and frame header and
 * tail sizes. Nothing here has behavior. Each group is a static nested holder, so values are read
 * as DEFINE.RETURN_CODE.SUCEESE and so on. Several groups agree by number: return codes and
 * messages share names, response widths add up to their TOTAL_LEN values, and the header part
 * widths add up to the header length.
 */
package kr.co.solvotia.jtpayposseqj;

public class DEFINE {
    /**
     * Setting key names for the TCP address and port and the CAT port and baud rate, all kept
     * under the one store named by SHARD_NAME.
     */
    public static class PREFERENCE {
        public static enum KEY {
            TCP_IP,
            TCP_PORT,
            CAT_PORT,
            CAT_BAUD,
        };

        public static final String SHARD_NAME = "SOLVOTIA.JTPayPosSEQJ.INFO"; //설정 정보 공유를 위한 이름
    }

    public static class JOB {
        /**
         * Constants are listed in the order a received frame's parts are named: control, header,
         * length, end, LRC. ordinal() and compareTo follow declaration order, so inserting or
         * reordering constants changes their results.
         */
        public static enum SERIAL_STATUS {
            STATUS_INIT,
            STATUS_CTRL,
            STATUS_HEAD,
            STATUS_LEN,
            STATUS_END,
            STATUS_LRC
        };

        /**
         * Sub-kinds for jobs sent as commands, the kind that JOB_KIND_CMD_NORES names.
         */
        public static enum CMD_DLKIND {
            JOB_DLKIND_FREE_PRINT,
            JOB_DLKIND_RE_RECEPIT,
        };

        /**
         * Sub-kinds for ability jobs. A sub-kind that does not fit its job kind is reported
         * through RETURN_CODE.ERR_MSG_DLKIND.
         */
        public static enum ABILITY_DLKIND {
            JOB_DLKIND_CAT_INFO,
            JOB_DLKIND_AFTER_PAYMENT,
            JOB_DLKIND_KEY_CHG,
            JOB_DLKIND_PAD_SIGN,
            JOB_DLKIND_PAD_CUST,
            JOB_DLKIND_INIT,
        };

        /**
         * Sub-kinds for auth jobs; the only difference between the two is whether the CAT prints.
         */
        public static enum AUTH_DLKIND {
            JOB_DLKIND_CAT_NOPRINT,
            JOB_DLKIND_CAT_PRINT,
        };

        /**
         * Top-level job kinds. Each one has its own sub-kind enum above.
         */
        public static enum JOB_KIND {
            JOB_KIND_AUTH_PROC,
            JOB_KIND_ABILITY_PROC,
            JOB_KIND_CMD_NORES,
        };
    }

    public static class RETURN_CODE {
        /**
         * Catch-all code that sits outside every grouped range below.
         */
        public static final int ERR_SYSTEM = 9999;
        /**
         * Tells which side produced a message. These values (1 and 2) are kept apart from the
         * ERR_MSG codes, so a 1 here is not a message code.
         */
        public static final int ERR_KIND_CAT = 1;    // CAT 시스템에서 발생한 메시지
        public static final int ERR_KIND_APP = 2;    // APP 시스템에서 발생한 메시지

        /**
         * The only success code. The misspelled name is used as it stands.
         */
        public static final int SUCEESE = 0;  // 거래 성공

        /**
         * Means the message text comes from the CAT itself. RETURN_MSG has no fixed text for it.
         */
        public static final int ERR_MSG_CAT = 8000;       // 복귀 CAT 메시지
        /**
         * The 6000 range holds CAT link failures. Each has a RETURN_MSG text of the same name.
         */
        public static final int ERR_MSG_CONNECT_FAIL = 6000;  //네트워크 접속 오류
        public static final int ERR_MSG_NAK_RECV = 6001;      //NAK 수신
        public static final int ERR_MSG_LEN_FAIL = 6002;      //수신 길이 오류
        public static final int ERR_MSG_LRC_FAIL = 6003;      //LRC 오류
        public static final int ERR_MSG_TIME_OUT = 6004;      //Time Out 오류
        public static final int ERR_MSG_SEND_FAIL = 6005;     //전송 실패

        /**
         * The 7000 range holds internet permission and socket errors, plus busy-terminal.
         */
        public static final int ERR_MSG_REQ_INTERNET = 7000;    //인터넷 권한 요청
        public static final int ERR_MSG_SOCK_RECV_FAIL = 7001;  //소켓 수신 오류
        public static final int ERR_MSG_SOCK_WORKING = 7002;  //단말기 명령 처리 중

        /**
         * The 5000 range holds USB permission, device discovery and driver errors.
         */
        public static final int ERR_MSG_REQ_PERMISSION = 5000;  //USB 권한 요청
        public static final int ERR_MSG_DEVICE_NOTFIND = 5001;  //장치 미연결 오류
        public static final int ERR_MSG_NO_DRIVER = 5002;       //지원하지 않는 드라이버 오류
        public static final int ERR_MSG_WORKING = 5003;         //장치 확인 중

        /**
         * The 4000 range holds request-format errors: a wrong job kind, sub-kind or return type,
         * or a print NAK.
         */
        public static final int ERR_MSG_JOBKIND = 4000;   // 전문종류 오류
        public static final int ERR_MSG_DLKIND = 4001;    // 기능 요청의 서브코드 종류 오류
        public static final int ERR_MSG_TYPE = 4002;      // 복귀 코드값 오류
        public static final int ERR_MSG_PRINT_NAK = 4003; // 프린트 NAK 복귀 오류
    }

    /**
     * Names match RETURN_CODE entries so a code can be paired with its text. ERR_MSG_CAT has no
     * text here, and SUCCESS_MSG_PRINT and ERR_MSG_ETC have no numeric code.
     */
    public static class RETURN_MSG {
        public static final String ERR_SYSTEM = "시스템 오류";

        public static final String SUCCESS_MSG_PRINT = "프린트 정상 출력";

        public static final String ERR_MSG_CONNECT_FAIL = "CAT 통신 접속 오류";
        public static final String ERR_MSG_NAK_RECV = "CAT 통신 NAK 수신";
        public static final String ERR_MSG_LEN_FAIL = "CAT 통신 수신 길이 오류";
        public static final String ERR_MSG_LRC_FAIL = "CAT 통신 LRC 오류";
        public static final String ERR_MSG_TIME_OUT = "CAT 통신 TIME-OUT 오류";
        public static final String ERR_MSG_SEND_FAIL = "CAT 통신 송신 오류";

        public static final String ERR_MSG_SOCK_RECV_FAIL = "소켓 수신 오류";     //소켓 수신 오류
        public static final String ERR_MSG_SOCK_WORKING = "단말기 명령 처리 중";     //단말기 명령 처리 중

        public static final String ERR_MSG_REQ_PERMISSION = "포트 권한 요청 중. 재 시도 요망";
        public static final String ERR_MSG_DEVICE_NOTFIND = "연결 장치 확인 요망";
        public static final String ERR_MSG_NO_DRIVER = "지원 하지 않는 USB 드라이버";

        public static final String ERR_MSG_WORKING = "장치 검색 진행 중";

        public static final String ERR_MSG_ETC = "기타 오류";
        public static final String ERR_MSG_JOBKIND = "JOBKIND 설정 오류";
        public static final String ERR_MSG_DLKIND = "기능 요청의 서브코드 종류 오류";
        public static final String ERR_MSG_TYPE = "전문 종류 오류";
        public static final String ERR_MSG_PRINT_NAK = "프린트 출력물 확인 요망";

        public static final String ERR_MSG_REQ_INTERNET = "인터넷 권한 확인 요망";
    }

    /**
     * Grouped by thousands: 1000s for reading and the receive thread, 2000s for permission
     * results, 3000s for device discovery.
     */
    public static class EVENT_TYPE {
        public static final int EVENT_COMM_READ = 1000; // 일반 읽기
        public static final int EVENT_THREAD_END = 1001; // THREAD 종료
        /**
         * A received control value is split into ACK (1002) and anything else (1003), so callers
         * can treat a non-ACK reply as a failure without inspecting it.
         */
        public static final int EVENT_RECV_CTRL_ACK = 1002; // 수신한 값이 CTRL값이고 ACK 인 경우
        public static final int EVENT_RECV_CTRL_ETC = 1003; // 수신한 값이 CTRL값이고 ACK가 아닌경우
        public static final int EVENT_LRC_FAIL = 1004;

        public static final int EVENT_PERMISSION_GRANTED = 2000;
        public static final int EVENT_PERMISSION_DENIED = 2001;

        public static final int EVENT_DEVICE_FIND = 3000;
        public static final int EVENT_DEVICE_NOTFIND = 3001;
        public static final int EVENT_DEVICE_FIND_ERROR = 3002;
    }

    /**
     * Small values 1 to 3 that never overlap the EVENT_TYPE ranges starting at 1000.
     */
    public static class TIMER_EVENT {
        public static final int TIMER_SET = 1;
        public static final int TIMER_RUN = 2;
        public static final int TIMER_STOP = 3;
    }

    /**
     * The leading digit groups a family: 1 is credit, 3 is point, 4 is member, 5 is cash, 6 is
     * check, and 8 covers the rest. Within credit, point, member and cash, the cancel code is the
     * approval code plus 40, for example 1010 and 1050, or 3011 and 3051.
     */
    public static class MSG_TYPE {
        public static final int MSG_CREDIT_INQ_ALLOW = 1010;
        public static final int MSG_CREDIT_INQ_CANCEL = 1050;
        public static final int MSG_CREDIT_TEL_ALLOW = 1011;
        public static final int MSG_CREDIT_TEL_CANCEL = 1051;
        public static final int MSG_CREDIT_CUP_ALLOW = 1012;
        public static final int MSG_CREDIT_CUP_CANCEL = 1052;
        public static final int MSG_CREDIT_PRE_CANCEL = 1060;

        public static final int MSG_POINT_ADD_ALLOW = 3010;
        public static final int MSG_POINT_ADD_CANCEL = 3050;
        public static final int MSG_POINT_USE_ALLOW = 3011;
        public static final int MSG_POINT_USE_CANCEL = 3051;
        public static final int MSG_POINT_QRY_SELECT = 3080;

        public static final int MSG_MEMBER_INQ_ALLOW = 4010;
        public static final int MSG_MEMBER_INQ_CANCEL = 4050;

        public static final int MSG_CASH_INQ_ALLOW = 5010;
        public static final int MSG_CASH_INQ_CANCEL = 5050;

        /**
         * Unlike the families above, this pair differs only by one: 8080 approves and 8081
         * cancels. 8084 is a separate amount query.
         */
        public static final int MSG_CASHIC_INQ_ALLOW = 8080;
        public static final int MSG_CASHIC_INQ_CANCEL = 8081;
        public static final int MSG_CASHIC_AMT_SELECT = 8084;

        /**
         * Check has a query code only, with no approve or cancel pair.
         */
        public static final int MSG_CHECK_QRY_SELECT = 6080;

        /**
         * Auth and cancel differ by one here (8050/8051), and likewise for the next pair
         * (8040/8041). The names are used as spelled.
         */
        public static final int MSG_ZEORPAY_AUTH = 8050;
        public static final int MSG_ZEORPAY_CANCEL = 8051;

        public static final int MSG_KKOCREDIT_AUTH = 8040;
        public static final int MSG_KKOCREDIT_CANCEL = 8041;
    }

    /**
     * Byte widths of the cash request fields, in order. They add up to
     * 4+12+11+1+9+20+9+9+9+16+32+6+12+1+128+1 = 280, and no total constant is given. TID is 11
     * here but 10 in the response layouts.
     */
    public static class AUTH_CASH_REQ_INFO {
        public static final int JOB_KIND = 4;
        public static final int POS_SEQ_NUM = 12;
        public static final int TID = 11;
        public static final int AUTH_KIND = 1;
        public static final int AMOUNT = 9;
        public static final int TRACK2 = 20;
        public static final int TAX = 9;
        public static final int TIP = 9;
        public static final int NOTAX = 9;
        public static final int OPTION1 = 16;
        public static final int OPTION2 = 32;
        public static final int AUTH_DATE = 6;
        public static final int AUTH_NUM = 12;
        public static final int CANCEL_KIND = 1;
        /**
         * This is the widest request field at 128 bytes. Its tag names it tidssdata.
         */
        public static final int OPTION3 = 128;  //tidssdata
        public static final int RESERVED = 1;

        /**
         * A fixed position kept apart from the width list; it is not added into the 280.
         */
        public static final int CASH_REQ_TRACK2_OFFSET = 83;
    }

    /**
     * Byte widths of the cash response fields, in order. They add up to 482 (for example,
     * 4+12+10+12+20 = 58 through TRACK2, then the amounts, points, codes, six 28-byte print lines,
     * title and reserve), which matches CASH_RES_TOTAL_LEN.
     */
    public static class AUTH_CASH_RES_INFO {
        public static final int JOB_KIND = 4;
        public static final int POS_SEQ_NUM = 12;
        public static final int TID = 10;
        public static final int AUTH_NUM = 12;
        public static final int TRACK2 = 20;
        public static final int TOTAL_AMOUNT = 9;
        public static final int AUTH_DATE = 12;
        public static final int AUTH_ORG_NUM = 12;
        public static final int ACCUMULATE_POINT = 9;
        public static final int OCCURRENCE_POINT = 9;
        public static final int USE_POINT = 9;
        public static final int POINT_INFO1 = 60;
        public static final int ADD_INFO = 16;
        public static final int RES_CODE = 4;
        public static final int RES_MSG = 64;
        public static final int PRINT_MSG1 = 28;
        public static final int PRINT_MSG2 = 28;
        public static final int PRINT_MSG3 = 28;
        public static final int PRINT_MSG4 = 28;
        public static final int PRINT_MSG5 = 28;
        public static final int PRINT_MSG6 = 28;
        public static final int PRINT_TITLE = 20;
        public static final int RESERVED = 32;

        public static final int CASH_RES_TRACK2_OFFSET = 246;
        public static final int CASH_RES_TOTAL_LEN = 482;
    }

    /**
     * Only the cash and credit responses have width tables. This type and the member, point and
     * check-query types carry just a fixed track2 position.
     */
    public static class AUTH_CASHIC_RES_INFO {
        public static final int CASHIC_RES_TRACK2_OFFSET = 204;
    }

    public static class AUTH_CASHIC_CHECK_RES_INFO {
        public static final int CASHIC_ASK_RES_TRACK2_OFFSET = 197;
    }

    /**
     * Byte widths of the credit response fields, in order. Compared with cash, this adds issuer
     * and purchase code and name, POINT_INFO2, gift and reserved amounts, store number, card type
     * and print flag. The sum is 606, which matches CREDIT_RES_TOTAL_LEN.
     */
    public static class AUTH_CREDIT_RES_INFO {
        public static final int JOB_KIND = 4;
        public static final int POS_SEQ_NUM = 12;
        public static final int TID = 10;
        public static final int ISSUER_CODE = 4;
        public static final int ISSUER_NAME = 20;
        public static final int PURCHASE_CODE = 4;
        public static final int PURCHASE_NAME = 20;
        public static final int PURCHASE_TYPE = 1;
        public static final int AUTH_NUM = 12;
        public static final int TRACK2 = 20;
        public static final int TOTAL_AMOUNT = 9;
        public static final int AUTH_DATE = 12;
        public static final int AUTH_ORG_NUM = 12;
        public static final int ACCUMULATE_POINT = 9;
        public static final int OCCURRENCE_POINT = 9;
        public static final int USE_POINT = 9;
        public static final int POINT_INFO1 = 60;
        public static final int POINT_INFO2 = 60;
        public static final int ADD_INFO = 16;
        public static final int RES_CODE = 4;
        public static final int RES_MSG = 64;
        public static final int PRINT_MSG1 = 28;
        public static final int PRINT_MSG2 = 28;
        public static final int PRINT_MSG3 = 28;
        public static final int PRINT_MSG4 = 28;
        public static final int PRINT_MSG5 = 28;
        public static final int PRINT_MSG6 = 28;
        public static final int GIFT_AMOUNT = 9;
        public static final int RESERVED_AMOUNT = 9;
        public static final int STORE_NUM = 15;
        public static final int CARD_TYPE = 1;
        public static final int ISPRINT = 1;
        public static final int RESERVED = 32;

        public static final int CREDIT_RES_TRACK2_OFFSET = 369;
        public static final int CREDIT_RES_TOTAL_LEN = 606;
    }

    public static class AUTH_MEMBER_RES_INFO {
        public static final int MEMBER_RES_TRACK2_OFFSET = 265;
    }

    public static class AUTH_POINT_RES_INFO {
        public static final int POINT_RES_TRACK2_OFFSET = 274;
    }

    /**
     * Header parts add up to the total: 4 (data length) + 2 (command id) + 1 (code) + 1 (id) = 8,
     * the same as DEF_HEAD_LEN.
     */
    public static class AUTH_HEAD_INFO {
        public static final int HEADER_TOTAL_LEN = 8;
        public static final int HEADER_DATA_LEN = 4;
        public static final int HEADER_COMMAND_ID = 2;
        public static final int HEADER_CODE = 1;
        /**
         * The misspelled name is used as it stands.
         */
        public static final int HERDER_ID = 1;
    }

    /**
     * Receive buffer size. It is well above the largest body listed here framed by header and
     * tail: 8 + 606 + 2 = 616.
     */
    public static final int DEF_MAX_RECV = 2048;
    /**
     * Matches AUTH_HEAD_INFO.HEADER_TOTAL_LEN (8). A full frame is this header, the body, and the
     * 2-byte tail.
     */
    public static final int DEF_HEAD_LEN = 8;
    public static final int DEF_TAIL_LEN = 2;
    /**
     * Together with DEF_LEN_LENGTH, this describes a 4-byte length field at indices 1 through 4.
     * DEF_LEN_CODE has the same value, 4.
     */
    public static final int DEF_LEN_START_INDEX = 1;
    public static final int DEF_LEN_LENGTH = 4;
    public static final int DEF_LEN_CODE = 4;
    /**
     * In an 8-byte header, index 7 is the last byte.
     */
    public static final int DEF_RES_CODE_INDEX = 7;
    /**
     * One byte longer than DEF_HEAD_LEN.
     */
    public static final int DEF_POS_RES_HEAD_LEN = 9;
    public static final int DEF_ETC_OUT_LEN = 10;

    /**
     * Name given to the receive thread so it can be told apart from other threads.
     */
    public static final String DEF_RECV_THREAD_NAME = "SOLVOTIA_RECV_THREAD";

    /**
     * Version identifiers kept as plain strings, not numbers.
     */
    public static final String DEF_VER_DATE = "210125";
    public static final String DEF_VER_CODE = "1";
}
