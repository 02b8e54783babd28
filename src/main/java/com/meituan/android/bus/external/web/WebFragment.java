/*
 * Shows one page inside a fragment. onCreate creates a SuperWebHostImpl, and lifecycle,
 * visibility, saved-state and result callbacks are forwarded to it. The host gets the activity as
 * its context along with the fragment's arguments. It builds the view in onCreateView and finishes
 * setup in onActivityCreated, so onCreate must run before any other forward.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment holding one page; its arguments are the page's.
 */
public class WebFragment extends Fragment {
    protected SuperWebHostImpl host;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = SuperWebHostImpl.newInstance();
        // getArguments is null when the fragment was created without arguments, and the host
        // receives that null as it is.
        host.onCreate(getActivity(), getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The saved state is not passed here; the host gets it only in onActivityCreated.
        return host.onCreateView(inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        host.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        host.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        host.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        host.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        host.onStop();
    }

    @Override
    public void onDestroy() {
        // As in WebActivity, the host is destroyed before the fragment's own onDestroy.
        host.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwarded after super, so the host sees the new state, for example true once a
        // transaction hides the fragment.
        host.onHiddenChanged(hidden);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        host.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        host.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        host.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
