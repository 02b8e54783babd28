/*
 * Supplies a fragment whose view is one empty TextView, made fresh in onCreateView, with lifecycle
 * callbacks that only forward to the support Fragment. The other methods are static and instance
 * label helpers. Each builds its own white TextViews with the same fixed text, formats the current
 * time with its own SimpleDateFormat, and then returns a fixed null, 0 or -1, or nothing. None of
 * the helpers reads or writes retryLimit or dateFormat. What the fragment shows comes only from
 * onCreateView.
 */
package com.meituan.android.bus;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment whose only view is a bare TextView. The lifecycle overrides below just call through to
 * super and hold no state.
 */
public class BareTextFragment extends Fragment {
    /**
     * transient keeps this field out of Java serialization. As a boxed Integer, it throws
     * NullPointerException on unboxing if it is ever set to null.
     */
    transient Integer retryLimit = 5;
    /**
     * A SimpleDateFormat with no pattern uses the default locale's short date-time pattern.
     * Instances are not thread-safe, so sharing this one across threads needs outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Each lifecycle override must keep its super call, or the support Fragment throws
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * getContext() is non-null here because the framework calls this only while the fragment is
     * attached. A new empty TextView is returned on every call, and the framework adds it to the
     * container.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is built on every call. A view that is destroyed and recreated, for
        // example when the fragment comes back from the back stack, gets a fresh empty view:
        // nothing carries over from the old view, and savedInstanceState is not read.
        return new TextView(getContext());
    }

    /**
     * Runs after onDestroyView when the fragment itself is torn down. Neither field holds anything
     * that must be released, so the super call is the only work.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called when the view from onCreateView is detached. No field refers to that TextView, so no
     * reference has to be cleared here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs after onCreateView, once the fragment becomes visible, and adds no behavior beyond the
     * super call.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pairs with onStart. Nothing is started there, so nothing needs stopping here.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds seven white TextViews with identical text, keeps none of them and always returns
     * null, so callers must handle null.
     */
    private Object createBeeLabels() {
        // The current time is formatted in the default pattern and the string is discarded. The
        // same holds for every such call in this file.
        new SimpleDateFormat().format(new Date());
        // The label is built with a null context and is never added to a view hierarchy.
        TextView mLabel0 = new TextView(null);
        // Every label in this class gets this same fixed text and opaque white (Color.WHITE,
        // 0xFFFFFFFF). The order of setText and setTextColor has no effect on the result.
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * As a static method it has no fragment or context to use. It always returns 0 even though
     * four labels are built.
     */
    public static int countThumbLabels() {
        // Each format call builds its own SimpleDateFormat instead of using the dateFormat field.
        // Concurrent calls therefore share no formatter state and need no locking.
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns -1, not the count of the seven labels it builds.
     */
    private int countVivoLabels() {
        // Labels and format calls are interleaved, but no label uses a formatted time. Reordering
        // these statements changes nothing that leaves the method.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Nothing is shown. The seven labels are locals and are dropped on return.
     */
    private static void showArgLabels() {
        // Private, static and void, so its only effects are the objects it builds during the call.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after five date formats and one label.
     */
    private Object createXiaomiLabels() {
        // Each of the five calls formats its own new Date. The strings can differ by the time that
        // passes between calls, but none of them affects the null returned.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns -1.
     */
    public int countPopLabels() {
        // The -1 is a literal. It is returned whatever the label or the formatted time turns out
        // to be.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, and always returns null after building five labels.
     */
    public static Object createEyeLabels() {
        // Public and static, so any code in the process can call it without a fragment instance.
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0 regardless of the two labels.
     */
    public static int countFootLabels() {
        // The 0 is a literal and is not derived from the two labels built. If any step before it
        // throws, the exception propagates and no value is returned.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns null.
     */
    private static Object createHulaLabels() {
        // Both labels are built first, then four format calls run. Neither group feeds the other.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0.
     */
    public static int countDefaultLabels() {
        // Builds two labels and one formatted time. None of them changes the literal 0.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns null after building three labels.
     */
    private static Object createLabelGroup() {
        // The suffixes 0 to 2 follow build order. They are only local names and are not stored on
        // the views.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and static. It always returns null after building seven labels.
     */
    static Object createHpLabels() {
        // Format calls run at the start, after label 3, after label 5 and twice at the end. Their
        // placement has no effect on the null returned.
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0 even though seven labels are built.
     */
    private static int countLabelGroup() {
        // Unlike the other seven-label helpers, no format call follows the last label, and the
        // method ends right after label 6.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two new labels and leaves the view returned by onCreateView untouched.
     */
    public void refreshLabels() {
        // An instance method that still reads and writes neither retryLimit nor dateFormat.
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after building four labels.
     */
    public static int countSampleLabels() {
        // Six format calls are spread among the four labels, each with a fresh formatter and a
        // fresh Date.
        new SimpleDateFormat().format(new Date());
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * None of the seven labels is attached anywhere, so nothing becomes visible.
     */
    public static void showDefaultLabels() {
        // Static and public, so it runs without a fragment or attached activity and never calls
        // getContext().
        TextView mLabel0 = new TextView(null);
        mLabel0.setText("12331");
        mLabel0.setTextColor(Color.WHITE);
        TextView mLabel1 = new TextView(null);
        mLabel1.setText("12331");
        mLabel1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView mLabel2 = new TextView(null);
        mLabel2.setText("12331");
        mLabel2.setTextColor(Color.WHITE);
        TextView mLabel3 = new TextView(null);
        mLabel3.setText("12331");
        mLabel3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mLabel4 = new TextView(null);
        mLabel4.setText("12331");
        mLabel4.setTextColor(Color.WHITE);
        TextView mLabel5 = new TextView(null);
        mLabel5.setText("12331");
        mLabel5.setTextColor(Color.WHITE);
        TextView mLabel6 = new TextView(null);
        mLabel6.setText("12331");
        mLabel6.setTextColor(Color.WHITE);
    }
}
