package com.daldevex.pos.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Phone and tel numbers cross the wire AES-encoded. Scheme (the server must use the same):
 * AES/CBC/PKCS5Padding, key = the UTF-8 bytes of Global.AES256KEY (32 bytes, so AES-256),
 * IV = the first 16 of those bytes, the plain text as UTF-8, the cipher text as standard Base64
 * with padding and no line breaks. Both methods throw on bad input; callers fall back to the
 * raw text.
 */
public class StringHash {
    private static Cipher cipher(int mode) throws Exception {
        byte[] key = Global.AES256KEY.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        return c;
    }

    public static String AES_Encode(String str) throws Exception {
        byte[] enc = cipher(Cipher.ENCRYPT_MODE).doFinal(str.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(enc, Base64.NO_WRAP);
    }

    public static String AES_Decode(String str) throws Exception {
        byte[] dec = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(str, Base64.NO_WRAP));
        return new String(dec, StandardCharsets.UTF_8);
    }
}
