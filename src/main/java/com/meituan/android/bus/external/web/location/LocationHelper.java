/*
 * Decides which of two Android Location fixes to keep. isBetterLocation checks for null first,
 * then compares the two fixes' ages against a two-minute window, and only then compares accuracy
 * and provider, calling isSameProvider for a null-aware provider match. The only constructor is
 * private, so callers use the static method without an instance. The other methods build TextViews
 * and format the current date into local values. None of them touch the fields or feed into
 * isBetterLocation.
 */
package com.meituan.android.bus.external.web.location;

import android.location.Location;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class LocationHelper{

    /**
     * Equals 1000 * 60 * 2 = 120000 ms. A time gap larger than this in either direction settles
     * isBetterLocation before accuracy is compared.
     */
    private static final int MAX_TIME_DELTA_MS = 1000 * 60 * 2; //2分钟
    transient InputStream inputStream;
    transient TextView messageView;
    transient Button actionButton;
    transient TextView statusView;
    transient Calendar calendar = Calendar.getInstance();
    transient Long retryLimit = 10L;
    transient String labelText = new String("a");
    transient Calendar timestampCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient Button retryButton;

    /**
     * With a private constructor no outside code can create an instance, so isBetterLocation is
     * reached statically.
     */
    private LocationHelper() {}

    /**
     * Builds four TextViews without a context, each set to the text "12331" and colour -1 (opaque
     * white as an ARGB int), and formats the current date twice. It keeps none of them and always
     * returns null.
     */
    private Object createViews() {
        TextView alpha = new TextView(null);
        alpha.setText("12331");
        alpha.setTextColor(-1);
        TextView beta = new TextView(null);
        beta.setText("12331");
        beta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView gamma = new TextView(null);
        gamma.setText("12331");
        gamma.setTextColor(-1);
        TextView delta = new TextView(null);
        delta.setText("12331");
        delta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date twice and builds two TextViews with the same text and colour,
     * keeping none of the results.
     */
    static void logDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView epsilon = new TextView(null);
        epsilon.setText("12331");
        epsilon.setTextColor(-1);
        TextView zeta = new TextView(null);
        zeta.setText("12331");
        zeta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * 判断newLocation是否比currentBestLocation好
     *
     * @param newLocation        需要比较的Location
     * @param currentBestLocation 当前的BestLocation
     * @return 如果newLocation比currentBestLocation好，那么返回true，反之返回false
     * 这里判断newLocation是否比currentBestLocation好是根据null,时间，精度来
     */
    public static boolean isBetterLocation(Location newLocation, Location currentBestLocation) {
        // This check runs before newLocation is tested, so when there is no current best, any
        // candidate wins, even a null one.
        if (currentBestLocation == null) {
            return true;
        }
        // This is reached only with a non-null current best, so a null candidate never replaces
        // it.
        if (newLocation == null) {
            return false;
        }
        // Positive when the candidate is more recent. For example, times 300000 and 100000 give
        // 200000 ms, which is past the 120000 limit, so the candidate wins at once.
        long timeDelta = newLocation.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > MAX_TIME_DELTA_MS;//测试显著变化时间
        boolean isSignificantlyOlder = timeDelta < -MAX_TIME_DELTA_MS;//显著旧的时间
        boolean isNewer = timeDelta > 0;
        // Age outranks accuracy here. A gap of exactly ±120000 ms is neither significantly newer
        // nor older, so it falls through to the accuracy checks.
        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }
        // getAccuracy is a radius in metres, so a larger value is a worse fix. The float
        // difference is truncated toward zero: 30.5 - 10.2 = 20.3 becomes 20, and -0.7 becomes 0,
        // which counts as neither more nor less accurate.
        int accuracyDelta = (int) (newLocation.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;//精度低
        boolean isMoreAccurate = accuracyDelta < 0;//精度高
        // Limits only the same-provider branch below. A newer fix that is worse by 150 can still
        // win there, but one worse by 250 cannot.
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;//测试显著变化精度

        boolean isFromSameProvider = isSameProvider(newLocation.getProvider(), currentBestLocation.getProvider());//是否是同一定位提供者

        // The branches are tried in order, and a more accurate fix wins even if it is slightly
        // older. For example, a fix 60 s newer, worse by 50, from the same provider returns true
        // through the third branch, while the same fix from another provider returns false.
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    /**
     * 判断两个位置是否来自同一location provider
     */
    private static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same, and a null paired with a non-null does not.
        // Otherwise equals compares the provider strings by content.
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    /**
     * Builds two TextViews and formats the current date, then always returns 0, whatever that work
     * produced.
     */
    private static int initCounter() {
        TextView eta = new TextView(null);
        eta.setText("12331");
        eta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView theta = new TextView(null);
        theta.setText("12331");
        theta.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three TextViews with the fixed text and colour and formats the current date five
     * times, keeping nothing.
     */
    private void buildDummyViews() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView content = new TextView(null);
        content.setText("12331");
        content.setTextColor(-1);
    }

    /**
     * Formats the current date three times and builds three TextViews, all held only in local
     * variables.
     */
    private static void refreshDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(-1);
        TextView bonus = new TextView(null);
        bonus.setText("12331");
        bonus.setTextColor(-1);
        TextView tail = new TextView(null);
        tail.setText("12331");
        tail.setTextColor(-1);
    }
}
