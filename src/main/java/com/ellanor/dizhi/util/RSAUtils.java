package com.ellanor.dizhi.util;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the password with the server's RSA key from /oauth/getPublicKey, which gives the
 * modulus and the public exponent in hex. The cipher text is hex (RSA/ECB/PKCS1Padding).
 */
public class RSAUtils {

    /**
     * The X.509 public key, Base64 text, for the hex modulus and exponent; null when they are not
     * a key.
     */
    public static String getRSAPublidKey(String modulus, String exponent) {
        try {
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulus, 16), new BigInteger(exponent, 16));
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
            return Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The text encrypted with the Base64 X.509 key, as hex; the text itself when it can't be
     * encrypted with it.
     */
    public static String encryptString(String publicKey, String text) {
        if (publicKey == null || text == null) {
            return text;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : encrypted) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }
}
