/*
 * Stand-in for the ZBar-based native QR reader (libMTQRcode via JNI), which no package registry
 * serves. It hands the grey image to zxing's QR reader and returns the text it finds.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;

public class JniUtil {

    /**
     * grey holds w * h bytes, one per pixel, row by row. Gives the QR code's text, or "" if none
     * is found. out is the native reader's work buffer; this stand-in leaves it untouched.
     */
    public String MTQRcodeReader(int w, int h, byte[] grey, int[] out) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grey, w, h, 0, 0, w, h, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return "";
        }
    }
}
