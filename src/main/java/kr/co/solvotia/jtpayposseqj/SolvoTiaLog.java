/*
 * Appends timestamped log lines to one file per day under external storage, and masks a 14-byte
 * field in payment messages before writing them. Each public textLog call first removes stale
 * daily files and then passes the line to a private WriteLog overload. The byte overload uses the
 * job kind, detail kind and direction to decide whether the payload is masked, replaced or written
 * as it is. It calls checkAuthType to read a four-character code and setMasking to overwrite bytes
 * with '*'. WriteSendLog frames a payload with its header, LRC and ETX before logging it as
 * JAR_CAT traffic.
 */
package kr.co.solvotia.jtpayposseqj;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SolvoTiaLog
{
	public static final String TAG = "SolvoTiaLog";
	/**
	 * Direction tags passed as the direction argument and written into each line. CAT_JAR and
	 * JAR_CAT select the CAT-side offsets in setMasking and checkAuthType; JAR_POS and POS_JAR
	 * select the POS-side ones.
	 */
	public static final String JAR_POS_HASH = "JAR_POS_H";	//TCP Log(JTPayJar -> JTPayPos)
	public static final String JAR_POS = "JAR_POS";			//TCP Log(JTPayJar -> JTPayPos)
	public static final String POS_JAR_HASH = "POS_JAR_H";	//TCP Log(JTPayPos -> JTPayJar)
	public static final String POS_JAR = "POS_JAR"; 		//TCP Log(JTPayPos -> JTPayJar)
	public static final String JAR_CAT = "JAR_CAT";		//TCP Log(JTPayJar -> JTPayCat)
	public static final String CAT_JAR = "CAT_JAR";		//TCP Log(JTPayCat -> JTPayJar)
	public static final String INTERAL = "INTERAL";		//SolvoTia Internal Log
	public static final String LOG_HEADER = "JTPayPosSEQJ";	// 로그 프로젝트 명
	
	/**
	 * Evaluated once when the class loads and shared by WriteLog and deleteLogFile, so the cleanup
	 * pass scans the folder these files are written to; the trailing slash lets the file prefix be
	 * appended directly.
	 */
	public static final String LOG_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/SolvoTia/Log/"; //로그 저장 경로
	
	public static void d(String t,String msg)
	{
	}
	public static void printStackTrace(Exception e) {
	}
	public static void e(String t,String msg)
	{
	}

	public static void i(String t,String msg)
	{
	}
		
	public static void v(String t, String msg)
	{
	}
	
	public static void w(String t, String msg)
	{
	}

	/**
	 * Runs the cleanup pass before every line, so the retention limit holds without a separate
	 * scheduler, at the cost of one directory listing per call.
	 */
	public static void textLog(String Direction, String msg)
	{
		deleteLogFile(); //로그파일을 지운다.
		WriteLog(Direction, LOG_HEADER, msg);
	}
	
	//파일 이름 날짜형식으로 생성
	private static void WriteLog(String Direction, String LogHeader, String msg)
	{
		String FolderPath = LOG_STORAGE_PATH; 	//Log 저장 path
		String file_name = "DJ"; 		//Log 파일명
		// The prefix plus eight yyyyMMdd digits plus .txt forms each file name; deleteLogFile
		// relies on this layout, reading the prefix from characters 0-1 and the date from
		// characters 2-9.
		String fullPath = FolderPath + file_name;
		File dirFile = new File(FolderPath);		
		String fileName; 	//파일이름은 로그가 저장된 일자
		
		// SDCard Status
		//memory개념을 생각했을때 파일은 일자로 생성하고,로그는 시간순으로 쌓이게 한다.
		Calendar cal = Calendar.getInstance();
		// One Calendar snapshot supplies both the file date and the line's time stamp, so a line
		// written around midnight lands in the file whose date matches its own stamp.
		cal.setTime( new Date() );
		SimpleDateFormat sdf = new SimpleDateFormat ( "yyyyMMdd" );
		fileName = fullPath + sdf.format( cal.getTime() ) + ".txt";
		
		// Writes only when external storage is mounted; otherwise the line is dropped and only a
		// logcat error remains.
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			if(!dirFile.exists())
			{
				boolean result = dirFile.mkdirs();
				Log.e(LOG_HEADER, "["+result+"] File Path : "+dirFile);
			}
		
			FileOutputStream fos = null;
			try {
				// Append mode keeps the lines already written that day, and the file is created on
				// its first write.
				fos = new FileOutputStream(fileName,true);
				BufferedWriter bfw = new BufferedWriter(new OutputStreamWriter(fos));
				
				Log.e(LOG_HEADER, "File Write");
				
				//로그가 저장되는 시간
				SimpleDateFormat sdf1 = new SimpleDateFormat ( "HH:mm:ss" );
				String strime = sdf1.format( cal.getTime() ); 
				
				// JAR_POS entries get an extra newline, so each one is followed by a blank line.
				if(Direction.equals(JAR_POS))
				{
					bfw.write("["+ strime + "]" + "[" + LogHeader + "][" + Direction + "] : " + msg + "\n\n");
				}
				else
				{
					bfw.write("["+ strime + "]" + "[" + LogHeader + "][" + Direction + "] : " + msg + "\n");
				}
				bfw.flush();
				
				// Closing the BufferedWriter also closes fos; the finally block closes fos again
				// and ignores errors, which covers a write that throws before these lines run.
				bfw.close();
				fos.close();
			} catch (IOException e) {
				Log.e(LOG_HEADER, "File Write Fail : "+e.getMessage());
				e.printStackTrace();
			} finally {
				if(fos != null)
				{
					try { fos.close(); } catch (IOException e) { }
				}
			}
		} else {
			Log.e(LOG_HEADER, "External Storage is not ready");
		}
		
	}
	
	/**
	 * Rebuilds the full frame for the log: an 8-byte header, then _iLenSendData payload bytes,
	 * then the LRC and ETX. For a 20-byte payload the array is 30 bytes: header at 0-7, payload at
	 * 8-27, LRC at 28 and ETX 0x03 at 29. The header must hold at least 8 bytes and the payload at
	 * least _iLenSendData bytes, or arraycopy throws.
	 */
	public static void WriteSendLog(int iJobKind, int iDlKind, byte[] _stSendDataHeader, byte[] _stSendData, int _iLenSendData)
	{
		// LRC, ETX
		byte [] stLrc = new byte[]{(byte)0x00, (byte)0x03, (byte)0x00};
		stLrc[0] = Utils.GetLRC((byte)0x00, _stSendData, _iLenSendData);
		
		// 헤더(8) + 데이터 + LRC/ETX(2)
		byte[] stSendData = new byte[ _iLenSendData + 8 + 2 ];
		java.util.Arrays.fill(stSendData, (byte) 0);
		System.arraycopy(_stSendDataHeader, 0, stSendData, 0, 8);
		System.arraycopy(_stSendData, 0, stSendData, 8, _iLenSendData);
		// Copies only the first two bytes of stLrc, the LRC and ETX; the third byte is not used.
		System.arraycopy(stLrc, 0, stSendData, 8 + _iLenSendData, 2);
		
		textLog(iJobKind, iDlKind, JAR_CAT, stSendData);
	}
	
	
	protected static void deleteLogFile() {
		String FolderPath = LOG_STORAGE_PATH;
		File dirFile = new File(FolderPath);		
		// listFiles returns null when the folder does not exist; the exception that follows is
		// caught below, and no files are removed.
		File fileList[] = dirFile.listFiles();
	 
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date() );
		 
		try {
			SimpleDateFormat sdf1 = new SimpleDateFormat ( "yyyyMMdd" );
			// Formatting and then parsing truncates the current time to midnight, so the
			// differences below count calendar days.
			Date today_date = sdf1.parse(sdf1.format( cal.getTime()));

			 
			for (int i = 0; i < fileList.length; i++) 
			{
				if(fileList[i].getName().substring(0, 2).equals("DJ"))
				{
					// Any exception, such as a DJ name too short for substring(2, 10) or non-date
					// characters, reaches the catch below and stops the loop, so no later files
					// are checked. The day difference is rounded toward zero: a file dated 11 days
					// ago gives 11 and is deleted, while one dated 10 days ago gives 10 and is
					// kept.
					Date file_data = sdf1.parse(fileList[i].getName().substring(2, 10));
			 
					// 오늘 날짜와 받아온 파일의 날짜 차이 비교 ( 날짜 차이 : ms => 일 단위 변환 * 60 *60 * 24 * 1000 )
					long diff =( today_date.getTime() - file_data.getTime()) / (24 * 60 * 60 * 1000);
				 
					// 삭제 기준 날짜 값 보다 오래되었으면 파일 삭제
					// 로그파일 삭제기준은 10일로 한다.
					if (diff > 10) 
					{					 
						fileList[i].delete();
					}
				}
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns a copy of the payload with a 14-byte field replaced by '*' (0x2A), leaving the input
	 * array untouched. The field offset depends on whether the CAT side is the source, on the
	 * four-character auth code and on the direction. Any combination without a listed offset
	 * leaves idx at 0, which means no masking, so the copy is returned unchanged.
	 */
	private static byte[] setMasking(boolean bIsCatSrc, String szAuth, String _send_direction, byte[] _send_data)
	{
		int idx = 0;
		byte[] stMaskingData = new byte[_send_data.length];
		java.util.Arrays.fill(stMaskingData, (byte) 0x20);
		System.arraycopy(_send_data, 0, stMaskingData, 0, _send_data.length);
		
		if(bIsCatSrc)
		{
			if(szAuth.equals("1010") || szAuth.equals("1011") || szAuth.equals("1012") 
					|| szAuth.equals("1050") || szAuth.equals("1051") || szAuth.equals("1052") 
					|| szAuth.equals("1060"))
			{
				//신용
				if(_send_direction.equals(CAT_JAR))
				{
					idx = 61+316;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("5010") || szAuth.equals("5050"))
			{
				if(_send_direction.equals(JAR_CAT))
				{
					idx = 91;
				}
				else
				{
					idx = 0;
				}
				// Runs after the if/else above: CAT_JAR replaces the 0 set there with 254, while
				// JAR_CAT keeps 91.
				if(_send_direction.equals(CAT_JAR))
				{
					idx = 254;
				}
			}
			else if(szAuth.equals("4010") || szAuth.equals("4050"))
			{
				if(_send_direction.equals(CAT_JAR))
				{
					idx = 273;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("3010") || szAuth.equals("3011") || szAuth.equals("3050") 
					|| szAuth.equals("3051") || szAuth.equals("3080"))
			{
				if(_send_direction.equals(CAT_JAR))
				{
					idx = 282;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("8080") || szAuth.equals("8081"))
			{
				if(_send_direction.equals(CAT_JAR))
				{
					idx = 212;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("8084") && _send_direction.equals(CAT_JAR))
			{
				idx = 205;
			}
			else
			{
				//etc
				idx = 0;
			}
		}
		else
		{
			if(szAuth.equals("1010") || szAuth.equals("1012") || szAuth.equals("1050") 
					|| szAuth.equals("1052"))
			{
				//신용
				if(_send_direction.equals(JAR_POS))
				{
					idx = 62+316;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("5010") || szAuth.equals("5050"))
			{
				if(_send_direction.equals(POS_JAR))
				{
					idx = 83;
				}
				else
				{
					idx = 0;
				}
				// Replaces the 0 set by the else branch with 255 for JAR_POS, while POS_JAR keeps
				// 83.
				if(_send_direction.equals(JAR_POS))
				{
					idx = 255;
				}
			}
			else if(szAuth.equals("4010") || szAuth.equals("4050"))
			{
				if(_send_direction.equals(JAR_POS))
				{
					idx = 274;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("3010") || szAuth.equals("3011") || szAuth.equals("3050") 
					|| szAuth.equals("3051") || szAuth.equals("3080"))
			{
				if(_send_direction.equals(JAR_POS))
				{
					idx = 283;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("8080") || szAuth.equals("8081"))
			{
				if(_send_direction.equals(JAR_POS))
				{
					idx = 213;
				}
				else
				{
					idx = 0;
				}
			}
			else if(szAuth.equals("8084") && _send_direction.equals(JAR_POS))
			{
				idx = 206;
			}
			else
			{
				//etc
				idx = 0;
			}
		}
		
		if(idx!=0)
		{
			// Masking starts six bytes past the chosen offset and stops after 14 bytes or at the
			// end of the array. Example: CAT source, auth 1010 and CAT_JAR give 61+316 = 377, so
			// bytes 383 through 396 become '*'; in a 390-byte array only bytes 383-389 are masked.
			idx += 6;
			for(int i=idx;i<idx+14 && i<stMaskingData.length;i++)
				stMaskingData[i] = 0x2A;
		}
		
		return stMaskingData;
	}

	
	public static void textLog( int iJobKind, int iDlKind, String _send_direction, byte[] _send_data )
	{
		deleteLogFile(); //로그파일을 지운다.
		WriteLog(iJobKind, iDlKind, LOG_HEADER, _send_direction, _send_data);
	}
	
	/**
	 * iJobKind and iDlKind are compared with enum ordinal() values, so callers pass ordinals; both
	 * are also written into the line as job.dl.
	 */
	private static void WriteLog(int iJobKind, int iDlKind, String LogHeader, String _send_direction, byte[] _send_data)
	{
		String FolderPath = LOG_STORAGE_PATH; 	//Log 저장 path
		String file_name = "DJ"; 		//Log 파일명
		String fullPath = FolderPath + file_name;
		File dirFile = new File(FolderPath);		
		String fileName; 	//파일이름은 로그가 저장된 일자
		byte[] masking_data = null;
		
		//memory개념을 생각했을때 파일은 일자로 생성하고,로그는 시간순으로 쌓이게 한다.
		Calendar cal = Calendar.getInstance();
		cal.setTime( new Date() );
		SimpleDateFormat sdf = new SimpleDateFormat ( "yyyyMMdd" );
		fileName = fullPath + sdf.format( cal.getTime() ) + ".txt";
		
		if(!dirFile.exists())
		{
			boolean result = dirFile.mkdirs();
			Log.e(LOG_HEADER, "["+result+"] File Path : "+dirFile);
		}
		
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(fileName,true);
			BufferedWriter bfw = new BufferedWriter(new OutputStreamWriter(fos));
			
			Log.e(LOG_HEADER, "File Write");
			
			//로그가 저장되는 시간
			SimpleDateFormat sdf1 = new SimpleDateFormat ( "HH:mm:ss" );
			String strime = sdf1.format( cal.getTime() ); 
			
			String szAuth = "";
			
			boolean bIsCatSrc = false;
			
			// Masking applies to authorisation jobs, and to ability jobs only for the
			// after-payment detail kind. bIsCatSrc starts false, so any direction other than
			// CAT_JAR or JAR_CAT uses the POS-side offsets.
			if( iJobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal() ||
					( iJobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal() && iDlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal()))
			{
				if(_send_direction.equals(CAT_JAR) || _send_direction.equals(JAR_CAT))
					bIsCatSrc = true;
				else if(_send_direction.equals(JAR_POS))
					bIsCatSrc = false;
				else if(_send_direction.equals(POS_JAR))
					bIsCatSrc = false;

				szAuth = checkAuthType( bIsCatSrc, _send_direction, _send_data );
					
				// For after-payment ability jobs, POS_JAR and JAR_CAT payloads are logged as they
				// are, while the other two directions still go through setMasking.
				if( iJobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal() &&
						iDlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal() &&
							( _send_direction.equals(POS_JAR) || _send_direction.equals(JAR_CAT)) )
				{
					masking_data = _send_data ;
				}
				else
					masking_data = setMasking( bIsCatSrc, szAuth, _send_direction, _send_data );
			}
			else if( iJobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal() &&
					iDlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_FREE_PRINT.ordinal() &&
						(_send_direction.equals(POS_JAR) || _send_direction.equals(JAR_CAT) ) )
			{
				//프린트요청만 따로 표시
				masking_data = "Print Request".getBytes();
			}
			else
			{
				// Every other job is logged with its raw bytes, including free-print commands in
				// the JAR_POS or CAT_JAR direction; free-print requests sent POS_JAR or JAR_CAT
				// were replaced by the fixed text above.
				masking_data = _send_data ;
			}
			
			String szMessage = null;
			try
			{
				// Decodes the payload as EUC-KR and falls back to the platform default charset if
				// EUC-KR is unavailable. trim() then strips leading and trailing characters up to
				// space, including control bytes such as the ETX that WriteSendLog appends.
				szMessage = new String(masking_data, "euc-kr");
			}
			catch(UnsupportedEncodingException e)
			{
				szMessage = new String(masking_data);
			}
			if(_send_direction.equals(JAR_POS))
			{
				bfw.write("["+ strime + "]" + "[" + LogHeader + "][" + _send_direction + "][" + iJobKind + "." + iDlKind + "] : " + szMessage.trim() + "\n\n");
			}
			else
			{
				bfw.write("["+ strime + "]" + "[" + LogHeader + "][" + _send_direction + "][" + iJobKind + "." + iDlKind + "] : " + szMessage.trim() + "\n");
			}
			bfw.flush();
			
			bfw.close();
			fos.close();
		} catch (IOException e) {
			Log.e(LOG_HEADER, "File Write Fail : "+e.getMessage());
			e.printStackTrace();
		} finally {
			if(fos != null)
			{
				try { fos.close(); } catch (IOException e) { }
			}
		}
		
	}

	/**
	 * Reads the four-character auth code that setMasking keys on: bytes 8-11 for CAT-side data,
	 * 9-12 for JAR_POS and 0-3 for POS_JAR. Any other direction returns four spaces, which match
	 * no code. The bytes are decoded with the platform default charset. Data shorter than the
	 * offset plus four makes arraycopy throw an IndexOutOfBoundsException, which is not caught by
	 * the IOException handler in WriteLog.
	 */
	private static String checkAuthType(boolean bIsCatSrc, String _send_direction, byte[] _send_data)
	{
		byte[] auth_type = new byte[4];
		java.util.Arrays.fill(auth_type, (byte) 0x20);
		if(bIsCatSrc)
		{
			System.arraycopy(_send_data, 8, auth_type, 0, 4);
		}
		else
		{
			if(_send_direction.equals(JAR_POS))
			{
				System.arraycopy(_send_data, 9, auth_type, 0, 4);
			}
			else if(_send_direction.equals(POS_JAR))
				System.arraycopy(_send_data, 0, auth_type, 0, 4);
		}
		
		return new String(auth_type);
	}
}
