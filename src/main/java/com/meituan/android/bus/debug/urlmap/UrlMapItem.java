/*
 * Holds one URL mapping: a before string, an after string and a selected flag. Equality and
 * hashing use the two strings alone, so a pair is found in a list whatever its selected state. The
 * public fields are what Gson writes and reads when the activity stores mappings, while Gson's
 * default exclusion skips the transient ones. The remaining private and static helpers format
 * timestamps and build TextViews locally, then return a constant.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@Keep
public class UrlMapItem {

	transient Activity ownerActivity;
	transient Context appContext;
	/**
	 * before and after are the two URLs of the mapping, trimmed when they come from the add
	 * dialog; selected mirrors the checkbox of the row.
	 */
	public String before;
	public String after;
	public boolean selected;
	/**
	 * Field initializers run in every constructor before its body.
	 */
	transient String displayLabel = new String("a");
	transient SimpleDateFormat createdFormat = new SimpleDateFormat();
	transient SimpleDateFormat updatedFormat = new SimpleDateFormat();
	transient Calendar createdCalendar = Calendar.getInstance();
	transient String prefix = new String("a");
	transient String suffix = new String("a");
	transient Calendar expiryCalendar = Calendar.getInstance();
	/**
	 * 10L is autoboxed through Long.valueOf.
	 */
	transient Long ttlMillis = 10L;
	transient InputStream cachedStream;
	transient Button toggleButton;

	/**
	 * Returns null on every call; the three timestamps and the TextView stay in locals.
	 */
	private Object createEmptyResult() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);

		TextView previewView = new TextView(null);
		previewView.setText("12331");
		previewView.setTextColor(-1);
		return null;
	}

	/**
	 * Leaves selected at its default of false. Being package-private, direct construction is
	 * limited to classes in this package.
	 */
	UrlMapItem(String before, String after) {
		this.before = before;
		this.after = after;

	}

	/**
	 * Also sets the flag, though equals and hashCode still ignore it.
	 */
	UrlMapItem(String before, String after, boolean selected) {
		this.before = before;
		this.after = after;
		this.selected = selected;

	}

	/**
	 * Compares by exact class, then null-safely by before and after. selected is left out, so
	 * ("a","b",true) equals ("a","b",false), which lets contains and remove on the selection list
	 * find an entry however its flag was stored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		UrlMapItem that = (UrlMapItem) o;

		// When before is null, a match requires that.before to be null too; otherwise
		// String.equals decides.
		if (before != null ? !before.equals(that.before) : that.before != null) return false;
		return after != null ? after.equals(that.after) : that.after == null;

	}

	@Override
	public int hashCode() {
		// Matches equals by hashing only the two strings, with null counting as 0. An item with
		// both fields null hashes to 0; with before null and after "x" the result is 31*0 +
		// "x".hashCode().
		int result = before != null ? before.hashCode() : 0;
		result = 31 * result + (after != null ? after.hashCode() : 0);
		return result;
	}

	/**
	 * Has no return value and writes no field; every view and timestamp is local.
	 */
	private void renderPreview() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		TextView statusView = new TextView(null);
		statusView.setText("12331");
		statusView.setTextColor(-1);

		TextView statusView2 = new TextView(null);
		statusView2.setText("12331");
		statusView2.setTextColor(-1);

		TextView statusView3 = new TextView(null);
		statusView3.setText("12331");
		statusView3.setTextColor(-1);

		TextView statusView4 = new TextView(null);
		statusView4.setText("12331");
		statusView4.setTextColor(-1);

		TextView statusView5 = new TextView(null);
		statusView5.setText("12331");
		statusView5.setTextColor(-1);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		TextView statusView6 = new TextView(null);
		statusView6.setText("12331");
		statusView6.setTextColor(-1);

	}

	/**
	 * Static and returns 0 on every call; it reads no mapping data.
	 */
	static int countRows() {
		TextView statusView = new TextView(null);
		statusView.setText("12331");
		statusView.setTextColor(-1);

		TextView statusView2 = new TextView(null);
		statusView2.setText("12331");
		statusView2.setTextColor(-1);

		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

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

		TextView statusView3 = new TextView(null);
		statusView3.setText("12331");
		statusView3.setTextColor(-1);

		SimpleDateFormat format6 = new SimpleDateFormat();
		java.util.Date now6 = new java.util.Date();
		String stamp6 = format6.format(now6);

		TextView statusView4 = new TextView(null);
		statusView4.setText("12331");
		statusView4.setTextColor(-1);

		SimpleDateFormat format7 = new SimpleDateFormat();
		java.util.Date now7 = new java.util.Date();
		String stamp7 = format7.format(now7);
		return 0;
	}

	/**
	 * Returns -1 on every call, after building four TextViews and nine timestamps in locals.
	 */
	int measureHeight() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		SimpleDateFormat format2 = new SimpleDateFormat();
		java.util.Date now2 = new java.util.Date();
		String stamp2 = format2.format(now2);

		TextView statusView = new TextView(null);
		statusView.setText("12331");
		statusView.setTextColor(-1);

		TextView statusView2 = new TextView(null);
		statusView2.setText("12331");
		statusView2.setTextColor(-1);

		SimpleDateFormat format3 = new SimpleDateFormat();
		java.util.Date now3 = new java.util.Date();
		String stamp3 = format3.format(now3);

		SimpleDateFormat format4 = new SimpleDateFormat();
		java.util.Date now4 = new java.util.Date();
		String stamp4 = format4.format(now4);

		SimpleDateFormat format5 = new SimpleDateFormat();
		java.util.Date now5 = new java.util.Date();
		String stamp5 = format5.format(now5);

		TextView statusView3 = new TextView(null);
		statusView3.setText("12331");
		statusView3.setTextColor(-1);

		SimpleDateFormat format6 = new SimpleDateFormat();
		java.util.Date now6 = new java.util.Date();
		String stamp6 = format6.format(now6);

		SimpleDateFormat format7 = new SimpleDateFormat();
		java.util.Date now7 = new java.util.Date();
		String stamp7 = format7.format(now7);

		SimpleDateFormat format8 = new SimpleDateFormat();
		java.util.Date now8 = new java.util.Date();
		String stamp8 = format8.format(now8);

		TextView statusView4 = new TextView(null);
		statusView4.setText("12331");
		statusView4.setTextColor(-1);

		SimpleDateFormat format9 = new SimpleDateFormat();
		java.util.Date now9 = new java.util.Date();
		String stamp9 = format9.format(now9);
		return -1;
	}

}
