/*
 * Turns Android drawables into bitmaps and loads drawable resources without letting lookup
 * exceptions escape. toBitmap sizes a bitmap from the drawable's intrinsic size, picks a pixel
 * format from its opacity, and paints the drawable into it. getDrawableSafely wraps
 * ContextCompat.getDrawable and answers null on failure, so a caller can chain the two but must
 * check for null in between. The class is final with a private constructor. Its other methods only
 * build local TextViews and timestamps that share no state with these two helpers or with the
 * fields.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DrawableUtils {
    
    /**
     * No method here reads or writes these fields. maxSize, minSize, sizeN and sizeM all start at
     * 5. The three String tags are separate objects that all hold "a", and the three formatters
     * use the default pattern.
     */
    transient Activity sourceActivity;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream assetStream;
    transient String tagD = new String("a");
    transient String tagC = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxSize = 5;
    transient Integer minSize = 5;
    transient TextView labelX;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String tagE = new String("a");
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient Integer sizeN = 5;
    transient Integer sizeM = 5;
    transient InputStream stream;
    transient TextView labelQ;
    
    /**
     * The constructor is private and the class final, so no code outside this class can create or
     * extend it. Outside callers reach it through its static methods.
     */
    private DrawableUtils() {
    }
    
    /**
     * Builds four white TextViews and five timestamps, all local, and returns nothing.
     */
    private void buildViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        // A colour int of -1 is 0xFFFFFFFF, with alpha and every channel at 255, so the text is
        // opaque white.
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
    }
    
    /**
     * Builds one TextView and one timestamp, and returns nothing.
     */
    private static void buildOneView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
    }
    
    /**
     * Builds one TextView and two timestamps, and returns null.
     */
    private Object buildPairView() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        return null;
    }
    
    /**
     * Renders the drawable at its intrinsic size into a new bitmap. The drawable must be non-null
     * and report a positive intrinsic width and height, because Bitmap.createBitmap rejects a
     * dimension of zero or below. Drawables with no intrinsic size, such as a plain ColorDrawable,
     * report -1.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // -1 is PixelFormat.OPAQUE. A drawable that declares itself fully opaque gets RGB_565 at 2
        // bytes per pixel. Anything else (translucent, transparent or unknown) gets ARGB_8888 at 4
        // bytes per pixel, so alpha is kept. Example: a 48 x 32 opaque icon needs 48*32*2 = 3072
        // bytes, and the same icon with transparency needs 6144 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        // The canvas draws straight into the new bitmap's pixels.
        Canvas canvas = new Canvas(bitmap);
        // Drawable.draw paints within the drawable's bounds, which may be empty or sized for some
        // other view; setting them to the full bitmap makes the image fill it exactly. The bounds
        // change on the caller's drawable and stay set after the method returns.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
    
    /**
     * Looks up a drawable resource through ContextCompat, which picks the platform call suited to
     * the running API level. Any Exception raised on the way, such as Resources.NotFoundException
     * for an id that does not resolve, is caught and turned into null. Errors are not caught and
     * still propagate. Callers must check for null before passing the result to toBitmap.
     */
    public static Drawable getDrawableSafely(final Context context, @DrawableRes final int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Builds two TextViews and returns 0.
     */
    public static int computeTwo() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        return 0;
    }
    
    /**
     * Builds three white TextViews labelled "12331" and returns nothing.
     */
    public static void buildDuo() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
    }
    
    /**
     * Nine TextViews and two timestamps are built and dropped, and the method returns null.
     */
    static Object buildCombined() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(-1);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(-1);
        TextView dummyView9 = new TextView(null);
        dummyView9.setText("12331");
        dummyView9.setTextColor(-1);
        return null;
    }
    
    /**
     * Builds five TextViews and three timestamps; the returned 0 does not depend on them.
     */
    public static int computeFour() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        return 0;
    }
    
    /**
     * Builds four TextViews and one timestamp, and returns nothing.
     */
    public static void buildDisplay() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
    }
    
    /**
     * Five timestamps and five TextViews are built, alternating in no fixed pattern, and the
     * method returns null.
     */
    Object buildMultiple() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        SimpleDateFormat dummyFormat5 = new SimpleDateFormat();
        String timestamp5 = dummyFormat5.format(new Date());
        return null;
    }
    
    /**
     * Builds nine TextViews and three timestamps, and returns null.
     */
    public Object buildNine() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(-1);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(-1);
        TextView dummyView9 = new TextView(null);
        dummyView9.setText("12331");
        dummyView9.setTextColor(-1);
        return null;
    }
    
    /**
     * Builds two TextViews and one timestamp, and returns null.
     */
    public Object buildTwoViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        return null;
    }
    
    /**
     * Builds four timestamps and six TextViews, and returns nothing.
     */
    void buildSequence() {
        SimpleDateFormat dummyFormat = new SimpleDateFormat();
        String timestamp = dummyFormat.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(-1);
        SimpleDateFormat dummyFormat2 = new SimpleDateFormat();
        String timestamp2 = dummyFormat2.format(new Date());
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(-1);
        SimpleDateFormat dummyFormat3 = new SimpleDateFormat();
        String timestamp3 = dummyFormat3.format(new Date());
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(-1);
        SimpleDateFormat dummyFormat4 = new SimpleDateFormat();
        String timestamp4 = dummyFormat4.format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(-1);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(-1);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(-1);
    }
    
}
