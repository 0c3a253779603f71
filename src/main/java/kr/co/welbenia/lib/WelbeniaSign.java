package kr.co.welbenia.lib;

// 서명 데이터 암호화: outSignData 에 "SIGK%04d" 머리 8바이트 + 암호화 서명을 담고 전체 길이를 준다(실패 0 이하).
// signType 4 는 signFilePath 의 1086바이트 BMP 를 읽는다(signData 는 null).
public class WelbeniaSign
{
	public static int EncryptSignData(int signType, byte signData[], String signFilePath, byte outSignData[])
	{
		return new WelbeniaCrypt().EncryptSign(signType, signData, signFilePath,
				signData != null ? signData.length : signFilePath.length(), outSignData);
	}
}
