/*
 * Wraps one java.net.Socket for a client that connects, writes byte frames and reads replies into
 * a shared buffer field. connect must succeed before send, receive or receiveFrame. Each receive
 * call replaces buffer with a new array of the requested size, which getBuffer exposes and
 * clearBuffer zeroes and drops. Results are int codes: connect gives 1 or 0, send gives bytes
 * written, and the receive methods give a count, 0 on error or end of stream, or -1 on timeout.
 */
package kr.co.solvotia.jtpayposseqj.Socket;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import kr.co.solvotia.jtpayposseqj.Utils;

// 소켓관련
class SocketEX {

    private static final String TAG = "SocketEX";

    private DataOutputStream outputStream = null;
    private InputStream inputStream = null;
    private byte[] buffer;
    /**
     * Created unconnected and never reassigned, so once close or a failed connect has closed it,
     * this instance cannot connect again.
     */
    private Socket socket = new Socket();

    //소켓 생성 여부
    public int connect(int iPort, String strServerIp, int iNetTimeOut) {
        int returnValue = 0;

        Log.e(TAG, "SocketEX Connect Request Start " + strServerIp + "| " + iPort);

        try {
            SocketAddress socketAddress = new InetSocketAddress(strServerIp, iPort);
            // The connect timeout in milliseconds is iNetTimeOut * 60, so 10 gives 600 ms, while
            // the read timeouts below multiply by 1000.
            socket.connect(socketAddress, (iNetTimeOut * 60));
            Log.e(TAG, "Socket Connect");
            returnValue = 1;
        } catch (UnknownHostException e) {
            Log.e(TAG, "UnKnownHostException");
            try {
                socket.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            returnValue = 0;
        } catch (IOException e) {
            Log.e(TAG, "Server Connect Fail");
            try {
                socket.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            returnValue = 0;
        } catch (Exception e) {
            e.printStackTrace();
            returnValue = 0;
        }
        return returnValue;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public void clearBuffer() {
        Log.d(TAG, "Init Response");
        // Needs a prior receive: buffer is null before the first one and after an earlier clear,
        // and Arrays.fill would then throw NullPointerException.
        Arrays.fill(this.buffer, (byte) 0);
        this.buffer = null;
    }

    // 소켓 연결 끊기
    public int close() {
        // Stays 1 whether or not closing throws, so callers cannot tell the two apart.
        int returnValue = 1;
        try {
            if (null != outputStream) outputStream.close();
            if (null != inputStream) inputStream.close();
            if (null != socket) socket.close();
            Log.e(TAG, "Socket Close");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "Socket Close IO Excetion");
            returnValue = 1;
        }

        return returnValue;
    }

    // 데이터 전송
    public int send(byte[] byteData, int iLen) {
        int returnValue = 0;
        outputStream = null;
        try {
            // A fresh wrapper per call, so size() counts only this write: a successful write of
            // iLen 20 returns 20.
            outputStream = new DataOutputStream(socket.getOutputStream());
            outputStream.write(byteData, 0, iLen);
            outputStream.flush();

            Log.e(TAG, "Send Data[" + iLen + "][" + outputStream.size() + "] : " + Utils.byteArrayToHexString(byteData));

            returnValue = outputStream.size();
        } catch (IOException e) {
            Log.e(TAG, "Write Fail");
            e.printStackTrace();
            returnValue = 0;
        } finally {
            Log.e(TAG, "Send Finish : " + returnValue);
        }
        return returnValue;
    }

    // 데이터 수신
    public int receive(int iDataLen, int iNetTimeOut) {
        int returnValue = -1;
        inputStream = null;
        // Sized exactly iDataLen; the loop below returns only once the array is full.
        buffer = new byte[iDataLen];
        int iCount = 0;
        int iReadCnt;
        try {
            // The timeout is in seconds and bounds each blocking read, not the whole loop.
            socket.setSoTimeout(iNetTimeOut * 1000);
            Log.e(TAG, "Socket Set TimeOut : " + socket.getSoTimeout());
            while (true) {
                inputStream = socket.getInputStream();
                // Reads into the unfilled tail: with iDataLen 100 and 40 bytes already in, it asks
                // for up to 60 bytes at offset 40.
                iReadCnt = new DataInputStream(inputStream).read(buffer, iCount, buffer.length - iCount);
                if (iReadCnt != -1) {
                    iCount += iReadCnt;
                    Log.e(TAG, "Client Receive[ " + iCount + "] : " + new String(buffer));
                    Log.e(TAG, "Client Receive[ " + iCount + "] : " + Utils.byteArrayToHexString(buffer));
                } else {
                    Log.e(TAG, "Client Receive End Of Stream : " + iCount);
                    // End of stream returns 0 even when some bytes arrived; those bytes stay in
                    // buffer.
                    returnValue = 0;
                    break;
                }

                if (iCount >= iDataLen) {
                    Log.e(TAG, "Client Break. IDataLen : " + iDataLen + " iCount : " + iCount);
                    returnValue = iCount;
                    break;
                }
            }

        } catch (SocketTimeoutException e) {
            returnValue = -1;

            try {
                Log.e(TAG, "Socket TimeOut!!! " + socket.getSoTimeout());
            } catch (SocketException e1) {
                // the socket is no longer usable: report what was received so far
                returnValue = iCount;
            }

        } catch (IOException e) {
            e.printStackTrace();

            if (e instanceof SocketTimeoutException) {
                Log.e(TAG, "Socket TimeOut!!! ====================+EEfkdljsflasjdfklsajfls;akdjfkl;sajdfl;kasjdfoiewaj");
                returnValue = -1;
            } else {

                // Any other I/O error returns 0, discarding the partial count.
                returnValue = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            returnValue = 0;
        }
        return returnValue;
    }

    // 프레임 수신: '~' 로 시작하고, 헤더 뒤의 길이 필드로 전체 길이를 정한다
    public int receiveFrame(int iDataLen, int iNetTimeOut, int _iDataLen, int _iHeadLen, int _iLenLen) {
        int returnValue = 0;
        inputStream = null;
        buffer = new byte[iDataLen];
        Arrays.fill(this.buffer, (byte) 0x00);
        // The prefix length _iDataLen must equal header plus length-field bytes, e.g. head 1 and
        // length 2 give 3; otherwise nothing is read and 0 is returned.
        if ((_iHeadLen < 0) || (_iDataLen < 1) || (_iLenLen < 1) || (_iDataLen != _iHeadLen + _iLenLen)) {
            return returnValue;
        }
        int iCount = 0;
        int iDataLen_ = iDataLen;
        byte readByte;
        try {
            // With zero or less, whatever read timeout the socket already had stays in force.
            if (iNetTimeOut > 0) {
                socket.setSoTimeout(iNetTimeOut * 1000);
            }
            Log.e(TAG, "Socket Set TimeOut2 : " + socket.getSoTimeout());
            while (iCount < iDataLen) {
                inputStream = socket.getInputStream();
                // Reads one byte at a time so the frame start and the length field can be checked
                // as each byte lands.
                readByte = new DataInputStream(inputStream).readByte();
                // Until a '~' arrives, nothing is stored and every other byte is dropped, which
                // skips noise before a frame.
                if ((iCount == 0) && (readByte != (byte) '~')) {
                    continue;
                }
                buffer[iCount] = readByte;
                if ((iCount + 1) == _iDataLen) {
                    // After the last length-field byte, the total is the prefix plus the decoded
                    // value: prefix 3 and value 10 give 13. Totals above iDataLen or below the
                    // prefix return 0.
                    iDataLen_ = _iDataLen + Utils.ByteArrayToInt(_iHeadLen, buffer, _iLenLen);
                    Log.e(TAG, "Receive Data int Len : " + iDataLen_);
                    if ((iDataLen_ > iDataLen) || (iDataLen_ < _iDataLen)) {
                        Log.e(TAG, "(iDataLen > _iDataLen) || (iDataLen < _iHeadLen");
                        return 0;
                    }
                }
                iCount++;
                if (iCount >= iDataLen_) {
                    Log.e(TAG, "Recv Break[" + iCount + "] >= [" + iDataLen_ + "] :" + Utils.byteArrayToHexString(buffer));
                    break;
                }
            }
        } catch (SocketTimeoutException e2) {
            try {
                Log.e(TAG, "Socket TimeOut!!! " + socket.getSoTimeout());
                // A timeout returns -1; if getSoTimeout fails, iCount keeps the bytes stored so
                // far.
                iCount = -1;
            } catch (SocketException e1) {
                // the socket is no longer usable: report what was received so far
            }
        } catch (IOException e3) {
            e3.printStackTrace();
            if (e3 instanceof SocketTimeoutException) {
                Log.e(TAG, "Socket TimeOut!!! ===================");
                iCount = -1;
            } else {
                // Other I/O errors and any other exception return 0 whatever had been read.
                iCount = 0;
            }
        } catch (Exception e5) {
            e5.printStackTrace();
            iCount = 0;
        }
        // On success this equals the decoded total, or iDataLen if the loop fills the array first.
        return iCount;
    }
}
