/*
 * An AppCompatActivity whose lifecycle overrides only call the superclass versions. It sets no
 * content view and restores no state, so it shows only what its theme and window give by default.
 * Its other methods each format the current date and/or set text and colour on new TextViews, then
 * return a fixed 0, -1, null or nothing. None of them is called from the lifecycle overrides.
 */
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
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {
	transient String label = new String("a");
	transient Long timeoutMillis = 10L;
	transient Integer pageSize = 5;
	transient Integer maxRetries = 5;
	transient Context appContext;
	transient InputStream inputStream;
	transient TextView titleView;
	transient Button actionButton;
    transient TextView titleText;
    transient TextView contentText;
    transient Button footerButton;
    transient TextView summaryView;
    transient Integer retryCount = 5;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Long delayMillis = 10L;
    transient Integer maxItems = 5;
    transient Calendar endCalendar = Calendar.getInstance();
	public void logDate() {
		SimpleDateFormat timeFormat = new SimpleDateFormat();
		timeFormat.format(new Date());
	}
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

   @Override
   public void onBackPressed() {
        // Delegating to super keeps the base class's back handling unchanged.
        super.onBackPressed();
   }
   
   /**
    * The super call must stay first in onCreate, onStart, onStop and onDestroy, because Android
    * throws SuperNotCalledException when a lifecycle override skips it.
    *
    * The bundle is null on first launch and holds saved state after recreation. It is passed
    * through unchanged, and nothing is restored.
    */
   @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so this activity adds no layout of its own.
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

    static int countItems() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return 0;
    }

    static Object createSummaryView() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    public static void refreshDates() {
        new SimpleDateFormat().format(new Date());
    }

    Object createFooterView() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    private Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    static int countFooterViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    static Object loadDefaults() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    private static void buildSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    int measureWidth() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        return -1;
    }

    void formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
