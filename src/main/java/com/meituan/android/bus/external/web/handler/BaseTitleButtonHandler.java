/*
 * Turns a JS bridge call that sets up a title-bar button into text, icon, listener, bitmap and
 * disabled fields, then calls the subclass's applyButton and answers the page. An icon can arrive
 * as base64 image data, as one of the names H5_Back, H5_Share or H5_Search, as a drawable name
 * that becomes an android.resource URI, or as anything else, which passes through as sent. Errors
 * along the way go back to the page as error callbacks.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

/**
 * Parses a title-bar button bridge call into fields that the subclass's applyButton then reads.
 * Fields persist on the instance, so a value stays from one call to the next unless this method
 * writes it again.
 */
public abstract class BaseTitleButtonHandler extends BaseHandler {
    private static final String SEPARATOR = "/";
    String text;
    /**
     * base64 data, drawable resource name or url
     */
    String icon;
    private static final String RESOURCE_PREFIX = "android.resource://";
    private String type;
    /**
     * Read from "customCallBack"; when true, the H5_Back and H5_Share branches leave clickListener
     * as it was.
     */
    boolean customCallback = false;
    boolean disabled;
    /**
     * Assigned only in the H5_Back and H5_Share branches.
     */
    View.OnClickListener clickListener;
    /**
     * Set only by the base64 branch.
     */
    Bitmap iconBitmap;
    /**
     * Called once per exec, after every field is set and before the page gets its callback.
     */
    public abstract void applyButton();

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // optString gives "" for a missing key, so text and icon are never null here.
        text = bridgeTransferData.argsJson.optString("text");
        icon = bridgeTransferData.argsJson.optString("icon");
        // Any type other than "native", "base64" or "url" leaves icon exactly as it was sent.
        type = bridgeTransferData.argsJson.optString("type"); //default => native, or base64 / url
        // The JSON key is spelled "customCallBack", with a capital B, unlike the field name.
        customCallback = bridgeTransferData.argsJson.optBoolean("customCallBack");
        iconBitmap = null; //reset avoid reuse
        // An empty type is treated as native.
        if (TextUtils.isEmpty(type)) {
            type = "native";
        }
        if ("base64".equals(type)) {
            // Strips a data-URI header. In "data:image/png;base64,..." the marker sits at index
            // 15, so decoding starts at 22 ("base64," is 7 chars). Without the marker, the whole
            // string is decoded.
            int index = icon.indexOf("base64,");
            String base64Str = index < 0 ? icon : icon.substring(index + 7);
            byte[] data = null;
            // A malformed string throws here. data then stays null, and the check below returns
            // before the button is applied.
            try {
                data = Base64.decode(base64Str, Base64.DEFAULT);
            } catch (Exception e) {
                // An error reported here is followed by a second error callback below, because
                // data is still null.
                jsCallbackError("exception e = " + e.getMessage());
            }
            if (data == null) {
                jsCallbackError("base64 image resource failed.");
                return;
            }
            try {
                // decodeByteArray returns null for bytes it cannot decode. iconBitmap is then
                // null, but the button is still applied.
                iconBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (Exception e) {
                // The error goes to the page, but applyButton still runs with iconBitmap null.
                jsCallbackError(e.getMessage());
            }
        } else if ("native".equals(type) || "url".equals(type)) {
            if ("H5_Back".equals(icon)) {
                // The back icon is a fixed drawable of this library; the name is not looked up as
                // a resource.
                icon = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SEPARATOR + R.drawable.bus_web_ic_home_indicator;
                // When customCallBack is set, no default listener is made here, because the
                // subclass installs its own.
                if (!customCallback) {
                    clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSuperWebHost().goBack();
                        }
                    };
                }
            } else if ("H5_Share".equals(icon)) {
                icon = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SEPARATOR + R.drawable.bus_ic_action_share;
                if (!customCallback) {
                    clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The share button only shows a toast.
                            ToastUtils.showToast(getApplicationContext(), "暂不支持分享");
                        }
                    };
                }
            } else if ("H5_Search".equals(icon)) {
                // Search gets an icon but no default click listener.
                icon = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SEPARATOR + R.drawable.bus_ic_action_search;
            } else {
                // An empty icon is left as the empty string.
                if (!TextUtils.isEmpty(icon)) {
                    // The name is lowercased before lookup, e.g. "Bus_Home" looks up drawable
                    // "bus_home". getIdentifier returns 0 when nothing matches, so URLs and
                    // unknown names pass through unchanged.
                    int thumbId = getApplicationContext().getResources().getIdentifier(this.icon.toLowerCase(), "drawable", getApplicationContext().getPackageName());
                    if (thumbId > 0) {
                        // The resolved numeric id replaces the name, so the icon becomes an
                        // android.resource URI.
                        icon = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SEPARATOR + thumbId;
                    }
                }
            }
        }

        // Only the integer 1 disables the button. A missing key gives 0 and leaves it enabled.
        disabled = bridgeTransferData.argsJson.optInt("disable") == 1;
        // Runs for every type, including base64 calls whose image decoding failed.
        applyButton();
        // Sent after applyButton, so the page hears back only once the button state is in place.
        jsRetainCallback(null);
    }


    /**
     * Package-private, so only handlers in this package can extend it.
     */
    BaseTitleButtonHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }
}
