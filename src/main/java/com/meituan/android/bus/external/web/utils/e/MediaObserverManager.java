/*
 * A process-wide singleton that watches the MediaStore image tables, external and internal, and
 * passes each change on to every registered ContentCallback. register and unregister go through
 * the InstanceHolder instance to addCallback and removeCallback. The first add starts a
 * HandlerThread and builds a combined callback plus two UriObservers whose onChange runs on that
 * thread. Both observers are registered with the caller's ContentResolver only while the list is
 * still empty, so they are registered once however many callbacks join. A change is passed on only
 * when its path matches one of the image tables, and any query string is cut off first. Removing
 * the last callback unregisters both observers and quits the thread, so the next add starts over.
 */
package com.meituan.android.bus.external.web.utils.e;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MediaObserverManager {
    transient Activity hostActivity;
    transient Button confirmButton;
    transient TextView titleView;
    transient InputStream imageStream;
    transient Button cancelButton;
    transient InputStream sourceStream;
    transient Context appContext;
    transient TextView messageView;
    transient InputStream thumbStream;
    transient Context viewContext;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient String placeholderText = new String("a");

    /**
     * Also acts as the setup flag: initObservers does nothing while this is non-null, and
     * releaseWorker sets it back to null.
     */
    private HandlerThread workerThread;
    private Handler handler;
    private ContentObserver externalObserver = null;
    private ContentObserver internalObserver = null;
    /**
     * Kept in registration order; the first entry's resolver is the one the combined callback
     * reports.
     */
    private ArrayList<ContentCallback> callbacks = new ArrayList<>();
    /**
     * The combined callback shared by both observers; it is null before the first add and after
     * release.
     */
    private ContentCallback contentCallback = null;

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private MediaObserverManager() {
    }

    /**
     * A ContentObserver whose onChange runs on the handler's worker thread; it filters each change
     * to the image table paths before forwarding it.
     */
    class UriObserver extends ContentObserver{
        ContentCallback callback;

        UriObserver(Handler handler, ContentCallback callback) {
            super(handler);
            this.callback = callback;
        }

        /**
         * Only the Uri overload is overridden, and a null uri is dropped by the check below.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            try {
               if(callback == null){
                   return;
               }

                // Paths are compared for exact equality, so a URI for one image (the table path
                // plus an appended id) does not match; only changes reported on a whole table are
                // passed on.
                if (uri != null) {
                    if(TextUtils.equals(uri.getPath(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath())
                            || TextUtils.equals(uri.getPath(),MediaStore.Images.Media.INTERNAL_CONTENT_URI.getPath())) {

                        String p = uri.toString();
                        int index = p.indexOf("?");
                        if(index > 0){
                            //截取问号前的部分
                            uri = Uri.parse(p.substring(0, index));
                        }
                        // The callback here is the combined one, so the URI reaches every
                        // registered callback.
                        callback.onUriChanged(uri);
                    }
                }
            }
            catch (Exception e){
                // Any exception is logged and swallowed, so a failure never escapes onto the
                // worker thread's looper.
                Log.e(TAG, "onChange msg=" + e.getMessage());
            }
        }
    }

    /**
     * Each implementation must return a non-null resolver: addCallback and removeCallback call
     * methods on it directly.
     */
    public interface ContentCallback{
        ContentResolver getResolver();
        void onUriChanged(Uri uri);
    }

    private static final String TAG = "eye";

    /**
     * Holder idiom: the instance is created when this class is first initialised, on the first
     * register or unregister, and JVM class initialisation makes sure that happens only once.
     */
    static class InstanceHolder {
        static MediaObserverManager instance = new MediaObserverManager();
    }

    /**
     * Safe to call repeatedly; after the first run it returns at once until releaseWorker clears
     * workerThread.
     */
    private void initObservers(){
        if(workerThread != null){
            return;
        }

        workerThread = new HandlerThread("");
        workerThread.start();

        // The handler is bound to the worker's looper, so both observers get their onChange calls
        // off the main thread.
        handler = new Handler(workerThread.getLooper());

        //可以创建多个ObServer，但是最终注册一次就可以，不需要注册多次
        contentCallback = new ContentCallback() {
            // Returns the first callback's resolver, or null when none are registered; addCallback
            // reads that null as meaning the observers are not yet registered.
            @Override
            public ContentResolver getResolver() {
                return callbacks.isEmpty() ?
                        null : callbacks.get(0).getResolver();
            }

            // Each callback is called in registration order and wrapped on its own, so one that
            // throws is logged and the rest still run.
            @Override
            public void onUriChanged(Uri uri) {
                for(ContentCallback callback : callbacks){
                    try{
                         callback.onUriChanged(uri);
                    }
                    catch (Exception e){
                        Log.e(TAG, "checkInit onReceiver uri=" + uri + ";msg=" + e.getMessage());
                    }
                }
            }
        };

        // Both observers share the handler and the combined callback; addCallback registers one
        // for the external table and the other for the internal table.
        externalObserver = new UriObserver(handler, contentCallback);

        internalObserver = new UriObserver(handler, contentCallback);
    }

    /**
     * A null callback is ignored. If the list is empty afterwards, both observers are unregistered
     * through this callback's resolver and the worker is released. This also happens when the
     * callback was never registered and the list was already empty.
     */
    private void removeCallback(ContentCallback callback){
        if(callback == null){
            return;
        }

        this.callbacks.remove(callback);

        if(this.callbacks.isEmpty()){
            if(externalObserver != null){
                // The departing callback's resolver is used, because no other callback is left to
                // supply one.
                callback.getResolver().unregisterContentObserver(externalObserver);
            }

            if(internalObserver != null){
                callback.getResolver().unregisterContentObserver(internalObserver);
            }

            // Runs after unregistration, so no registered observer is left pointing at a stopped
            // looper.
            releaseWorker();
        }
    }

    /**
     * Null and already-registered callbacks are ignored by addCallback.
     */
    public static void register(ContentCallback uriCallback){
        InstanceHolder.instance.addCallback(uriCallback);
    }

    public static void unregister(ContentCallback uriCallback){
        InstanceHolder.instance.removeCallback(uriCallback);
    }

    /**
     * quitSafely lets messages already due on the looper run before it stops. Failures are printed
     * and ignored. The fields are then set to null, so the next initObservers builds a fresh
     * thread, handler and observers.
     */
    private void releaseWorker(){
        if(workerThread != null){
            try {
                workerThread.quitSafely();
            }
            catch (Exception e){
                e.printStackTrace();
            }

            workerThread = null;

            externalObserver = null;
            internalObserver = null;
            contentCallback = null;
        }
    }

    /**
     * Builds two labels and formats the time five times; always returns null.
     */
    private Object buildStatusView() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Setup runs before the registration check, so the combined callback exists when getResolver
     * is asked whether any callback is registered.
     */
    private void addCallback(ContentCallback uriCallback){
        // contains uses equals, so adding the same instance a second time changes nothing.
        boolean needRegister = uriCallback != null && !this.callbacks.contains(uriCallback);

        if(needRegister){
            initObservers();

            // the observers are registered only while no callback is present yet
            if(contentCallback.getResolver() == null){
                if(externalObserver != null) {
                    // With notifyForDescendants set to false, only changes reported for exactly
                    // this table URI reach the observer.
                    uriCallback.getResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
                }
                if(internalObserver != null) {
                    uriCallback.getResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
                }
            }

            // Added only after registration, so for the first callback getResolver still returned
            // null above and triggered registration.
            callbacks.add(uriCallback);
        }
    }

    /**
     * Formats the current time once and returns null.
     */
    private static Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three labels and formats the time five times; always returns -1.
     */
    private int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds four labels and formats the time four times; always returns null.
     */
    public Object createPreview() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four labels and formats the time three times; nothing is kept.
     */
    void refreshLabels() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
    }
}
