/*
 * Encrypts and decrypts UTF-8 strings with DES and exchanges the ciphertext as Base64 text through
 * Base64Util. The public overloads turn text into bytes and take either the key string from
 * NativeHelper.getDesKey or a caller-supplied key. They then delegate to the private byte-array
 * methods, which build a SecretKey from the raw key bytes and run one Cipher pass. Text must be
 * decrypted with the same key it was encrypted with.
 */
package com.ellanor.dizhi.util;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;


/**
 * des对称加密
 *
 */
public class DesUtil {

    /**
     * 字符编码
     *
     */
    private static final  String ENCODE="UTF-8";

    /**
     * 算法
     *
     */
    private static final  String DES="DES";

    /**
     * 对字符串进行加密,默认密钥
     *
     * @param data
     *          字符串
     * @return 加密后的字符串
     * @throws Exception
     */
    public static String encrypt(String data) throws Exception {
        // data must be non-null here, unlike decrypt, which returns null for null input. The UTF-8
        // bytes of the native key become the DES key.
        byte[] b = encrypt(data.getBytes(ENCODE), NativeHelper.getDesKey().getBytes(ENCODE));
        return new Base64Util().encode(b);
    }

    /**
     * 对字符串解密,默认密钥
     *
     * @param data
     *          字符串
     * @return 解密后的字符串
     * @throws IOException
     * @throws Exception
     */
    public static String decrypt(String data) throws IOException,
            Exception {
        // A null input returns null before the native key is even fetched.
        if (data == null) {
            return null;
        }

        byte[] buf = decrypt(Base64Util.decode(data), NativeHelper.getDesKey().getBytes(ENCODE));
        return new String(buf,ENCODE);
    }

    /**
     * 对字符串进行加密
     *
     * @param data
     *          字符串
     * @param key
     *          秘钥
     * @return 加密后的字符串
     * @throws Exception
     */
    public static String encrypt(String data, String key) throws Exception {
        byte[] b = encrypt(data.getBytes(ENCODE), key.getBytes(ENCODE));
        return new Base64Util().encode(b);
    }

    /**
     * 对字符串解密
     *
     * @param data
     *          字符串
     * @param key
     *          秘钥
     * @return 解密后的字符串
     * @throws IOException
     * @throws Exception
     */
    public static String decrypt(String data, String key)
            throws IOException, Exception {
        if (data == null) {
            return null;
        }
        byte[] buf = decrypt(Base64Util.decode(data), key.getBytes(ENCODE));
        return new String(buf,ENCODE);
    }

    /**
     * DESKeySpec reads only the first 8 key bytes and throws InvalidKeyException when fewer are
     * given. So a key "abc" fails, while a 12-byte key uses just its first 8. A plain "DES"
     * transformation leaves the mode and padding to the provider's default.
     */
    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // 从原始密匙数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        // 现在，获取数据并加密
        return cipher.doFinal(src);
    }

    /**
     * This mirrors encrypt with DECRYPT_MODE. Input whose length is not a multiple of the 8-byte
     * block makes doFinal throw.
     */
    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // 从原始密匙数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密匙工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        // 现在，获取数据并解密
        return cipher.doFinal(src);
    }
}
