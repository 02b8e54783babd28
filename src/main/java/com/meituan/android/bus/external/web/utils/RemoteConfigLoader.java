/*
 * Checks a remote configuration endpoint in the background and reports only the HTTP status.
 * fetchRemoteConfig starts a FetchTask with the application Context. The task reads a base URL
 * from the remoteConfig field of a bundled asset JSON, which is loaded once into the static
 * cachedConfig. It appends a hex MD5 of the package name, issues a GET, and stores the response
 * code as a string under "code". onPostExecute hands that object, or null on failure, to
 * handleResult on the main thread, where the callback's onResult or onError is chosen.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

final class RemoteConfigLoader {


  /**
   * 获取本地存放的json
   */
  private static JSONObject cachedConfig;
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient Button okButton;
  transient Integer maxRetries = 5;
  transient Context hostContext;
  transient Integer retryCount = 5;
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient InputStream inputStream;
  transient Button cancelButton;
  transient Activity activity;
  transient Long timeoutMillis = 10L;
  transient Activity pendingActivity;
  transient Button extraButton;

  private RemoteConfigLoader() {}

  /**
   * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits. The & 0xFF turns -1
   * into 255 ("ff"). A value under 16, such as 10, yields "a", so a "0" is prepended to make "0a",
   * and the output is always 32 characters. A failure to obtain the digest is rethrown as
   * IllegalStateException without its cause.
   */
  private static String md5Hex(String content) {
    MessageDigest md5;
    try {
      md5 = MessageDigest.getInstance("MD5");
      md5.reset();
      md5.update(content.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      throw new IllegalStateException("md5 wrong");
    }
    byte[] md5Bytes = md5.digest();
    StringBuilder md5Code = new StringBuilder();
    for (byte md5Byte : md5Bytes) {
      int val = md5Byte & 0xFF;
      if (Integer.toHexString(val).length() == 1) {
        md5Code.append("0");
      }
      md5Code.append(Integer.toHexString(val));
    }
    return md5Code.toString();
  }

  /**
   * 拼接包名md5
   */
  private static String getPackageHash(Context context) {
    return md5Hex(context.getPackageName());
  }

  /**
   * 后台请求远程配置地址，结果只含响应码
   */
  static abstract class FetchTask extends AsyncTask<String, String, JSONObject> {
    private final Context appContext;

    FetchTask(Context appContext) {
      this.appContext = appContext;
    }

    @Override
    protected JSONObject doInBackground(String... values) {
      try {
        JSONObject result = new JSONObject();
        JSONObject localConfig = loadLocalConfig(appContext);
        String remoteConfigUrl = "";
        if (localConfig != null) {
          remoteConfigUrl = localConfig.optString("remoteConfig");
        }
        // A missing config, a missing key or an empty value all end here with code "404" rather
        // than null, so the callback gets onResult, not onError.
        if (TextUtils.isEmpty(remoteConfigUrl)) {
          result.put("code", "404");
          return result;
        }
        // The hash is appended directly, so the configured base URL must already end with its own
        // path separator or query prefix.
        String mpkJsonUrl = remoteConfigUrl + getPackageHash(appContext);
        URL url = new URL(mpkJsonUrl);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
        conn.setDoInput(true);
        conn.setRequestMethod("GET");
        conn.setUseCaches(false);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Charset", "UTF-8");
        conn.setRequestProperty("accept", "application/json");
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        // getResponseCode sends the request. An IOException here or while opening goes to the
        // outer catch, the task returns null, and the callback's onError runs.
        int code = conn.getResponseCode();
        try {
          result.put("code", String.valueOf(code));
          return result;
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } catch (IOException | JSONException e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
      handleResult(jsonObject);
    }

    protected abstract void handleResult(JSONObject result);
  }

  /**
   * 读取文件数据，并且转换，获取远程配置的基本地址
   */
  private static JSONObject loadLocalConfig(Context context) {
    // The first successful parse is cached for the life of the process. If the asset is missing or
    // unreadable, the builder stays empty and new JSONObject("") throws and is caught.
    // cachedConfig then stays null, and the next call tries again. Lines are joined without
    // separators.
    if (cachedConfig != null) {
      return cachedConfig;
    }
    StringBuilder sb = new StringBuilder();
    BufferedReader br;
    String str;
    InputStream inputStream;
    try {
      inputStream = context.getAssets().open("bus_ext_config.json");
      br = new BufferedReader(new InputStreamReader(inputStream));
      while ((str = br.readLine()) != null) {
        sb.append(str);
      }
      inputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    try {
      JSONObject jsonObject = new JSONObject(sb.toString());
      cachedConfig = jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return cachedConfig;
  }

  static void fetchRemoteConfig(Context context, final ResultCallback callback) {
    // The application Context keeps the background task from holding on to an Activity that may be
    // destroyed before the request completes.
    final Context finalContext = context.getApplicationContext();
    FetchTask task = new FetchTask(finalContext) {
      @Override
      protected void handleResult(JSONObject result) {
        if (result == null) {
          callback.onError();
        } else {
          callback.onResult(result);
        }
      }
    };
    // AsyncTask.execute must be called on the main thread. The empty argument is never read by
    // doInBackground.
    task.execute("");
  }

  /**
   * Builds three null-Context views with two discarded date formats.
   */
  static void warmUpDummyViews() {
    TextView view = new TextView((Context)null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView((Context)null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView((Context)null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
  }

  /**
   * Returns a constant 0 after three views and six date formats.
   */
  public static int countTrackedEvents() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return 0;
  }
}
