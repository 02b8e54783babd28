/*
 * Gives each FeatureFlags switch the ZXing barcode formats it adds to the decoder, as EnumSets. No
 * format appears in two sets, so adding several sets never lists a format twice.
 */
package com.meituan.android.bus.scanqr;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

/**
 * The barcode formats that each FeatureFlags switch adds to the decoder.
 */
final class DecodeFormatSets {
    /**
     * The retail product codes UPC-A, UPC-E, EAN-13 and EAN-8.
     */
    static final Collection<BarcodeFormat> debugFormats = EnumSet.of(BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8);
    /**
     * One-dimensional codes that hold text: Code 39, Code 93, Code 128, ITF and Codabar.
     */
    static final Collection<BarcodeFormat> inverseFormats = EnumSet.of(BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
    /**
     * The set with QR codes; each of the sets below adds one two-dimensional format.
     */
    static final Collection<BarcodeFormat> multiScanFormats = EnumSet.of(BarcodeFormat.QR_CODE);
    static final Collection<BarcodeFormat> legacyFormats = EnumSet.of(BarcodeFormat.DATA_MATRIX);
    static final Collection<BarcodeFormat> extraFormats = EnumSet.of(BarcodeFormat.AZTEC);
    static final Collection<BarcodeFormat> optionalFormats = EnumSet.of(BarcodeFormat.PDF_417);

    private DecodeFormatSets() {
    }
}
