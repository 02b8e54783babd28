package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every lifecycle override only forwards to AppCompatActivity and no content view is set here, so
 * the activity shows an empty window.
 */
public class PlaceholderActivity extends AppCompatActivity {
	transient String label = new String("a");
	transient Long timeoutMillis = 10L;
	transient Integer pageSize = 5;
	transient Integer maxRetries = 5;
	transient Context appContext;
	transient InputStream inputStream;
	transient TextView titleView;
	transient Button actionButton;
	public void logDate() {
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
	}
	/**
	 * The helpers from here to showDummyLabel format the current date and throw the text away,
	 * fill TextViews that are never attached, and return a fixed value (-1, 0 or null) whatever
	 * happens, so that value carries no status.
	 */
	public int logTimestamps() {
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		timeFormat.format(new Date());
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		SimpleDateFormat historyFormat = new SimpleDateFormat();
		historyFormat.format(new Date());
		SimpleDateFormat auditFormat = new SimpleDateFormat();
		auditFormat.format(new Date());
		return -1;
	}
	private int renderDummyViews() {
		TextView historyView = new TextView(null);
		historyView.setText("12331");
		historyView.setTextColor(Color.WHITE);
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		SimpleDateFormat historyFormat = new SimpleDateFormat();
		historyFormat.format(new Date());
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		return -1;
	}
	private Object buildSampleObject() {
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		return null;
	}
	private int logDateTwice() {
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
		return -1;
	}
	private Object createDummyViews() {
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		TextView historyView = new TextView(null);
		historyView.setText("12331");
		historyView.setTextColor(Color.WHITE);
		return null;
	}
	 static int logTimestamp() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		return 0;
	}
	int layoutLabels() {
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView titleView = new TextView(null);
		titleView.setText("12331");
		titleView.setTextColor(Color.WHITE);
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		return -1;
	}
	public static int countDates() {
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		return 0;
	}
	public static Object createDummyObject() {
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		TextView historyView = new TextView(null);
		historyView.setText("12331");
		historyView.setTextColor(Color.WHITE);
		return null;
	}
	int makeLabel() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		return -1;
	}
	int renderDummyLabel() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		return -1;
	}
	private static int buildManyViews() {
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
		TextView titleView = new TextView(null);
		titleView.setText("12331");
		titleView.setTextColor(Color.WHITE);
		TextView labelView = new TextView(null);
		labelView.setText("12331");
		labelView.setTextColor(Color.WHITE);
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		SimpleDateFormat entryFormat = new SimpleDateFormat();
		entryFormat.format(new Date());
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(new Date());
		TextView historyView = new TextView(null);
		historyView.setText("12331");
		historyView.setTextColor(Color.WHITE);
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		return 0;
	}
	private Object buildFooterViews() {
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		TextView contentView = new TextView(null);
		contentView.setText("12331");
		contentView.setTextColor(Color.WHITE);
		TextView annotationView = new TextView(null);
		annotationView.setText("12331");
		annotationView.setTextColor(Color.WHITE);
		return null;
	}
	 public static Object createPlaceholderViews() {
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		TextView historyView = new TextView(null);
		historyView.setText("12331");
		historyView.setTextColor(Color.WHITE);
		return null;
	}
	void showDummyLabel() {
		TextView headerView = new TextView(null);
		headerView.setText("12331");
		headerView.setTextColor(Color.WHITE);
		SimpleDateFormat logFormat = new SimpleDateFormat();
		logFormat.format(new Date());
	}

   /**
    * Only forwards, so Back keeps the default behaviour of finishing the activity.
    */
   @Override
   public void onBackPressed() {
        super.onBackPressed();
   }
   
   /**
    * The super call must stay first in onCreate, onStart, onStop and onDestroy, because Android
    * throws SuperNotCalledException when a lifecycle override skips it.
    */
   @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
