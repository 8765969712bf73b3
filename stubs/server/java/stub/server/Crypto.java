// Part of the stand-in for the app's API server, which can't be had: the answer encryption
// (DES with filler characters, as the app's DesUtil and callbacks read it) and the AES
// encryption of comic images (as ComicAdapter's decrypt reads it).
package stub.server;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

public final class Crypto {
    private Crypto() {
    }

    /** The DES key string the app passes to DesUtil (see the protocol note in the report). */
    public static volatile String desKey = System.getProperty("stub.server.desKey", "DES_KEY_PLACEHOLDER");

    /** AES key of the comic images: the app's ComicConstant.DECRYPT_IMAGE_KEY. */
    public static volatile String comicKey = System.getProperty("stub.server.comicKey", "REPLACE_WITH_KEY");

    /** Characters the leading (3) and trailing (4) filler is drawn from. */
    static final String FILLER = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    static final int LEAD = 3;
    static final int TRAIL = 4;

    private static final SecureRandom RANDOM = new SecureRandom();

    static byte[] desKeyBytes(String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(k, 8); // DES uses the first 8 bytes (zero-padded if shorter)
    }

    /** DES/ECB/PKCS5Padding, Base64 (no line breaks). */
    public static String desEncrypt(String key, String plain) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(desKeyBytes(key), "DES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String desDecrypt(String key, String cipherText) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(desKeyBytes(key), "DES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body the app receives: 3 filler chars + DES(json) + 4 filler chars. */
    public static String wrap(String json) {
        return filler(LEAD) + desEncrypt(desKey, json) + filler(TRAIL);
    }

    /** Inverse of wrap, for tests and checks. */
    public static String unwrap(String body) {
        String mid = body.substring(LEAD, body.length() - TRAIL);
        return desDecrypt(desKey, mid);
    }

    static String filler(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(FILLER.charAt(RANDOM.nextInt(FILLER.length())));
        return sb.toString();
    }

    /** AES/ECB/PKCS5Padding with the key string's UTF-8 bytes, as the app decrypts images. */
    public static byte[] aesEncrypt(String key, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] aesDecrypt(String key, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
