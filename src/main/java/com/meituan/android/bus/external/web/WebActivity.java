/*
 * Shows one page as a full screen. onCreate creates a SuperWebHostImpl, and every lifecycle and
 * result callback is forwarded to it. The page's arguments come from AppUtils.extractIntentParams
 * on the launching intent. The host inflates the content view, and onActivityCreated follows once
 * that view is set.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.meituan.android.bus.external.web.utils.AppUtils;

/**
 * A screen holding one page; the intent's extras (and its data's query) are the page's arguments.
 */
public class WebActivity extends AppCompatActivity {
    protected SuperWebHostImpl host;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = SuperWebHostImpl.newInstance();
        // The arguments go in before the view is created, the same order that WebFragment and
        // WebComponent use.
        host.onCreate(this, AppUtils.extractIntentParams(getIntent()));
        // The container is null because the inflated view becomes the whole content view.
        setContentView(host.onCreateView(getLayoutInflater(), null));
        host.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        host.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        host.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        host.onStop();
    }

    @Override
    protected void onDestroy() {
        // The host is torn down before the activity's own onDestroy, the reverse of the start
        // callbacks, where super runs first.
        host.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        host.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        host.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        host.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press never closes the screen by itself; the host decides
        // whether to go back in the page or finish.
        host.onBackPressed();
    }
}
