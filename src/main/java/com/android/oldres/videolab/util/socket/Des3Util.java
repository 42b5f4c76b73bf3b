/*
 * Triple-DES helpers in CBC mode with PKCS5 padding, using a fixed key and IV held in constants.
 * encode turns UTF-8 text into Base64 ciphertext and decode reverses it, so decode(encode(s))
 * returns s.
 */
package com.android.oldres.videolab.util.socket;

import com.android.oldres.nysoutil.http.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Des3 工具类
 *
 */
public class Des3Util {

    private static final String encoding = "utf-8";

    /**
     * Key bytes are read with the platform default charset, and DESedeKeySpec throws if fewer than
     * 24 bytes result.
     */
    private static final String secretKey = "YOUR_DES3_SECRET_KEY_PLACEHOLDER";

    /**
     * CBC needs an 8-byte IV, which this eight-character string supplies.
     */
    private static final String iv = "01234567";   //向量

    /**
     * 3DES 加密 （加密方式为 desede/CBC/PKCS5Padding）
     *
     * @param plainText 普通文本
     */
    public static String encode(String plainText) throws Exception {
        Key deskey = null;
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ips);
        byte[] encryptData = cipher.doFinal(plainText.getBytes(encoding));
        return Base64.encode(encryptData);
    }

    /**
     * 3DES 解密
     *
     * @param encryptText 加密文本
     */
    public static String decode(String encryptText) throws Exception {
        Key deskey = null;
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes());
        SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("desede");
        deskey = keyfactory.generateSecret(spec);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec ips = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, deskey, ips);
        // Input must be Base64 text produced with the same key and IV; otherwise doFinal throws,
        // typically on bad padding.
        byte[] decryptData = cipher.doFinal(Base64.decode(encryptText));
        return new String(decryptData, encoding);
    }
}
