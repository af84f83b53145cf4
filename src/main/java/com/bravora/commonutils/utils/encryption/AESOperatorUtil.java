/*
 * Encrypts and decrypts short strings with AES in CBC mode with PKCS5 padding, choosing one of two
 * built-in keys by entry point and carrying the ciphertext as Base64 text. Every call builds a
 * fresh Cipher from the key and the shared IV, so no cipher state is kept between calls. Any
 * failure is swallowed and returned as null, including wrong padding, a wrong key or a null input
 * to encrypt, so callers must check for null.
 */
package com.bravora.commonutils.utils.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding, Base64 文本。
 * verify 串 ("时间戳&用户名&密码&") 用 VERIFY_KEY 加解密, 设备/云端下发的密码密文用 PWD_KEY 解密。
 * 两个密钥是本构建的设置。
 */
public class AESOperatorUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String VERIFY_KEY = "lsj-verify-key01";
    private static final String PWD_KEY = "lsj-devpwd-key01";
    private static final String IV = "lsj-aes-iv-00001";

    public static String encryptVerify(String src) {
        return encrypt(src, VERIFY_KEY);
    }

    public static String decryptVerify(String src) {
        return decrypt(src, VERIFY_KEY);
    }

    public static String decrypt(String src) {
        return decrypt(src, PWD_KEY);
    }

    static String encrypt(String src, String key) {
        try {
            Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key);
            // NO_WRAP gives a single line with no trailing newline; decrypt uses DEFAULT, which
            // also reads that form.
            byte[] out = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    static String decrypt(String src, String key) {
        try {
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, key);
            byte[] out = cipher.doFinal(Base64.decode(src, Base64.DEFAULT));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both keys and the IV are 16 ASCII characters, so their UTF-8 bytes are 16 bytes each, which
     * selects AES-128. A key of any other length would make init throw, and the caller would
     * return null.
     */
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
