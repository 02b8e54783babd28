/*
 * Declares what the page's holders and its bridge handlers share. WebActivity, WebFragment and
 * WebComponent each create an implementation and forward their lifecycle to it in the order
 * onCreate(context, arguments), onCreateView, onActivityCreated, then onStart through onDestroy.
 * Handlers such as OpenPageHandler and the title-button handlers reach the page through it.
 * WebViewModel's default back-button and mask listeners call back into goBack and hideMask.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;

import org.json.JSONObject;

/**
 * The page host: what the screens that hold a page, the page layout and the JS handlers use of it.
 */
public interface ISuperWebHost {
    Activity getActivity();

    Context getContext();

    JsHandlerManager getJsHandlerManager();

    BridgeWebView getWebView();

    WebViewModel getWebViewModel();

    JSONObject getResult();

    String getUrl();

    void setUrl(String url);

    View getRootView();

    boolean isActivated();

    void finish();

    void goBack();

    void loadJs(String jsCode);

    void loadUrl(String url);

    void post(Runnable runnable);

    void publish(String action);

    void publish(JSONObject data);

    void subscribe(String action, BaseHandler handler);

    void unsubscribe(String action);

    void updateView();

    void updateTitleBtn();

    void updateTitleProgress();

    void showMask();

    void hideMask();

    void resetHost();

    void setBackgroundColor(int color);

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    /**
     * The bundle holds the page's arguments: the launching intent's for WebActivity, the
     * fragment's arguments (null when none were set) for WebFragment, and the constructor's bundle
     * for WebComponent.
     */
    void onCreate(Context context, Bundle cachedData);

    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    void onViewCreated(@NonNull View view);

    void onActivityCreated(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onHiddenChanged(boolean hidden);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * WebActivity forwards back presses without calling its own super, so the screen closes on
     * back only if the implementation finishes it.
     */
    void onBackPressed();
}
