/*
 * Drives one full app start in sequence. The launcher activity is built and resumed, and its
 * permission request is answered. The next in-app intent is then taken from its started-activity
 * queue and built the same way, and the result is printed and drawn. Every step ends by idling the
 * main looper, since the app's posted callbacks run only when the test lets that looper advance.
 * The local server is stopped in finally whatever fails.
 */
package com.meituan.android.bus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.meituan.android.bus.songyuan.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import portal.PortalServer;

/**
 * The start command (README): {@code mvn -B -q test -Dtest=AppStart}. Starts the app as Android
 * would, with Robolectric as the host: the application named in the manifest (Robolectric creates
 * it and runs its onCreate before {@link #start}), then the launcher activity named in the
 * manifest, the user's grant of the permissions it asks for, and each activity the app starts
 * after that, with the stand-in portal server running (the app reaches it through its debug
 * setting, prefs "bus_debug_config" "api_test"). It prints what the home screen shows and writes
 * it to target/app-start.png. The web container's remote switch is held back,
 * so the run shows the screens behind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Every AsyncTask handed to the executor is dropped without running; this is how the
        // remote switch's fetch is kept from answering.
        ShadowPausedAsyncTask.overrideExecutor(r -> { });
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        PortalServer server = PortalServer.start(new File("stubs/portal"));
        try {
            // commit writes synchronously, so the address is stored before the launcher activity
            // reads it.
            app.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit()
                    .putString("api_test", server.url()).commit();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = startActivity(launch);
            grantPermissions(splash);
            Intent next = waitForStart(splash);
            Activity home = startActivity(next);
            TextView adSkip = home.findViewById(R.id.splash_ad_skip);
            // isShown is false if the view or any of its parents is hidden, so an invisible skip
            // button doesn't trigger the wait.
            if (adSkip != null && adSkip.isShown()) {
                System.out.println("splash ad: shown, " + adSkip.getText());
                idle(8000); // the ad counts down and ends
            }
            printScreen(home);
            drawScreen(home, new File("target/app-start.png"));
        } finally {
            server.stop();
        }
    }

    private static Activity startActivity(Intent intent) throws Exception {
        System.out.println("start: " + intent.getComponent().getClassName());
        // The component's class is loaded by name, so any activity the app names can be built
        // without knowing it at compile time.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume, then makes the window visible; idle(0)
        // then runs whatever those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The user allows what the activity asks for; the system hands the answer back. */
    private static void grantPermissions(Activity activity) throws InterruptedException {
        // Null when the activity asked for nothing, in which case there is nothing to answer.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        System.out.println("permissions granted: " + String.join(", ", request.requestedPermissions));
        // Granting in the shadow makes later permission checks pass, while the callback below
        // tells the activity itself about the result.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The result is delivered the way the system delivers it, through a non-public Activity
        // method called reflectively with the permission names and an all-granted array of the
        // same length.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        idle(0);
    }

    /** The next activity the app starts (the system's permission screen aside). */
    private static Intent waitForStart(Activity from) throws Exception {
        // Up to 200 polls, roughly ten seconds of 50 ms sleeps; each getNextStartedActivity call
        // removes the intent it returns.
        for (int i = 0; i < 200; i++) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && from.getPackageName().equals(intent.getComponent().getPackageName())) {
                return intent;
            }
            // The loop sleeps only when the queue was empty; a skipped intent from another package
            // is followed at once by the next poll.
            if (intent == null) {
                Thread.sleep(50);
                idle(0);
            }
        }
        throw new AssertionError(from.getClass().getName() + " started nothing");
    }

    private static void idle(long millis) throws InterruptedException {
        // For millis 8000 this loops 17 times (t = 0 to 8000), each time sleeping 100 ms of real
        // time and advancing the looper 500 ms, 8500 ms in all. For 0 it runs once with no sleep
        // or advance. The real sleeps give other threads time to post their work back.
        for (long t = 0; t <= millis; t += 500) {
            Thread.sleep(millis == 0 ? 0 : 100);
            shadowOf(Looper.getMainLooper()).idleFor(millis == 0 ? 0 : 500, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printScreen(Activity home) {
        ViewGroup bar = home.findViewById(R.id.bottom_navigation_container);
        StringBuilder tabs = new StringBuilder();
        String selected = null;
        // Tab labels are joined with " | ", e.g. "A | B"; if several tabs report selected, the
        // last one wins.
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView text = bar.getChildAt(i).findViewById(android.support.coreui.R.id.text);
            tabs.append(i == 0 ? "" : " | ").append(text.getText());
            if (bar.getChildAt(i).isSelected()) {
                selected = text.getText().toString();
            }
        }
        System.out.println("screen: " + home.getClass().getName());
        System.out.println("tabs: " + tabs);
        System.out.println("selected tab: " + selected);
        System.out.println("tab page url: " + shownPageUrl(home.findViewById(R.id.fragment_container)));
    }

    private static String shownPageUrl(View view) {
        // Depth-first: hidden subtrees are skipped, and the first visible WebView found gives its
        // last loaded URL.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = shownPageUrl(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    private static void drawScreen(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The class qualifiers give a 360×640 dp screen at xhdpi, two pixels per dp, so 720×1280
        // pixels. createBitmap throws on a zero width or height, so the decor view must already be
        // laid out. Native graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
