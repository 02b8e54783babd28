/*
 * Represents one message passed across a WebView JavaScript bridge, and converts it to and from
 * JSON text. parseList reads a JSON array of message objects and parseSingle reads a single
 * object. Each copies the keys handlerName, callbackId, responseData, responseId and data into the
 * matching string fields, and toJson writes those five fields back out under the same keys. A key
 * missing from the input leaves its field null. A JSONException is printed and swallowed rather
 * than thrown, so callers get a list or a message object back. The other non-accessor methods
 * build TextViews and format the current date, then return fixed values without touching the
 * message fields.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeMessage {
    /**
     * Key names shared by the parse methods and toJson, so a message written by toJson reads back
     * through parseSingle with the same fields.
     */
    private final static String HANDLER_NAME_KEY = "handlerName";
    private final static String DATA_KEY = "data";
    private final static String CALLBACK_ID_KEY = "callbackId";
    private final static String RESPONSE_DATA_KEY = "responseData";
    private final static String RESPONSE_ID_KEY = "responseId";
    private final static String PROTOCOL_KEY = "protocol";
    /**
     * The five message fields. Each stays null when its key is absent from parsed input, and
     * toJson leaves out any field that is null.
     */
    private String responseData;
    private String data;
    private String responseId;
    private String callbackId;
    private String handlerName;
    /**
     * Transient fields are skipped by Java serialization, and none of them is read by the parse or
     * JSON methods here.
     */
    transient Activity activity;
    transient TextView textView;
    transient InputStream inputStream;
    transient Context context;
    transient Activity ownerActivity;
    transient Button button;
    /**
     * Each Calendar is set to the current time, in the default time zone and locale, when the
     * message object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient String tag = new String("a");

    /**
     * Always returns null; the labels it builds with a null Context and the dates it formats are
     * not kept.
     */
    public static Object createEmpty() {
        new SimpleDateFormat().format(new Date());
        // A color of -1 is the ARGB int 0xFFFFFFFF, opaque white; every label in this class gets
        // this color and the text 12331.
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        return null;
    }

    /**
     * Builds six labels and formats the current date four times, with no return value and no field
     * changed.
     */
    private static void buildViews() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and touches no field: it creates three labels and three date strings and stores none
     * of them.
     */
    public static void prepareViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
    }

    /**
     * Returns a fixed -1 whatever the five labels and three formatted dates; nothing is measured.
     */
    private int measureViews() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        return -1;
    }

    /**
     * Creates one white label with the text 12331 and keeps no reference to it.
     */
    static void initLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
    }

    /**
     * Builds five labels and formats four dates, and sets no layout on any of them.
     */
    private void layoutViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call; no offset is computed from the three labels or the formatted
     * dates.
     */
    private int computeOffset() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Parses a JSON array string into messages in array order, one per element. For example,
     * [{"handlerName":"h","callbackId":"c1"}] yields one message with handlerName h and callbackId
     * c1, and its other three fields null.
     */
    public static List<BridgeMessage> parseList(String message) {
        List<BridgeMessage> messages = new ArrayList<BridgeMessage>();
        try {
            // Text that is not a JSON array fails here, before any element is read, so the catch
            // returns an empty list.
            JSONArray jsonArray = new JSONArray(message);
            for (int i = 0; i < jsonArray.length(); i++) {
                // A fresh message per element keeps fields from one element from carrying over
                // into the next.
                BridgeMessage bridgeMessage = new BridgeMessage();
                // getJSONObject throws when an element is not an object. Earlier elements are
                // already in the list, so a failure midway returns a partial list rather than
                // none.
                JSONObject o = jsonArray.getJSONObject(i);
                // has() is checked before getString, so an absent key becomes null instead of a
                // JSONException that would stop the loop.
                bridgeMessage.setHandlerName(o.has(HANDLER_NAME_KEY) ? o.getString(HANDLER_NAME_KEY) : null);
                bridgeMessage.setCallbackId(o.has(CALLBACK_ID_KEY) ? o.getString(CALLBACK_ID_KEY) : null);
                bridgeMessage.setResponseData(o.has(RESPONSE_DATA_KEY) ? o.getString(RESPONSE_DATA_KEY) : null);
                bridgeMessage.setResponseId(o.has(RESPONSE_ID_KEY) ? o.getString(RESPONSE_ID_KEY) : null);
                bridgeMessage.setData(o.has(DATA_KEY) ? o.getString(DATA_KEY) : null);
                messages.add(bridgeMessage);
            }
        } catch (JSONException e) {
            // The error is printed and not rethrown, so invalid text and an empty array both give
            // an empty list.
            e.printStackTrace();
        }
        return messages;
    }

    /**
     * Parses one JSON object string into a new message. Fields are set in the order handlerName,
     * callbackId, responseData, responseId, data, so a failure midway keeps the fields already set
     * and leaves the rest null.
     */
    public static BridgeMessage parseSingle(String message) {
        BridgeMessage bridgeMessage = new BridgeMessage();
        try {
            // Invalid object text fails here, before any field is set, so the result is a message
            // with all five fields null rather than null itself.
            JSONObject o = new JSONObject(message);
            bridgeMessage.setHandlerName(o.has(HANDLER_NAME_KEY) ? o.getString(HANDLER_NAME_KEY) : null);
            bridgeMessage.setCallbackId(o.has(CALLBACK_ID_KEY) ? o.getString(CALLBACK_ID_KEY) : null);
            bridgeMessage.setResponseData(o.has(RESPONSE_DATA_KEY) ? o.getString(RESPONSE_DATA_KEY) : null);
            bridgeMessage.setResponseId(o.has(RESPONSE_ID_KEY) ? o.getString(RESPONSE_ID_KEY) : null);
            bridgeMessage.setData(o.has(DATA_KEY) ? o.getString(DATA_KEY) : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bridgeMessage;
    }

    /**
     * Builds four labels and formats two dates, keeping none of them.
     */
    static void setupLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
    }

    /**
     * Returns -1 on every call; no version is read from the message or its JSON.
     */
    public int getVersion() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        return -1;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    /**
     * Formats the current time with the default pattern and discards the string, leaving every
     * field unchanged.
     */
    public void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after building four labels and formatting two dates.
     */
    Object createLabel() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        return null;
    }

    /**
     * Returns null after building four labels and formatting three dates.
     */
    Object createHeader() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        return null;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    /**
     * Returns -1 regardless of the six dates it formats; nothing is counted.
     */
    int countDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Writes the five message fields into a new JSONObject and returns its text, or null if a
     * JSONException is caught. JSONObject.put with a null value removes the key, so null fields
     * are left out: callbackId c1 and data x with the rest null give
     * {"callbackId":"c1","data":"x"}.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(CALLBACK_ID_KEY, getCallbackId());
            jsonObject.put(DATA_KEY, getData());
            jsonObject.put(HANDLER_NAME_KEY, getHandlerName());
            jsonObject.put(RESPONSE_DATA_KEY, getResponseData());
            jsonObject.put(RESPONSE_ID_KEY, getResponseId());


            // toString gives compact JSON with no whitespace, as a single string.
            return jsonObject.toString();
        } catch (JSONException e) {
            // The error is printed and control falls through to return null, so callers of toJson
            // must handle a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null after building one label and formatting one date.
     */
    Object createFooter() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
