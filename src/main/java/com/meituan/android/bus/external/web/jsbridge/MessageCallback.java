/*
 * Single-method callback that receives the raw reply text for one bridge message.
 */
package com.meituan.android.bus.external.web.jsbridge;

/**
 * JS响应回调，onReponse里使用方法：js把原始返回结果注入onResponse
 */
public interface MessageCallback {
    void onResponse(String data);
}
