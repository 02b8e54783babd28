/*
 * Adds login-result handling to the abstract web page. From onCreate until onDestroy, it keeps a
 * LoginResultReceiver registered with the process-wide LocalBroadcastManager, which finishes this
 * activity when a result arrives.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.meituan.android.bus.external.web.WebActivity;

public abstract class LoginWebActivity extends WebActivity {
    private LoginResultReceiver loginResultReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerLoginReceiver();
    }

    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LoginResultReceiver.LOGIN_RESULT_ACTION);
        // The receiver holds this activity, so the unregister in onDestroy must pair with this
        // registration, or the manager keeps the activity reachable after it is destroyed.
        loginResultReceiver = new LoginResultReceiver(this);
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(loginResultReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(loginResultReceiver);
    }
}
