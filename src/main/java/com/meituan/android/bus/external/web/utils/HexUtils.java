/*
 * Converts between text, byte arrays and uppercase hexadecimal strings. Encoding goes from a
 * string to its default-charset bytes and then to bytesToHex, which writes two digits per byte
 * through appendHexByte. Decoding goes the other way: hexStringToBytes, then hexToString. The
 * converters print errors and return "" or null instead of throwing, except that a null string
 * passed to encodeStringToHex throws.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class HexUtils {

    private HexUtils() {}
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String title = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Context ownerContext;
    transient Integer maxRetries = 5;
    transient Button closeButton;
    transient InputStream dataStream;
    transient Context baseContext;
    transient Context hostContext;
    transient Activity hostActivity;
	void logTimestamps() {
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat historyFormat = new SimpleDateFormat();
		historyFormat.format(new Date());
		SimpleDateFormat annotationFormat = new SimpleDateFormat();
		TextView titleView = new TextView(null);
		titleView.setText("12331");
		titleView.setTextColor(Color.WHITE);
		annotationFormat.format(new Date());
	}
	/**
     * 将字符串转为16进制字符串
     */
    public static String encodeStringToHex(String str) {
        // Uses the platform default charset. For example, "A" becomes byte 65 and then "41". A
        // null str throws NullPointerException before bytesToHex is reached.
        return bytesToHex(str.getBytes());
    }

    /**
     * 将字节数组转换为十六进制字符串
     *
     * @param data 字节数组
     * @return 十六进制字符串
     */
    public static String bytesToHex(byte[] data) {
        try {
            // Null input gives "", the same as an empty array, so callers cannot tell the two
            // apart.
            if (data == null) {
                return "";
            }
            // The capacity is exactly two characters per byte, so the buffer never needs to grow.
            StringBuffer sb = new StringBuffer(data.length * 2);
            for (byte b : data) {
                appendHexByte(sb, b);
            }
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    private static void appendHexByte(StringBuffer sb, byte b) {
        // Bytes are signed, so the shift is masked. For byte -1 (0xFF), b >> 4 is still -1, and &
        // 0x0f turns it into 15, giving 'F'. The low nibble is also 15, so the result is "FF".
        sb.append("0123456789ABCDEF".charAt(b >> 4 & 0x0f));
        sb.append("0123456789ABCDEF".charAt(b & 0x0f));
    }
	private Object createDummyViews() {
		TextView auditView = new TextView(null);
		auditView.setText("12331");
		auditView.setTextColor(Color.WHITE);
		SimpleDateFormat systemFormat = new SimpleDateFormat();
		systemFormat.format(new Date());
		TextView dataView = new TextView(null);
		dataView.setText("12331");
		dataView.setTextColor(Color.WHITE);
		return null;
	}
	/**
     * 将16进制字符串转为字符串
     */
    public static String hexToString(String hexStr) {
        // A null result from a parse failure or null input becomes "".
        byte[] baKeyword = hexStringToBytes(hexStr);
        if (baKeyword == null) {
            return "";
        }
        // The bytes are decoded with the platform default charset, the same one encodeStringToHex
        // uses. For example, "4142" becomes bytes 65 and 66, which is "AB".
        return new String(baKeyword);
    }

    /**
     * hex字符串转byte数组
     *
     * @param hexString 16进制字符串
     * @return byte[]
     */
    public static byte[] hexStringToBytes(String hexString) {
        try {
            // Integer division drops a trailing odd character. For example, "ABC" gives one byte,
            // 0xAB, and the C is ignored. An empty string gives an empty array.
            int len = (hexString.length() / 2);
            byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                String j = hexString.substring(i * 2, i * 2 + 2);

                // Each pair is parsed as base-16 and narrowed to a byte. For example, "FF" is 255,
                // which byteValue turns into -1. A non-hex pair throws NumberFormatException, and
                // a null string throws NullPointerException on length(). Both are caught, and null
                // is returned.
                result[i] = Integer.valueOf(j, 16).byteValue();
            }
            return result;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
