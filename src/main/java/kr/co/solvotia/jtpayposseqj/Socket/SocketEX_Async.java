/*
 * Wraps a blocking TCP client socket that sends and receives byte messages, with timeouts given in
 * seconds. A caller connects once, then writes with send and reads either a fixed byte count with
 * receive or a length-prefixed frame with receiveFrame. Both readers allocate a fresh
 * receiveBuffer, which getReceiveBuffer exposes until resetResponse zeroes it and drops it. close
 * releases the streams and the socket and nulls the socket, so another connection needs a new
 * instance. Results are int codes rather than exceptions: a byte count on success, 0 on failure
 * and -1 on a read timeout.
 */
package kr.co.solvotia.jtpayposseqj.Socket;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.channels.SocketChannel;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.Utils;

final class SocketEX_Async {
    private final String logTag = "SocketEX_Async";
    private DataOutputStream outputStream = null;
    private InputStream inputStream = null;
    /**
     * Created by the constructor and set to null by close, after which every socket-based method
     * fails.
     */
    private Socket socket;
    private SocketChannel channel;
    /**
     * Replaced on each receive or receiveFrame call, so it holds only the most recent response.
     */
    private byte[] receiveBuffer;

    SocketEX_Async(){
        socket = new Socket();
    }

    /**
     * connectTimer is in seconds, so 5 gives a 5000 ms connect wait. Returns 1 on success and 0 on
     * an unknown host, an I/O failure or any other exception, because the return in finally
     * discards any exception.
     */
    public int connect(int serverPort, String serverIP, int connectTimer) {
        Log.e(logTag, "SocketEX Connect Request Start " + serverIP + "| " + serverPort);
        int iResult = 0;
        try {
            socket.connect(new InetSocketAddress(serverIP, serverPort), connectTimer * 1000);
            Log.e(logTag, "Socket Connect");
            iResult = 1;
        } catch (UnknownHostException e) {
            Log.e(logTag, "UnKnownHostException");
        } catch (IOException e) {
            Log.e(logTag, "Server Connect Fail");
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return iResult;
        }
    }


    /**
     * Returns the live array, which is null before the first read and after resetResponse.
     */
    public byte[] getReceiveBuffer() {
        return this.receiveBuffer;
    }

    /**
     * Must follow a read, since filling a null array throws NullPointerException. Zeroing first
     * also clears the bytes seen by any caller still holding the array from getReceiveBuffer.
     */
    public void resetResponse() {
        Log.d(this.logTag, "Init Response");
        Arrays.fill(this.receiveBuffer, (byte) 0);
        this.receiveBuffer = null;
    }

    /**
     * Shuts down output, then input, before closing the socket. Each step catches its own
     * IOException so the later steps still run, and each field is nulled in finally, so the method
     * always returns 1.
     */
    public int close() {
        if(socket != null) {
            if (!socket.isOutputShutdown()) {
                try {
                    socket.shutdownOutput();
                } catch (IOException e) {
                    Log.e(logTag, "shutdownOutput IOException");
                    e.printStackTrace();
                }
            }

            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.e(logTag, "OutputStream IOException");
                e.printStackTrace();
            } finally {
                outputStream = null;
            }

            if (!socket.isInputShutdown()) {
                try {
                    socket.shutdownInput();
                } catch (IOException e) {
                    Log.e(logTag, "shutdownInput IOException");
                    e.printStackTrace();
                }
            }

            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Log.e(logTag, "InputStream IOException");
                e.printStackTrace();
            } finally {
                inputStream = null;
            }

            try {
                socket.close();
            } catch (IOException e) {
                Log.e(logTag, "socket.close IOException");
                e.printStackTrace();
            } finally {
                socket = null;
            }
        }

        return 1;
    }

    /**
     * A new DataOutputStream wraps the socket stream on every call, so size() counts only this
     * call's bytes: a 20-byte send reports 20. Any exception yields 0 because the finally return
     * discards it.
     */
    public int send(byte[] sendBuffer, int sendSize) {
        outputStream = null;

        int sSendSize = 0;
        try {
            outputStream = new DataOutputStream(socket.getOutputStream());

            outputStream.write(sendBuffer, 0, sendSize);

            outputStream.flush();
            Log.e(this.logTag, "Send Data[" + sendSize + "][" + outputStream.size() + "]");
            sSendSize = outputStream.size();
        } catch (IOException e) {
            Log.e(this.logTag, "Write Fail");
            e.printStackTrace();
        } finally {
            Log.e(this.logTag, "Send Finish : " + sSendSize);
            return sSendSize;
        }
    }


    /**
     * Reads exactly iDataLen bytes, putting partial reads together. Returns iDataLen on success,
     * -1 on a socket timeout or when the overall deadline passes, and 0 at end of stream or on
     * another error.
     */
    public int receive(int iDataLen, int nTimeOut) {
        inputStream = null;

        int iRecvSize = -1; // read return
        int iReceiveSize = 0;

        receiveBuffer = new byte[iDataLen];

        try {

            // The timeout applies to each blocking read. For example, nTimeOut 3 lets each read
            // wait 3000 ms, and the loop deadline falls 4000 ms after this point.
            socket.setSoTimeout(nTimeOut*1000);
            Log.e(this.logTag, "Socket Set TimeOut : " + socket.getSoTimeout());

            long endTime = System.currentTimeMillis() + ((nTimeOut + 1) * 1000);// one second past the socket timeout

            Date dNow = new Date(System.currentTimeMillis());
            SimpleDateFormat DateForm = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.KOREA);
            // Formatted from the current time, not from endTime, so the timeout log shows when the
            // wait began.
            String endTimeStr = DateForm.format(dNow);
            Log.e(this.logTag, "\nSet EndTime Now : " + endTimeStr);

            while (true) {
                // timeout check
                if (System.currentTimeMillis() > endTime) {
                    Date dNow2 = new Date(System.currentTimeMillis());
                    String endTimeStr2 = DateForm.format(dNow2);
                    SolvoTiaLog.textLog(this.logTag, "Control Receive Timeout [Timeout] " + endTimeStr + "[Now]" + endTimeStr2);
                    Log.e(this.logTag, "Control Receive Timeout [Timeout] " + endTimeStr + "[Now]" + endTimeStr2);
                    iReceiveSize = -1;
                    break;
                }

                inputStream = socket.getInputStream();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                // Asks only for the missing bytes at the next offset. With iDataLen 100 and a
                // first read of 60, the second read requests 40 at offset 60.
                iRecvSize = dataInputStream.read(this.receiveBuffer, iReceiveSize, iDataLen - iReceiveSize);
                if(iRecvSize != -1) {
                    iReceiveSize += iRecvSize;

                    Log.e(this.logTag, "Client Receive[ " + iReceiveSize + "]");
                } else {
                    Log.e(this.logTag, "Client Receive End Of Stream : " + iReceiveSize);
                    // Bytes already received are not counted: an early close by the peer reports
                    // 0.
                    iReceiveSize = 0;
                    break;
                }

                if (iReceiveSize >= iDataLen) {
                    Log.e(this.logTag, "Client Break. IDataLen : " + iDataLen + " iCount : " + iReceiveSize );
                    break;
                }
            }
        } catch (SocketTimeoutException e) {
            Log.e(this.logTag, "Socket TimeOut!!! " + socket.getSoTimeout());
            iReceiveSize = -1;
        } catch (IOException e) {
            e.printStackTrace();
            iReceiveSize = 0;
            if (e instanceof SocketTimeoutException) {
                iReceiveSize = -1;
                Log.e(this.logTag, "Socket TimeOut!!! ====================+EEfkdljsflasjdfklsajfls;akdjfkl;sajdfl;kasjdfoiewaj");
            }
        } catch (Exception e) {
            e.printStackTrace();
            iReceiveSize = 0;
        } finally {
            return iReceiveSize;
        }
    }

    /**
     * Reads one byte at a time, discards bytes until a 0x7e start byte, and collects a header of
     * _iHeadLen bytes. It then decodes the length field with Utils.ByteArrayToInt from _iFrameCk
     * and _iFrameLen and reads header plus that length in total.
     */
    public int receiveFrame(int _iDataLen, int _nTimeOut, int _iHeadLen, int _iFrameCk, int _iFrameLen) {
        byte byteBuff = 0;
        int iCount = 0;
        inputStream = null;
        int iResult = 0;
        receiveBuffer = new byte[_iDataLen];
        Arrays.fill(receiveBuffer, (byte) 0);

        // The header must be exactly the prefix plus the length field. For example, _iFrameCk 1,
        // _iFrameLen 2 and _iHeadLen 3 pass; anything else returns 0 before reading.
        if(_iFrameCk < 0 || _iHeadLen < 1 || _iFrameLen < 1 || _iHeadLen != _iFrameCk+_iFrameLen){ return iResult;}

        // A timeout of 0 or less keeps whatever SO_TIMEOUT the socket already has, possibly one
        // set by an earlier read.
        if(_nTimeOut > 0) {
            try {
                socket.setSoTimeout(_nTimeOut*1000);
            } catch (SocketException e) {
                e.printStackTrace();
                return iResult;
            }
        }


        try {
            Log.e(this.logTag, "Socket Set TimeOut2 : " +  socket.getSoTimeout());
            // Starts at the buffer capacity, so no frame can end until the header has been
            // decoded.
            int iDataLen = _iDataLen;
            while(true) {
                if(iCount < _iDataLen){

                    inputStream = socket.getInputStream();
                    DataInputStream dataInputStream = new DataInputStream(inputStream);
                    // At end of stream readByte throws EOFException, an IOException, and the
                    // method returns 0.
                    byteBuff = dataInputStream.readByte();

                    // skip bytes until the frame start byte
                    if(iCount == 0 && byteBuff != 0x7e)
                        continue;

                    receiveBuffer[iCount] = byteBuff;
                    iCount++;

                    // With _iHeadLen 3 and a decoded length of 10, iDataLen becomes 13 and reading
                    // stops after byte 13.
                    if(iCount == _iHeadLen) {
                        iDataLen = Utils.ByteArrayToInt(_iFrameCk, receiveBuffer, _iFrameLen);
                        iDataLen += _iHeadLen;
                        Log.e(this.logTag, "Receive Data int Len : " + iDataLen);
                        // A length that would overflow the buffer breaks out of the loop with
                        // iResult still 0.
                        if(iDataLen > _iDataLen || iDataLen < _iHeadLen){
                            Log.e(this.logTag, "(iDataLen > _iDataLen) || (iDataLen < _iHeadLen");
                            break;
                        }
                    }

                    if (iCount >= iDataLen) {
                        iResult = iCount;
                        Log.e(this.logTag, "Recv Break[" + iCount + "] >= [" + iDataLen + "]");
                        return iResult;
                    }
                    continue;
                }

                // Reached only when _iDataLen is 0, returning 0 without reading.
                iResult = iCount;
                return iResult;
            }
        } catch (SocketTimeoutException e) {
            iResult = -1;
            Log.e(this.logTag, "Socket TimeOut!!! " + socket.getSoTimeout());
        } catch (IOException e) {
            e.printStackTrace();
            if (e instanceof SocketTimeoutException) {
                iResult = -1;
                Log.e(this.logTag, "Socket TimeOut!!! ===================");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return iResult;
        }
    }

}
