/*
 * Searches the USB serial devices that USBUtil lists, on a background thread, for one that answers
 * a CAT request, and reports the first match through a result handler. run sorts the devices into
 * an already-permitted queue and a needs-permission queue. It asks for permission one device at a
 * time and calls checkDevice on each. checkDevice opens the port through a USBProc, sends one
 * request frame, then blocks first on ackLock and then on dataLock. OnUSBReadEvent runs on the
 * main looper; it parses the reply by stepping serialStatus through CTRL, HEAD, LEN and END, sets
 * ackFlag and dataOkFlag, and wakes the waiting thread. The locks, queues and receiver are created
 * inside run, so checkDevice depends on run having set them up first.
 */
package kr.co.solvotia.jtpayposseqj.USB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.solvotia.jtpayposseqj.DEFINE;
import kr.co.solvotia.jtpayposseqj.SolvoTiaException;
import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.Utils;

/**
 * CAT 장비 자동 검색 클래스 
 */
public class SetAutoDevice extends Thread {
	private static final String		LOG_TAG 						= "SetAutoDevice";

	/**
	 * The same action string is used for the permission request and for the receiver's
	 * IntentFilter, so replies to requestPermission reach PermissionBroadcast.
	 */
	private static final String 		USB_PERMISSION_ACTION				= "kr.co.solvotia.jtpayposseqj.USB_PERMISSION";
	private static final String 		LOG_TYPE_INTERNAL		= "INTERNAL";
	private static final String 		PORT_OPEN_LOG = "[PORT OPEN] ";
	private static final String 		PERMISSION_LOG = "[PERMISSION] ";
	private static final String 		SEND_LOG = "[SEND] ";
	private static final String 		CTRL_LOG = "[CTRL] ";
	
	private static final int		CTRL_CAT	= 1;
	private static final int		NONE_VALUE 	= 0;
	/**
	 * Used as the frame length for the header, for the timestamp body and for the send call.
	 */
	private static final int     PACKET_LENGTH       = 0x2E;						// 송신 패킷 길이 46 = 0x2E
	
	/**
	 * Queues filled once in run, one for devices that already have permission and one for devices
	 * that must be asked. Each is consumed from index 0, so devices are tried in list order.
	 */
	private PermissionBroadcast 	permissionReceiver;
	private Vector<UsbDevice> 	grantedDevices;
	private Vector<UsbDevice> 	requestDevices;

	private Context context;
	private int 			baudRate;
	/**
	 * Monitors that the worker thread waits on in checkDevice; the read handler notifies them
	 * after setting ackFlag or dataOkFlag. They are created in run, and waitForSignal on a null
	 * lock returns at once.
	 */
	private Object 			ackLock, dataLock;
	private OnUSBReadEvent readHandler; 
	private Handler 		resultHandler;
	/**
	 * Parser state shared between checkDevice, which sets INIT and CTRL, and OnUSBReadEvent, which
	 * advances it through HEAD, LEN and END.
	 */
	private DEFINE.JOB.SERIAL_STATUS serialStatus;
	/**
	 * Bytes carried by the SolvoTiaException that ends run: either the found device name or the
	 * not-found text.
	 */
	private byte[] 		lastMessage;
	/**
	 * Serial port worker. The read handler releases it after a failed ACK, a bad LRC or a finished
	 * frame, and checkDevice recreates and starts it when it is null.
	 */
	private USBProc usbProc;

	private AtomicBoolean   readyFlag;									// 클래스 동작 중 플레그 
	private AtomicBoolean   ackFlag;									// ACK 응답 받았을 경우 알리는 플레그 
	private AtomicBoolean   dataOkFlag;								// CAT 값 받았을 경우 플레그 
	private AtomicBoolean   stopFlag;									// 강제 종료 플레그

	/**
	 * Only stores the arguments and creates the flags; the search begins when start() runs run on
	 * this thread.
	 */
	public SetAutoDevice(Context context, Handler resultHandler, int baudRate) {
		this.context = context;
		this.baudRate = baudRate;
		this.resultHandler=resultHandler;

		this.readyFlag 	= new AtomicBoolean(false);
		this.ackFlag 		= new AtomicBoolean(false);
		this.dataOkFlag 	= new AtomicBoolean(false);
		this.stopFlag 		= new AtomicBoolean(false);
	}

	/**
	 * 강제 종료 플레그 리턴
	 * @return true or false
	 */
	private boolean isStopped(){
		return this.stopFlag.get();
	}

	/**
	 * 정상적으로 CAT 값을 셋팅 받았을 경우 플레그값 리턴
	 * @return true or false
	 */
	private boolean isDataOk(){
		return this.dataOkFlag.get();
	}
	
	

	
	/**
	 * Devices that already have permission are checked first, then permission is requested for the
	 * rest one at a time. The first device that passes checkDevice ends the search. Every outcome
	 * goes through resultHandler: 3000 with the device name, 3001 when nothing is found, 3002 on
	 * an unexpected exception. SolvoTiaException is thrown only after the result is sent, to jump to
	 * finally.
	 */
	@Override
	public void run() {
		
		try {
			
			// A null list reports not-found before any lock, queue or receiver has been created.
			String[] deviceList = USBUtil.listFtdiDeviceNames(this.context); 
			
			if(deviceList == null) {
				this.lastMessage = "Device is NULL".getBytes();
				sendResult(this.resultHandler, DEFINE.EVENT_TYPE.EVENT_DEVICE_NOTFIND, "Device is NULL");
				throw new SolvoTiaException(this.lastMessage);
			}

			// Set before setup so isReady reports true for the whole search; the finally block
			// clears it.
			setReady(true);
			this.ackLock 			= new Object();
			this.dataLock 			= new Object();

			this.grantedDevices = new Vector<UsbDevice>();
			this.requestDevices =new Vector<UsbDevice>();

			// Registered before any permission request, so no reply broadcast can arrive unheard.
			this.permissionReceiver = new PermissionBroadcast();
			registerPermissionReceiver(this.context, this.permissionReceiver, USB_PERMISSION_ACTION);

			// Bound to the main looper, so byte parsing runs on the main thread while this thread
			// blocks in waitForSignal.
			this.readHandler = new OnUSBReadEvent(Looper.getMainLooper()); 							// USB 읽기 이벤트 핸들러 
			
			// USBProc 객체 생성 
			if( this.usbProc == null ){
				this.usbProc = new USBProc(this.readHandler, this.context);
			}

			// Names that no longer resolve to a device are skipped; each other device goes into
			// exactly one of the two queues.
			for(int i = 0; i < deviceList.length; i++) {
				UsbDevice device = USBUtil.findDevice(context, deviceList[i]);

				if(device == null) {
					continue;
				}

				if(USBUtil.hasPermission2(this.context, device)) {		// 권한이 있는 리스트 Grent Queue 에 넣기 
					Utils.putQueue(this.grantedDevices, device) ;
				} else {
					Utils.putQueue(this.requestDevices, device);		// 권한이 없는 디바이스 Permession Queue 에 넣기 
				}
			}
			Log.e(LOG_TAG, " \n\nGrent Queue["+ Utils.getQueueSize(grantedDevices)+"]\nRequet Queue["+ Utils.getQueueSize(requestDevices)+"]");
			
			// Started only after the queues are filled; the port itself is opened per device in
			// checkDevice.
			this.usbProc.start();

			UsbDevice device;
			while(Utils.getQueueSize(this.grantedDevices) > 0) {									// 권한 획득한 디바이스 벡터값 0 보다 크면
				device = this.grantedDevices.elementAt(0); 												// 벡터 0번째 값 가지고와서 device 에 넣고
				try {
					this.grantedDevices.remove(0);																// 벡터 지우기 
				} catch (NullPointerException e) {
					break;
				}

				Log.e(LOG_TAG, "Start UsbDevice[" + device.getDeviceName() + "]");

				if(checkDevice( device ) == false ){
					Log.w(LOG_TAG, "CAT 이 아니다");
				}else{
					Log.w(LOG_TAG, "CAT 이다");
					try {
						// Clearing the queue before throwing makes sure no later device is checked
						// once a match is reported.
						this.grantedDevices.removeAllElements();
					} catch (NullPointerException e) {
						e.printStackTrace();
					}

					sendResult(this.resultHandler, DEFINE.EVENT_TYPE.EVENT_DEVICE_FIND, device.getDeviceName());

					this.lastMessage = device.getDeviceName().getBytes();		// 디바이스 네임겟
					throw new SolvoTiaException(this.lastMessage);
				}
			} 
			
			Log.w(LOG_TAG, "권한 있는 데이터는 처리가 끝냄");
			
			while(Utils.getQueueSize(this.requestDevices) > 0) {									// 권한 얻지 못한 디바이스 벡터값 0 보다 크면
				device = this.requestDevices.elementAt(0); 												// 벡터 0번째 값 가지고와서 device 에 넣고
				try {
					this.requestDevices.remove(0);																// 벡터 지우기 
				} catch (NullPointerException e) {
					break;
				}

				Log.e(LOG_TAG, "Start UsbDevice[" + device.getDeviceName() + "]");
				// 권한 요청
				synchronized (this.permissionReceiver) {
				USBUtil.requestPermission(this.context, device, USB_PERMISSION_ACTION); 
				
				waitForSignal(this.permissionReceiver, 0);																// 권한 응답 올때까지 기다림 

				}
				// The receiver notifies on grant and on denial alike, so permission is checked
				// again here, and a denied device is skipped.
				if(USBUtil.hasPermission2(context, device)) {										// 권한 확인
					if( checkDevice( device ) == false ){
						Log.w(LOG_TAG, "CAT 이 아니다");
					}else{
						Log.w(LOG_TAG, "CAT 이다");
						try {
							this.requestDevices.removeAllElements();
						} catch (NullPointerException e) {
							e.printStackTrace();
						}

						sendResult(this.resultHandler, DEFINE.EVENT_TYPE.EVENT_DEVICE_FIND, device.getDeviceName());

						this.lastMessage = device.getDeviceName().getBytes();		// 디바이스 네임겟
						throw new SolvoTiaException(this.lastMessage);
					}
				}
			}
			/* 전체 검색이 끝난 후, 루프 종료 */
			
			Log.w(LOG_TAG, "Sub Thread End");
			// Reached only when both queues are used up without any device passing checkDevice.
			this.lastMessage = "Device is NULL".getBytes();
			sendResult(this.resultHandler, DEFINE.EVENT_TYPE.EVENT_DEVICE_NOTFIND, "Device is NULL");
			throw new SolvoTiaException(this.lastMessage);

		}catch(SolvoTiaException e) {
			Log.w(LOG_TAG, "Thread Send Evnet");
		}catch(Exception e) {
			Log.w(LOG_TAG, "Sub Thread Exeption");
			sendResult(this.resultHandler, DEFINE.EVENT_TYPE.EVENT_DEVICE_FIND_ERROR, "Exception");
			e.printStackTrace();
		}finally {
			Log.w(LOG_TAG, "Sub Thread Finally");	
			unregisterReceiver(this.context, this.permissionReceiver);
			releaseUsbProc();			
			
			setReady(false);
		}
	}
	
	/**
	 * Each of these setters creates its flag if it is null and otherwise sets it atomically, so
	 * the other thread sees the new value through get().
	 */
	private void setReady(boolean isReady) {
		
		if( this.readyFlag == null ) {
			this.readyFlag = new AtomicBoolean(isReady);
		} else {
			this.readyFlag.set(isReady);}
	}
	
	private void setDataOk(boolean isDataOk) {
		if( this.dataOkFlag == null ) {
			this.dataOkFlag = new AtomicBoolean(isDataOk);
		} else {
			this.dataOkFlag.set(isDataOk);}
	}
	
	/**
	 * Logs the current time together with the flag before returning it.
	 */
	private boolean isAckReceived() {
		    Log.e(LOG_TAG + "Run", "["+new String(Utils.GetTime())+"]"+"ACK Flag["+this.ackFlag.get()+"]");
		return this.ackFlag.get();
	}
	
	private void setStopped(boolean isStopped) {
		if( this.stopFlag == null ) {
			this.stopFlag = new AtomicBoolean(isStopped);
		} else
			this.stopFlag.set(isStopped);
	}
		
	/**
	 * Builds the 46-byte request body: every byte is set to 0x20, then Utils.GetTime() is copied
	 * in from index 0. GetTime must return at most 46 bytes, or arraycopy throws
	 * IndexOutOfBoundsException.
	 */
	private byte[] buildTimeStamp() {
		byte[] timeStamp = new byte[PACKET_LENGTH];	
		Arrays.fill(timeStamp, ( byte ) 0x20); 
		System.arraycopy(Utils.GetTime(), 0, timeStamp, 0, Utils.GetTime().length);
		return timeStamp;
	}
	
	/**
	 * Interrupts and closes the port worker, then nulls it, so handleMessage ignores later read
	 * events and checkDevice builds a fresh one. The 15 ms sleep runs on the calling thread, which
	 * is the main thread when called from the read handler. Exceptions are only printed.
	 */
	private void releaseUsbProc() {
		try{
			if(this.usbProc != null && this.usbProc != null) {
				this.usbProc.interrupt();
				this.usbProc.closePort();
				this.usbProc = null;
				Thread.sleep(15);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Header for a PACKET_LENGTH frame; the three byte arguments are passed to Utils.SetHeadData
	 * as they stand.
	 */
	private byte[] buildHeader() {
		return Utils.SetHeadData(PACKET_LENGTH, (byte)0x51, (byte)0x01, (byte)0x20);
	}

	private void setAckFlag(boolean isAckReceived) {
		if( this.ackFlag == null ) {
			this.ackFlag = new AtomicBoolean(isAckReceived);
		} else
			this.ackFlag.set(isAckReceived);
	}
	
	/**
	 * True from just after a non-null device list is obtained until run's finally block.
	 */
	public boolean isReady() {
		return this.readyFlag.get();
	}
	
	/**
	 * Blocks until notified, for waitTime seconds when it is non-zero (3 gives 3000 ms) or with no
	 * limit when it is 0. Interruption and other exceptions are only logged, so callers decide by
	 * checking a flag afterwards rather than by assuming a signal arrived.
	 */
	private void waitForSignal(Object waitLock, int waitTime)
	{
		if (waitLock != null) {
			synchronized (waitLock) {
				try {
					Log.w(LOG_TAG, "Wait Timeout Set : " + waitTime);
					if (waitTime != 0) {
						waitLock.wait(waitTime * 1000);
					} else {
						waitLock.wait();
					}
				} catch (InterruptedException e) {
					Log.w(LOG_TAG, "Timer is InterruptedException");
					e.printStackTrace();
				} catch (Exception e) {
					Log.w(LOG_TAG, "Timer is Exception");
					e.printStackTrace();
				}
			} // End Synchronized
		}
	}
	
	/**
	 * Wakes every thread waiting on notifyLock; a null lock is ignored.
	 */
	private void notifySignal(Object notifyLock)
	{
		if (notifyLock != null) {
			synchronized (notifyLock) {
				Log.w(LOG_TAG, "ResetTimer : Notify");
				notifyLock.notifyAll();
			}
		}
	}
	
	private void registerPermissionReceiver(Context context, BroadcastReceiver receiver, String action) {
		if(context != null) {
			context.registerReceiver(receiver, new IntentFilter(action));
		}
	}
	
	/**
	 * IllegalArgumentException, which Android raises for a receiver that is not registered, is
	 * printed so the finally block can carry on.
	 */
	private void unregisterReceiver(Context context, BroadcastReceiver receiver) {
		if(context != null) {
			try{
				context.unregisterReceiver(receiver);
			}catch(IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Function 결과 값 핸들러를 통해서 알린다
	 * @param resultHandler 핸들러
	 * @param messageValue 메세지
	 * @param messageObject 메세지 오브젝트 값
	 */
	private void sendResult(Handler resultHandler, int messageValue, String messageObject) {
		// With a null handler the result is dropped and only a log line is written.
		if(resultHandler != null) {
			Message msg = resultHandler.obtainMessage();
			msg.what = messageValue;
			msg.obj = messageObject;
			resultHandler.sendMessage(msg);
		}else {
			Log.e(LOG_TAG, "SendMessage Handler is null");
		}
	}
		

	/**
	 * 실제 CAT 장비 인지 아닌지 확인
	 * @param usbDevice 검사할 USB 디바이스 장비 
	 * @return true or false
	 */
	private boolean checkDevice( UsbDevice usbDevice ) {

		// Set to INIT before the port opens, so no byte is judged as a control reply until just
		// before the request is sent.
		this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;

		if(this.usbProc == null) {
			this.usbProc = new USBProc(this.readHandler, this.context);
			this.usbProc.start();
		}
		// Only the four codes below end the check; any other return code is taken as an open port.
		int nReturnCode = this.usbProc.openPortByDevice(usbDevice, this.baudRate);

		if(nReturnCode == DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND){				// 연결 장치 확인 요망 : 디바이스 안찾음 
			try{
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] " + PORT_OPEN_LOG + nReturnCode + "연결 장치 확인 요망"));
			}catch (Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}else if(nReturnCode == DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION ){ 		// 포트 권한 요청 중. 재 시도 요망 : 권한 획득 안함
			try{
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] " + PORT_OPEN_LOG + nReturnCode + "포트 권한 요청 중. 재 시도 요망"));
			}catch (Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}else if(nReturnCode == DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER) {				// 지원 하지 않는 USB 드라이버
			try{
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] " + PORT_OPEN_LOG + nReturnCode + "지원 하지 않는 USB 드라이버"));
			}catch (Exception ex) {
				ex.printStackTrace();
			}
			return false;
		} else if(nReturnCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {		// CAT 통신 접속 오류
			try{
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] " + PORT_OPEN_LOG + nReturnCode + "CAT 통신 접속 오류"));
			}catch (Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}

		// Both flags are cleared before sending, so a result left over from an earlier device
		// cannot count for this one.
		setAckFlag(false);
		setDataOk(false);

		/* RequestCat */
		SolvoTiaLog.WriteSendLog(CTRL_CAT, NONE_VALUE, buildHeader(), buildTimeStamp(), PACKET_LENGTH);		// 보낸 로그 찍기
		
		// Switched to CTRL before sendFrame, so a reply that arrives at once is parsed as the
		// control byte.
		this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_CTRL;
 
		// The header and body are built again for sending. A return value of zero or less counts
		// as a send failure.
		int value = this.usbProc.sendFrame(buildHeader(), buildTimeStamp(), PACKET_LENGTH, 3);
		if(value <= 0) {
			try{
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] "+SEND_LOG+DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL+"CAT 통신 송신 오류"));
			}catch (Exception ex) {
				ex.printStackTrace();
			}
			Log.w(LOG_TAG, "[" + usbDevice.getDeviceName() + "]"+"[" + nReturnCode + "] Send Fail");
			return false;
		}

		// Waits one second longer than the configured control timeout; a timeout of 3, for
		// example, waits up to 4000 ms. The flag decides the outcome, not the wakeup, so an ACK
		// notified before the wait began still leaves ackFlag true and only costs the timeout.
		int ackTimeout = Utils.GetCtrlTimeout(CTRL_CAT);
		waitForSignal(this.ackLock, ackTimeout+1);																						// 응답 감지 체크

		// A non-ACK byte and no reply at all both leave ackFlag false, and both are logged with
		// the NAK code.
		if(isAckReceived() == false ){ 					// 응답 감지 체크
			Log.e(LOG_TAG, "[" + usbDevice.getDeviceName() + "] ACK Fail");
			try {
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] "+CTRL_LOG+DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV+"CAT 통신 NAK 수신"));
			}catch(Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}

		// Same pattern for the data frame: dataOkFlag becomes true only after the handler sees a
		// complete frame whose LRC matches and whose byte at index 7 is 0x06.
		int dataTimeout = Utils.GetRecvTimeout(CTRL_CAT, NONE_VALUE);
		waitForSignal(this.dataLock, dataTimeout + 1);								//	데이터 수신 체크 
		if(isDataOk() == false) {
			Log.e(LOG_TAG, "[" + usbDevice.getDeviceName() + "]CAT x");
			try {
				SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+usbDevice.getDeviceName()+"] "+CTRL_LOG+DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL+"CAT 통신 LRC 오류"));
			}catch(Exception ex) {
				ex.printStackTrace();
			}
			return false;
		}
		Log.e(LOG_TAG, "[" + usbDevice.getDeviceName()+ "]CAT o");
		return true;
	}


	/**
	 * Reassembles the reply one byte at a time in buffer, driven by serialStatus. bufferPos is the
	 * next write index, and dataLength is the length read from the header.
	 */
	private class OnUSBReadEvent extends Handler {
		
		private byte[] buffer; 
		private int bufferPos;
		private int dataLength;

		public OnUSBReadEvent(Looper looper) {
			super(looper);
			// 2048 + 5 holds the largest accepted frame: the 5-byte start-and-length header plus a
			// dataLength of up to 2048.
			this.buffer = new byte[2048 + 5];
			Arrays.fill(buffer, (byte)0);
			this.bufferPos = 0;
			this.dataLength = 0;
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Once releaseUsbProc has nulled the worker, pending read events are ignored.
			if(SetAutoDevice.this.usbProc == null) return;
			
			if(msg.what == DEFINE.EVENT_TYPE.EVENT_COMM_READ) {
				
				Log.w(LOG_TAG, "[Read Event]" + "\nstatus = " + SetAutoDevice.this.serialStatus.name());
				
				// Reads the number of bytes the worker reports as buffered; every reset below
				// returns, which stops the loop for the rest of this batch.
				int bufferLength = SetAutoDevice.this.usbProc .getBufferSize();

				for (int i = 0; i < bufferLength; i++) {
					byte readByte = SetAutoDevice.this.usbProc.readByte();
					
					// Each byte is appended first and then judged against the current state; in
					// INIT none of the branches below match.
					this.buffer[this.bufferPos++] = readByte;
					
					if(SetAutoDevice.this.serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_CTRL) { 									// 컨트롤 값 수신
						Log.w(LOG_TAG, "[CTRL] " + Utils.byteToHexString(this.buffer[this.bufferPos-1]));

						// Any byte other than ACK fails the check: ackFlag is set false, the port
						// is released and the waiting thread is woken early.
						if(this.buffer[this.bufferPos-1] != 0x06) {																// ACK 가 아닐경우 다시 초기 화면 셋팅 
							SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
							SetAutoDevice.this.setAckFlag(false);
							releaseUsbProc();
							SetAutoDevice.this.notifySignal(ackLock);

							Arrays.fill(this.buffer, (byte) 0);
							this.bufferPos = 0;
							this.dataLength = 0;
							return;
						}else {																														// ACK 경우, 다음 스테이트는 HEAD 변하고 버퍼 리셋 
							// On ACK the buffer restarts, so the frame's start byte 0x7E lands at
							// index 0.
							SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD;
							Arrays.fill(this.buffer, (byte) 0);
							this.bufferPos = 0;
							SetAutoDevice.this.setAckFlag(true);
							SetAutoDevice.this.notifySignal(ackLock);
						}
					}else if(SetAutoDevice.this.serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD) {													// 헤더 처리 이므로, 시작 바이트(0x7E) 가 들어 올 경우만 처리한다.
						Log.w(LOG_TAG, "[HEAD] " + Utils.byteToHexString(this.buffer[this.bufferPos-1]));
						
						// Bytes before 0x7E are dropped one at a time by resetting to index 0.
						if(this.buffer[this.bufferPos-1] == 0x7E) {															// 시작 바이트가 아닌 경우는 버퍼 리셋
							SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_LEN;
						}else {
							SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD;
							Arrays.fill(this.buffer, (byte) 0);
							this.bufferPos = 0;
						}
					} else if(SetAutoDevice.this.serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_LEN) {													// 시작 바이트 포함 5 바이트 수신한 상태여야 한다.
						// Nothing happens until 5 bytes are in: the start byte plus four length
						// bytes at indexes 1 to 4, which Utils.ByteArrayToInt converts.
						if(this.bufferPos == 5) {
							byte[] lenBuffer = new byte[4];
							Arrays.fill(lenBuffer, (byte) 0x30);
					
							System.arraycopy(this.buffer, 1, lenBuffer, 0, lenBuffer.length);
							
							Log.w(LOG_TAG, "[Data Len] " + Utils.byteArrayToHexString(lenBuffer));
							
							this.dataLength = Utils.ByteArrayToInt(lenBuffer, lenBuffer.length);
							Log.w(LOG_TAG, "[Data Len] " + this.dataLength);
							
							// A length outside 5 to 2048 is rejected: control code 0x15 is sent
							// back, dataOkFlag is cleared and the waiter is woken, while the port
							// stays open.
							if(this.dataLength < 5 || this.dataLength > 2048) {
								SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
								SetAutoDevice.this.usbProc.sendControlCode(SetAutoDevice.this.usbProc, 0x15);
								SetAutoDevice.this.setDataOk(false);
								SetAutoDevice.this.notifySignal(dataLock);
								
								Arrays.fill(this.buffer, (byte) 0);
								this.bufferPos = 0;
								this.dataLength = 0;
								return;
							}else {
								SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_END;
							}
						}
					}else if(SetAutoDevice.this.serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_END){
						// The frame is complete when bufferPos reaches dataLength + 5. For
						// example, a dataLength of 20 completes at 25 bytes, so GetLRC is called
						// with (8, buffer, 15) and compared with buffer[23], the second-to-last
						// byte.
						if(this.bufferPos == (this.dataLength + 5)) {
							// LRC 검사
							if(Utils.GetLRC(8,this.buffer, this.bufferPos-10) != this.buffer[this.bufferPos - 2]) {
								SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
								SetAutoDevice.this.usbProc.sendControlCode(SetAutoDevice.this.usbProc, 0x15);
								Log.w(LOG_TAG, "LRC Check Fail");
								releaseUsbProc();
								SetAutoDevice.this.setDataOk(false);
								SetAutoDevice.this.notifySignal(dataLock);
								
								Arrays.fill(this.buffer, (byte) 0);
								this.bufferPos = 0;
								this.dataLength = 0;
								return;
							}else {
								// A matching LRC sends control code 0x04 before the port is
								// released below.
								SetAutoDevice.this.serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
								SetAutoDevice.this.usbProc.sendControlCode(SetAutoDevice.this.usbProc, 0x04);

							}
							
							releaseUsbProc();
							// The result also needs 0x06 at index 7 of the frame; the waiter is
							// woken either way.
							if( this.buffer[7] == 0x06)
								SetAutoDevice.this.setDataOk(true);
							else {
								SetAutoDevice.this.setDataOk(false);
							}
								
							SetAutoDevice.this.notifySignal(dataLock);	
							Arrays.fill(this.buffer, (byte) 0);
							this.bufferPos = 0;
							this.dataLength = 0;
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Handles the result of a permission request: it logs the device and outcome, then wakes the
	 * waiting run thread on grant and on denial alike, leaving run to check permission again
	 * itself. The monitor notified is permissionReceiver, the same object run holds while it
	 * requests permission.
	 */
	private class PermissionBroadcast extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals(USB_PERMISSION_ACTION)) {
				boolean permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
				UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
				Log.e(LOG_TAG, "USB Broad Cast Receive[" + device.getDeviceName() + "]");
				
				try{
					SolvoTiaLog.textLog(LOG_TYPE_INTERNAL, String.format("["+device.getDeviceName()+"] "+PERMISSION_LOG + (permission? "Grented" : "Denied")));
				}catch(Exception ex) {
					ex.printStackTrace();
				}
				
				if(permission) {
					Log.e(LOG_TAG, "USB Permission Granted");

					SetAutoDevice.this.notifySignal(permissionReceiver);

				} else {
					Log.e(LOG_TAG, "USB Permission Denied");

					SetAutoDevice.this.notifySignal(permissionReceiver);

				}
			}
		}
	}


}
