/*
 * An AppCompatActivity whose lifecycle callbacks only delegate to the superclass, and whose helper
 * methods each format the current time and build TextViews in locals, then return a constant. The
 * constructor fills the transient fields with fixed values. Nothing passes between the helpers,
 * those fields and the lifecycle callbacks, so the methods can be called in any order.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DebugHomeActivity2 extends AppCompatActivity {

	/**
	 * transient only affects Java serialization and serializers such as Gson, which skip such
	 * fields by default; it does not change how the Activity holds them at runtime.
	 */
	transient Activity contextActivity;
	transient Activity parentActivity;
	transient Activity hostActivity;
	transient String tag;
	transient SimpleDateFormat timeFormat;
	transient SimpleDateFormat dateFormat;
	transient SimpleDateFormat logFormat;
	transient Calendar startCalendar;
	transient Calendar endCalendar;
	/**
	 * Boxed types, so these can hold null until the constructor sets them to 10 and 5.
	 */
	transient Long timeoutMillis;
	transient Integer retryCount;
	transient String label;
	transient Button confirmButton;
	transient Button cancelButton;
	transient Button actionButton;
	transient Button helpButton;
	transient InputStream dataStream;
	transient InputStream cacheStream;
	transient InputStream fallbackStream;

	/**
	 * Runs when the framework instantiates the Activity, before onCreate, so nothing here may rely
	 * on a Context or a window. Each no-argument SimpleDateFormat uses the default pattern for the
	 * default locale, and both calendars capture the moment of construction.
	 */
	public DebugHomeActivity2() {
		// new String copies the literal, so tag and label are distinct objects: equals matches the
		// literal, but == against it does not.
		tag = new String("a");
		label = new String("a");
		timeFormat = new SimpleDateFormat();
		dateFormat = new SimpleDateFormat();
		logFormat = new SimpleDateFormat();
		startCalendar = Calendar.getInstance();
		endCalendar = Calendar.getInstance();
		timeoutMillis = Long.valueOf(10);
		retryCount = Integer.valueOf(5);
	}

	/**
	 * Each lifecycle override here only calls super. Activity throws SuperNotCalledException when
	 * an override of these callbacks omits that call, so keep it when adding work.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Formats the current time four times, each with a fresh formatter, and builds two TextViews,
	 * all held in locals; no field or on-screen view is touched.
	 */
	public void renderHeader() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		TextView summary = new TextView(null);
		summary.setText("12331");
		summary.setTextColor(-1);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);

		TextView summary2 = new TextView(null);
		summary2.setText("12331");
		summary2.setTextColor(-1);

		SimpleDateFormat format4 = new SimpleDateFormat();
		java.util.Date now4 = new java.util.Date();
		String stamp4 = format4.format(now4);
	}

	/**
	 * Returns -1 on every call, after building one TextView that goes out of scope on return.
	 */
	public int computeStatus() {
		TextView statusView = new TextView(null);
		statusView.setText("12331");
		statusView.setTextColor(-1);
		return -1;
	}

	/**
	 * Defers entirely to the superclass's back handling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Static, so there is no Activity instance to take a Context from; it returns null on every
	 * call.
	 */
	public static Object buildSampleView() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		TextView sampleView = new TextView(null);
		sampleView.setText("12331");
		sampleView.setTextColor(-1);
		return null;
	}

	/**
	 * Returns null on every call. The three timestamps are taken at separate instants, so they can
	 * differ if the clock passes the format's smallest shown unit between them.
	 */
	static Object buildDetailView() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		TextView detailView = new TextView(null);
		detailView.setText("12331");
		detailView.setTextColor(-1);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		TextView summaryView = new TextView(null);
		summaryView.setText("12331");
		summaryView.setTextColor(-1);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);
		return null;
	}

	/**
	 * Returns 0 on every call, whatever number of views and timestamps it creates.
	 */
	static int countItems() {
		TextView summaryView = new TextView(null);
		summaryView.setText("12331");
		summaryView.setTextColor(-1);

		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		TextView detailView = new TextView(null);
		detailView.setText("12331");
		detailView.setTextColor(-1);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);

		SimpleDateFormat format4 = new SimpleDateFormat();
		java.util.Date now4 = new java.util.Date();
		String stamp4 = format4.format(now4);

		SimpleDateFormat format5 = new SimpleDateFormat();
		java.util.Date now5 = new java.util.Date();
		String stamp5 = format5.format(now5);

		SimpleDateFormat format6 = new SimpleDateFormat();
		java.util.Date now6 = new java.util.Date();
		String stamp6 = format6.format(now6);
		return 0;
	}

	/**
	 * Has no return value and writes no static or instance field, so nothing it computes outlives
	 * the call.
	 */
	static void refreshSamples() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		TextView summaryView = new TextView(null);
		summaryView.setText("12331");
		summaryView.setTextColor(-1);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);
	}

}
