// Stand-in for the push SDK, which no registry serves: encrypts the values it stores (AES).
package com.igexin.push.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    /**
     * AES-128/CBC of the bytes, under a key and IV derived from the SDK's name, so the same bytes
     * always give the same result.
     */
    public static byte[] getBytesEncrypted(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.igexin.push".getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
            return cipher.doFinal(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
