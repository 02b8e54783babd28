/*
 * Wraps AES in CBC mode with PKCS5 padding behind two static String-to-String calls.
 * encryptToBase64 turns text into single-line Base64 ciphertext, and decryptFromBase64 reverses
 * it. Each public method delegates to a private helper that builds a new Cipher on every call, so
 * calls share no cipher state. Both helpers build the same IV from the cipher block size, which is
 * what lets one read the other's output with the same key. Failures never propagate: they are
 * printed and the empty string is returned.
 */
package com.meituan.android.bus.external.web.utils;

import android.graphics.Color;
import android.util.Base64;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES相关的工具类
 */
public final class AesUtils {

    transient TextView previewLabel;

    transient TextView summaryView;

    transient Long timeoutMillis = 10L;

    transient InputStream inputStream;

    public static final String TAG = "AESUtils";

    /**
     * The only constructor is private, so no code outside this class can create an instance; the
     * static methods are the way in.
     */
    private AesUtils() {
    }

    public static void drawLabels() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
    }

    /**
     * Encodes plain with the platform default charset, encrypts it through aesEncrypt and
     * Base64-encodes the bytes. keyBytes must be 16, 24 or 32 bytes long for AES; any other
     * length, or a null plain, ends in the empty string. PKCS5 padding always adds at least one
     * byte, so a successful call never returns empty. For example, a 5-byte text pads to one
     * 16-byte block, which gives 24 Base64 characters, and an empty text still yields a full
     * 16-byte padding block.
     */
    public static String encryptToBase64(byte[] keyBytes, String plain) {
        // Stays empty unless both encryption and encoding finish; this is the value callers get on
        // any failure.
        String result = "";
        try {
            byte[] encrypted = aesEncrypt(keyBytes, plain.getBytes());
            // NO_WRAP leaves out line breaks, so long ciphertext stays on one line;
            // decryptFromBase64 decodes with the same flag.
            result = Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // The catch takes every exception, including a wrong key length, a null argument and
            // provider errors, and only prints it, so callers see "" instead of an exception.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Creates a fresh key spec and cipher on each call, so repeated or concurrent calls share
     * nothing. Output length is the input rounded up to the next multiple of 16 bytes; 16 input
     * bytes become 32 because a whole padding block is added.
     */
    private static byte[] aesEncrypt(byte[] keyBytes, byte[] content) throws Exception {
        final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV length comes from getBlockSize(), which is 16 for AES, and its contents match
        // what aesDecrypt builds; changing either side alone makes decryption fail or produce
        // wrong bytes.
        final IvParameterSpec ivSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        // init must come before doFinal; the mode, key and IV set here fix how content is
        // transformed.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(content);
    }

    /**
     * Reverses encryptToBase64 in three steps: Base64-decode with NO_WRAP, decrypt with
     * aesDecrypt, and build a String. Text that is not valid Base64 makes decode throw
     * IllegalArgumentException. A ciphertext whose length is not a multiple of 16, or that fails
     * the padding check, makes doFinal throw. All of these are caught and give "". A successful
     * decryption of an empty plaintext also gives "", so the result alone cannot tell that case
     * from a failure.
     */
    public static String decryptFromBase64(byte[] keyBytes, String base64Content) {
        String result = "";
        try {
            byte[] content = Base64.decode(base64Content, Base64.NO_WRAP);
            if (content == null) {
                return result;
            }
            // new String uses the platform default charset; it matches plain.getBytes() in
            // encryptToBase64 when both run under the same default.
            result = new String(aesDecrypt(keyBytes, content));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Mirror of aesEncrypt in DECRYPT_MODE, with the same transformation and the same IV
     * construction. content must be a whole number of 16-byte blocks, and the padding bytes are
     * stripped from the returned plaintext.
     */
    private static byte[] aesDecrypt(byte[] keyBytes, byte[] content) throws Exception {
        final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        final IvParameterSpec ivSpec = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        return cipher.doFinal(content);
    }

    Object nullResult() {
        return null;
    }

    public Object placeholderResult() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        return null;
    }

    int failureCode() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
        final TextView labelSix = new TextView(null /* context */);
        labelSix.setText("12331");
        labelSix.setTextColor(Color.WHITE);
        return -1;
    }

    void flushLabels() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
    }

    public void flushViews() {
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
        final SimpleDateFormat formatD = new SimpleDateFormat();
        formatD.format(new Date());
        final SimpleDateFormat formatE = new SimpleDateFormat();
        formatE.format(new Date());
    }

    public void refreshAll() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final TextView labelOne = new TextView(null /* context */);
        labelOne.setText("12331");
        labelOne.setTextColor(Color.WHITE);
        final TextView labelTwo = new TextView(null /* context */);
        labelTwo.setText("12331");
        labelTwo.setTextColor(Color.WHITE);
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        final TextView labelThree = new TextView(null /* context */);
        labelThree.setText("12331");
        labelThree.setTextColor(Color.WHITE);
        final TextView labelFour = new TextView(null /* context */);
        labelFour.setText("12331");
        labelFour.setTextColor(Color.WHITE);
        final TextView labelFive = new TextView(null /* context */);
        labelFive.setText("12331");
        labelFive.setTextColor(Color.WHITE);
    }

    public static int countRounds() {
        final SimpleDateFormat formatA = new SimpleDateFormat();
        formatA.format(new Date());
        final SimpleDateFormat formatB = new SimpleDateFormat();
        formatB.format(new Date());
        final SimpleDateFormat formatC = new SimpleDateFormat();
        formatC.format(new Date());
        return 0;
    }
}
