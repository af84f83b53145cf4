/*
 * Computes MD5 digests of byte arrays or file contents as lowercase hex, and converts between
 * UTF-8 strings and Base64 text. Both digest paths share md5 for the algorithm instance and toHex
 * for the formatting.
 */
package com.bravora.commonutils.utils.encryption;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要与 Base64 编解码
 */
public class EncryptionUtil {

    /**
     * MD5, 32 位小写十六进制
     */
    public static String encode(byte[] data) {
        MessageDigest md5 = md5();
        return toHex(md5.digest(data));
    }

    /**
     * 文件内容的 MD5; 读取失败返回 null
     */
    public static String encode(File file) {
        // The file is read in 8 KB chunks so large files are hashed without loading them whole,
        // and only the bytes actually read in each pass go into the digest.
        MessageDigest md5 = md5();
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                md5.update(buf, 0, len);
            }
        } catch (IOException e) {
            return null;
        }
        // An IOException while opening or reading returns null before this point. An empty file
        // reaches here and gives the MD5 of zero bytes.
        return toHex(md5.digest());
    }

    public static String encodeBase64(String str) {
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeBase64(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this is not expected to happen;
            // wrapping it as an unchecked exception means callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0–255, so -1 prints as ff rather than
            // ffffffff, and %02x pads 10 to 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
