// Stands in for the native crypto library of the original app (a JNI .so): same calls, plain
// Java. Shared with the backend stand-in through the System property autumnvpn.backend.key.
package com.vallafen.autumnvpn.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ServerMask: Base64 (standard, no line breaks) of the reversed UTF-8 bytes; ServerReality is
 * its inverse. encryptConvert: Base64(IV[16] || AES/CBC/PKCS5Padding(UTF-8 text)) with key
 * SHA-256(System property autumnvpn.backend.key, default "autumnvpn-dev-key"); decryptConvert is
 * its inverse. All four return null for null; bad input throws IllegalArgumentException.
 */
public final class AI1001NativeAESUtils {

    public static final String KEY_PROPERTY = "autumnvpn.backend.key";
    public static final String DEFAULT_KEY = "autumnvpn-dev-key";
    /** Resource beside this class holding the built-in profile template. */
    public static final String PROFILE_RESOURCE = "profile.ovpn";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private static volatile String builtInKeyStr;
    private static volatile String builtInKeyName;

    private AI1001NativeAESUtils() {
    }

    public static String ServerMask(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        reverse(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static String ServerReality(String masked) {
        if (masked == null) {
            return null;
        }
        byte[] bytes = decodeBase64(masked);
        reverse(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String encryptConvert(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    public static String decryptConvert(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        byte[] all = decodeBase64(encrypted);
        if (all.length <= IV_LENGTH || (all.length - IV_LENGTH) % 16 != 0) {
            throw new IllegalArgumentException("not an encrypted text");
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(all, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("decryption failed", e);
        }
    }

    /**
     * The built-in profile, wrapped the way the backend wraps one:
     * encryptConvert(ServerMask({"code":200,"data":encryptConvert(ServerMask(profile))})).
     */
    public static String keyStr() {
        String keyName = keyName();
        String cached = builtInKeyStr;
        if (cached != null && keyName.equals(builtInKeyName)) {
            return cached;
        }
        String profile = loadProfile();
        String data = encryptConvert(ServerMask(profile));
        String json = "{\"code\":200,\"data\":\"" + data + "\"}";
        String wrapped = encryptConvert(ServerMask(json));
        builtInKeyName = keyName;
        builtInKeyStr = wrapped;
        return wrapped;
    }

    /** Ad unit id for an ad slot (-1 … 4 in the app; any int gives an id). */
    public static String getAdKey(int slot) {
        return "ca-app-pub-test/slot" + slot;
    }

    private static String loadProfile() {
        try (InputStream in = AI1001NativeAESUtils.class.getResourceAsStream(PROFILE_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + PROFILE_RESOURCE
                        + " beside " + AI1001NativeAESUtils.class.getName());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + PROFILE_RESOURCE, e);
        }
    }

    private static String keyName() {
        return System.getProperty(KEY_PROPERTY, DEFAULT_KEY);
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(keyName().getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    /** Standard Base64; whitespace (line breaks) is ignored. */
    private static byte[] decodeBase64(String text) {
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                clean.append(c);
            }
        }
        return Base64.getDecoder().decode(clean.toString());
    }

    private static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte t = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = t;
        }
    }
}
