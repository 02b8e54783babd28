/*
 * Runs video processing on a background AsyncTask and reports its progress and outcome to a
 * caller-supplied TaskListener. Each static start method builds a VideoTask with an integer type
 * code (1, 2 or 3) and executes it with a two-element array of input path then output path. The
 * task hands both paths and its type to the VideoController singleton. Listener callbacks arrive
 * in a fixed order: onStart before the background work, then any number of onProgress calls, then
 * one onSuccess or onFailure once processing returns true or false. The listener and type code are
 * fixed per task at construction.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VideoTaskLauncher {

	static private final String TAG = "go";

	transient Activity activity;
	transient Button button;
	transient InputStream inputStream;
	transient TextView textView;
	transient Button otherButton;
	transient InputStream otherInputStream;
	transient Activity otherActivity;
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient String text = new String("a");
	transient Integer count = 5;
	transient String otherText = new String("a");
	transient Long longValue = 10L;
	transient Integer otherCount = 5;
	transient Calendar calendar = Calendar.getInstance();

	public static void prepareViewsOne() {
		final TextView btv = new TextView(null);
		btv.setText("12331");
		btv.setTextColor(-1);

		final TextView tvFlash = new TextView(null);
		tvFlash.setText("12331");
		tvFlash.setTextColor(-1);

		new SimpleDateFormat().format(new Date());

		final TextView tvFlashSt = new TextView(null);
		tvFlashSt.setText("12331");
		tvFlashSt.setTextColor(-1);

		final TextView tvExtra = new TextView(null);
		tvExtra.setText("12331");
		tvExtra.setTextColor(-1);

		final TextView tvLast = new TextView(null);
		tvLast.setText("12331");
		tvLast.setTextColor(-1);

		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.format(new Date());
	}

	static void prepareViewsTwo() {
		new SimpleDateFormat().format(new Date());
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		TextView a2 = new TextView(null);
		a2.setText("12331");
		a2.setTextColor(-1);
		TextView a3 = new TextView(null);
		a3.setText("12331");
		a3.setTextColor(-1);
	}

	static void prepareViewsThree() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		SimpleDateFormat a2 = new SimpleDateFormat();
		a2.format(new Date());
		SimpleDateFormat a3 = new SimpleDateFormat();
		a3.format(new Date());
		TextView a4 = new TextView(null);
		a4.setText("12331");
		a4.setTextColor(-1);
		SimpleDateFormat a5 = new SimpleDateFormat();
		a5.format(new Date());
		SimpleDateFormat a6 = new SimpleDateFormat();
		a6.format(new Date());
	}

	public static Object prepareViewsFour() {
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		TextView a2 = new TextView(null);
		a2.setText("12331");
		a2.setTextColor(-1);
		SimpleDateFormat a3 = new SimpleDateFormat();
		a3.format(new Date());
		SimpleDateFormat a4 = new SimpleDateFormat();
		a4.format(new Date());
		return null;
	}

	private static int prepareViewsFive() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		TextView a2 = new TextView(null);
		a2.setText("12331");
		a2.setTextColor(-1);
		return 0;
	}

	public static void prepareViewsSix() {
		SimpleDateFormat a1 = new SimpleDateFormat();
		a1.format(new Date());
		TextView a2 = new TextView(null);
		a2.setText("12331");
		a2.setTextColor(-1);
		TextView a3 = new TextView(null);
		a3.setText("12331");
		a3.setTextColor(-1);
		SimpleDateFormat a4 = new SimpleDateFormat();
		a4.format(new Date());
		SimpleDateFormat a5 = new SimpleDateFormat();
		a5.format(new Date());
		SimpleDateFormat a6 = new SimpleDateFormat();
		a6.format(new Date());
		TextView a7 = new TextView(null);
		a7.setText("12331");
		a7.setTextColor(-1);
		SimpleDateFormat a8 = new SimpleDateFormat();
		a8.format(new Date());
		SimpleDateFormat a9 = new SimpleDateFormat();
		a9.format(new Date());
		TextView a10 = new TextView(null);
		a10.setText("12331");
		a10.setTextColor(-1);
		SimpleDateFormat a11 = new SimpleDateFormat();
		a11.format(new Date());
		TextView a12 = new TextView(null);
		a12.setText("12331");
		a12.setTextColor(-1);
		TextView a13 = new TextView(null);
		a13.setText("12331");
		a13.setTextColor(-1);
		TextView a14 = new TextView(null);
		a14.setText("12331");
		a14.setTextColor(-1);
	}

	static Object prepareViewsSeven() {
		new SimpleDateFormat().format(new Date());
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		SimpleDateFormat a2 = new SimpleDateFormat();
		a2.format(new Date());
		TextView a3 = new TextView(null);
		a3.setText("12331");
		a3.setTextColor(-1);
		TextView a4 = new TextView(null);
		a4.setText("12331");
		a4.setTextColor(-1);
		TextView a5 = new TextView(null);
		a5.setText("12331");
		a5.setTextColor(-1);
		SimpleDateFormat a6 = new SimpleDateFormat();
		a6.format(new Date());
		TextView a7 = new TextView(null);
		a7.setText("12331");
		a7.setTextColor(-1);
		SimpleDateFormat a8 = new SimpleDateFormat();
		a8.format(new Date());
		return null;
	}

	static void prepareViewsEight() {
		TextView a1 = new TextView(null);
		a1.setText("12331");
		a1.setTextColor(-1);
		SimpleDateFormat a2 = new SimpleDateFormat();
		a2.format(new Date());
		SimpleDateFormat a3 = new SimpleDateFormat();
		a3.format(new Date());
		TextView a4 = new TextView(null);
		a4.setText("12331");
		a4.setTextColor(-1);
		TextView a5 = new TextView(null);
		a5.setText("12331");
		a5.setTextColor(-1);
		SimpleDateFormat a6 = new SimpleDateFormat();
		a6.format(new Date());
		SimpleDateFormat a7 = new SimpleDateFormat();
		a7.format(new Date());
		SimpleDateFormat a8 = new SimpleDateFormat();
		a8.format(new Date());
		SimpleDateFormat a9 = new SimpleDateFormat();
		a9.format(new Date());
		SimpleDateFormat a10 = new SimpleDateFormat();
		a10.format(new Date());
	}

	public int formatTimestamp() {
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Starts a type-1 task at once and returns it already running. Since an AsyncTask instance can
	 * be executed only once, a caller needing another run must call a start method again rather
	 * than re-execute the returned task.
	 */
	public static VideoTask startTypeOne(final String inputPath, final String outputPath, final TaskListener listener) {
		// The type code is passed unchanged to VideoController.processVideo; the start methods
		// differ only in this number.
		VideoTask task = new VideoTask(listener, 1);
		// Order matters: index 0 is the input path and index 1 the output path, as read in
		// processVideo. Passing a String[] lets the array reach doInBackground with its String[]
		// runtime type intact.
		task.execute(new String[]{inputPath, outputPath});
		return task;
	}

	/**
	 * Same as startTypeOne but with type code 3.
	 */
	public static VideoTask startTypeThree(final String inputPath, final String outputPath, final TaskListener listener) {
		VideoTask task = new VideoTask(listener, 3);
		task.execute(new String[]{inputPath, outputPath});
		return task;
	}

	/**
	 * Same as startTypeOne but with type code 2.
	 */
	public static VideoTask startTypeTwo(final String inputPath, final String outputPath, final TaskListener listener) {
		VideoTask task = new VideoTask(listener, 2);
		task.execute(new String[]{inputPath, outputPath});
		return task;
	}

	/**
	 * Raw AsyncTask, so parameters, progress values and results travel as Object and are cast back
	 * in each override.
	 */
	static public class VideoTask extends AsyncTask {

		/**
		 * May be null; every callback site checks for null, so a task without a listener still
		 * runs but reports nothing.
		 */
		private TaskListener listener;
		private int taskType;

		public VideoTask(TaskListener listener, int taskType) {
			super();
			this.listener = listener;
			this.taskType = taskType;
		}

		@Override
		protected Object doInBackground(Object[] paths) {
			// The cast succeeds only because the start methods execute with a real String[]; an
			// Object[] holding strings would throw ClassCastException here.
			return processVideo((String[]) paths);
		}

		protected Boolean processVideo(String... paths) {
			// Blocks this background thread until the controller returns. An array with fewer than
			// two elements throws ArrayIndexOutOfBoundsException before any processing starts.
			return VideoController.getInstance().processVideo(paths[0], paths[1], taskType, new VideoController.ProgressListener() {

				@Override
				public void onProgress(float progress) {
					// Wrapping in a Float[] is what lets onProgressUpdate cast to Float[];
					// publishProgress moves the value to the UI thread, where the listener
					// receives it.
					publishProgress(new Float[]{progress});
				}
			});
		}

		/**
		 * Unboxing happens in the if test, so a null result throws NullPointerException instead of
		 * reaching onFailure. Example: true gives onSuccess, false gives onFailure.
		 */
		protected void notifyResult(Boolean result) {
			super.onPostExecute(result);
			if (listener != null) {
				if (result) {
					listener.onSuccess();
				} else {
					listener.onFailure();
				}
			}
		}

		/**
		 * Each publish carries exactly one value, so only values[0] is forwarded.
		 */
		protected void notifyProgress(Float... values) {
			super.onProgressUpdate(values);
			if (listener != null) {
				listener.onProgress(values[0]);
			}
		}

		@Override
		protected void onPostExecute(Object result) {
			notifyResult((Boolean) result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (listener != null) {
				listener.onStart();
			}
		}

		@Override
		protected void onProgressUpdate(Object[] values) {
			notifyProgress((Float[]) values);
		}
	}

	/**
	 * AsyncTask calls onPreExecute, onProgressUpdate and onPostExecute on the UI thread, so every
	 * method here is invoked on that thread and may touch views directly.
	 */
	public interface TaskListener {
		void onFailure();

		/**
		 * Receives each float the controller reports, unchanged.
		 */
		void onProgress(float progress);

		void onStart();

		void onSuccess();
	}

}
