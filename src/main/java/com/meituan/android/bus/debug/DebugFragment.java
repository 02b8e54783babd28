/*
 * Builds the debug settings screen from bus_debug_fragment and binds each control to where its
 * value lives. The debug switch writes DebugConfig and then tells PermissionFragment's listeners,
 * the tab toggle and the api_test field persist in the private preferences file, and one button
 * opens UrlMappingActivity. Preference writes use apply(), so they take effect in memory at once
 * and reach disk asynchronously.
 */
package com.meituan.android.bus.debug;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.ToastUtil;

/**
 * The debug screen's settings: the debug switch (DebugConfig, passed on to PermissionFragment's
 * listeners), the "bus_debug_config" values that DebugInterceptor reads ("homepage_tab" and
 * "api_test"), and the way into UrlMappingActivity.
 */
public class DebugFragment extends Fragment {
    private static final String DEBUG_PREF_FILE = "bus_debug_config";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bus_debug_fragment, container, false);
        final Context context = inflater.getContext();
        // One prefs object is captured by all the listeners below. MODE_PRIVATE limits the file to
        // this app.
        final SharedPreferences prefs = context.getSharedPreferences(DEBUG_PREF_FILE, Context.MODE_PRIVATE);

        CompoundButton debugSwitch = (CompoundButton) view.findViewById(R.id.debug_switch);
        // The saved state is set before the listener is attached. Restoring it therefore writes
        // nothing and sends no PermissionFragment notification.
        debugSwitch.setChecked(DebugConfig.getInstance(context).isEnabled());
        debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // DebugConfig is updated before the listeners are told, so a listener that reads
                // DebugConfig sees the new value.
                DebugConfig.getInstance(context).setEnabled(isChecked);
                PermissionFragment.getInstance().onEnabledChanged(isChecked);
            }
        });

        CompoundButton homepageTab = (CompoundButton) view.findViewById(R.id.homepage_tab);
        // A key that has never been written reads as false, so the toggle starts unchecked.
        homepageTab.setChecked(prefs.getBoolean("homepage_tab", false));
        homepageTab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefs.edit().putBoolean("homepage_tab", isChecked).apply();
            }
        });

        final EditText apiTest = (EditText) view.findViewById(R.id.api_test);
        // A missing value shows as an empty field.
        apiTest.setText(prefs.getString("api_test", ""));
        view.findViewById(R.id.api_test_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leading and trailing whitespace is trimmed before saving, so an entry of only
                // spaces is stored as an empty string.
                prefs.edit().putString("api_test", apiTest.getText().toString().trim()).apply();
                ToastUtil.showToastText(context, getString(R.string.bus_debug_saved));
            }
        });

        view.findViewById(R.id.url_mapping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the inflater's context, captured when the view was built.
                startActivity(new Intent(context, UrlMappingActivity.class));
            }
        });
        return view;
    }
}
