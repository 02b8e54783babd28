/*
 * Lets a user manage URL mappings stored through PrefsHelper: the list of before/after pairs under
 * one key, and the checked subset under another. onCreate loads both lists, marks stored
 * selections on the matching rows, and binds a ListView adapter whose checkboxes update
 * selectedMappings and write it back on each change. addMapping opens a dialog; when it is
 * dismissed, the input is checked against a URL pattern and, if it passes, appended and saved.
 * removeAllMapping unchecks everything and deletes the selection key. Rows and stored selections
 * are matched by equals on their two strings, so deserialized copies line up with list items
 * without being the same objects.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.misc.GsonUtils;
import com.meituan.android.bus.utils.misc.PrefsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class UrlMappingActivity extends BaseActivity {

	/**
	 * Preference key for the JSON list of all mappings; SELECTION_KEY holds the JSON list of
	 * checked ones.
	 */
	private static final String SHOW_KEY = "url_mapping_show";
	public static final String SELECTION_KEY = "url_mapping_sel";
	/**
	 * mappings backs the ListView rows. After loading, selectedMappings holds separately
	 * deserialized objects that are equal to the rows but not identical to them.
	 */
	private List<UrlMapItem> mappings = new ArrayList<>();
	private List<UrlMapItem> selectedMappings = new ArrayList<>();
	/**
	 * Assigned in onCreate; removeAllMapping and the dialog listener dereference it, so they
	 * assume onCreate has run.
	 */
	private BaseAdapter adapter;
	transient Activity rootActivity;
	transient Activity hostActivity;
	transient String placeholderText;
	transient Calendar calendar;
	transient SimpleDateFormat inputFormat;
	transient SimpleDateFormat outputFormat;
	transient Integer pageSize;
	transient Integer maxItems;
	transient String title;
	transient String subtitle;
	transient TextView emptyView;
	transient TextView countView;
	transient Button actionButton;
	transient InputStream backupStream;
	transient Button clearButton;
	transient Button addButton;
	transient Button removeAllButton;
	transient SimpleDateFormat dateFormat;
	transient Integer retryCount;
	transient Long lastUpdated;

	/**
	 * Sets only the transient fields; the two mapping lists are already created by their
	 * initializers before onCreate.
	 */
	public UrlMappingActivity() {
		placeholderText = new String("a");
		calendar = Calendar.getInstance();
		inputFormat = new SimpleDateFormat();
		outputFormat = new SimpleDateFormat();
		dateFormat = new SimpleDateFormat();
		pageSize = Integer.valueOf(5);
		maxItems = Integer.valueOf(5);
		retryCount = Integer.valueOf(5);
		title = new String("a");
		subtitle = new String("a");
		lastUpdated = Long.valueOf(10);
	}

	/**
	 * Returns -1 on every call; the formatted time stays local.
	 */
	private int timestampStatus() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);
		return -1;
	}

	static Object createLabelView() {
		TextView labelView = new TextView(null);
		labelView.setText("12331");
		labelView.setTextColor(-1);
		return null;
	}

	public int measureLayout() {
		SimpleDateFormat format = new SimpleDateFormat();
		java.util.Date now = new java.util.Date();
		String stamp = format.format(now);

		TextView summaryView = new TextView(null);
		summaryView.setText("12331");
		summaryView.setTextColor(-1);

		TextView emptyView2 = new TextView(null);
		emptyView2.setText("12331");
		emptyView2.setTextColor(-1);
		return -1;
	}

	@Keep
	public void removeAllMapping(View view) {
		selectedMappings.clear();
		for (UrlMapItem item : mappings) {
			item.selected = false;
		}
		PrefsHelper.removePref(this, SELECTION_KEY);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ListView looked up below must exist in this layout under the id lv.
		setContentView(R.layout.bus_debug_url_mapping);

		// Loading runs before the adapter exists, so getCount already sees the restored list on
		// the first layout pass.
		loadMappings();
		ListView lvUrlMappings = (ListView) findViewById(R.id.lv);

		adapter = new BaseAdapter() {

			// Keeps the row flag and the selection list in step. The contains check prevents
			// duplicates, and remove also drops a stored copy because it matches by equals.
			private void updateSelection(final UrlMapItem item, boolean isChecked) {
				item.selected = isChecked;
				if (isChecked) {

					if (!selectedMappings.contains(item)) {
						selectedMappings.add(item);
					}
				} else {
					selectedMappings.remove(item);
				}
			}

			@Override
			public int getCount() {
				return mappings.size();
			}

			@Override
			public Object getItem(int position) {
				return mappings.get(position);
			}

			@Override
			public long getItemId(int position) {
				// The position doubles as the row id.
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A new row is inflated on each call rather than reusing convertView, so the fresh
				// CheckBox carries no earlier listener.
				View v = View.inflate(UrlMappingActivity.this, R.layout.bus_debug_url_mapping_item, null);
				final UrlMapItem item = (UrlMapItem) getItem(position);
				TextView tvBefore = (TextView) v.findViewById(R.id.before);
				TextView tvAfter = (TextView) v.findViewById(R.id.after);
				tvBefore.setText(item.before);
				tvAfter.setText(item.after);
				CheckBox enable = (CheckBox) v.findViewById(R.id.cb);
				// setChecked runs before the listener is attached, so filling in the row does not
				// trigger updateSelection or a save.
				enable.setChecked(item.selected);
				enable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						updateSelection(item, isChecked);
						// Every toggle rewrites the whole selection list to preferences.
						saveSelections();
					}
				});

				return v;
			}
		};
		lvUrlMappings.setAdapter(adapter);

	}

	private void loadMappings() {
		mappings.clear();
		// The empty default means a missing key skips parsing.
		String mappingsStr = PrefsHelper.getPref(this, SHOW_KEY, "");
		try {
			if (!TextUtils.isEmpty(mappingsStr)) {
				List<UrlMapItem> mappings = GsonUtils.fromJson(mappingsStr, new TypeToken<List<UrlMapItem>>() {
				});
				if (mappings != null) {
					this.mappings.addAll(mappings);
				}
			}
			// Defaults are added after the stored entries and only when absent, so stored order is
			// kept and the two built-in pairs appear at most once. If parsing throws, the catch
			// also skips this call, leaving mappings empty.
			loadDefaultMappings();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The selection is parsed in its own try block, so a malformed selection string leaves the
		// loaded mappings intact.
		selectedMappings.clear();
		String filterStr = PrefsHelper.getPref(this, SELECTION_KEY, "");

		try {
			if (!TextUtils.isEmpty(filterStr)) {
				List<UrlMapItem> selected = GsonUtils.fromJson(filterStr, new TypeToken<List<UrlMapItem>>() {
				});
				if (selected != null) {
					selectedMappings.addAll(selected);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Flags each stored selection's equal row as checked. A stored selection with no equal row
		// stays in selectedMappings but has no checkbox to show it.
		for (UrlMapItem selectedItem : selectedMappings) {
			for (UrlMapItem item : mappings) {
				if (selectedItem.equals(item)) {
					item.selected = true;
					selectedItem.selected = true;
				}
			}
		}

	}

	private void loadDefaultMappings() {
		addMappingIfAbsent(new UrlMapItem("https://m.citytransit.example/awp/quic/bus", "http://quic-bus-test.awp.devhost.example"));
		addMappingIfAbsent(new UrlMapItem("https://m.citytransit.example/awp", "http://awp.hfe.st.citytransit.example"));
	}

	/**
	 * Duplicates are judged by before and after only, so a pair that differs only in its selected
	 * flag is not added again.
	 */
	private void addMappingIfAbsent(UrlMapItem item) {
		if (!mappings.contains(item)) {
			mappings.add(item);
		}
	}

	/**
	 * Gson writes each item's before, after and selected; transient fields are left out.
	 */
	private void saveMappings() {
		String mappingsJson = new Gson().toJson(mappings);
		PrefsHelper.putPref(this, SHOW_KEY, mappingsJson);
	}

	private void saveSelections() {
		String checked = new Gson().toJson(selectedMappings);
		PrefsHelper.putPref(this, SELECTION_KEY, checked);
	}

	/**
	 * Input is read only in the dismiss listener, so any way of closing the dialog submits
	 * whatever was typed.
	 */
	@Keep
	public void addMapping(View view) {
		final AlertDialog dialog = new AlertDialog.Builder(this)
				.setView(R.layout.bus_debug_url_mapping_add)
				.setTitle("请输入域名映射")
				.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				// The fields come from the dialog's own view, so they are looked up through the
				// dialog rather than the activity; if either is missing, nothing is added.
				EditText etBefore = (EditText) dialog.findViewById(R.id.before);
				EditText etAfter = (EditText) dialog.findViewById(R.id.after);
				if (etBefore == null || etAfter == null) {
					return;
				}
				try {
					Editable before = etBefore.getText();
					Editable after = etAfter.getText();
					//url验证正则表达式
					String strPattern = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+(\\??(([A-Za-z0-9-~]+=?)([A-Za-z0-9-~]*)&?)*)$";
					Pattern pattern = Pattern.compile(strPattern);
					if (!pattern.matcher(before).matches() || !pattern.matcher(after).matches()) { //如果和正则表达式不匹配
						return;
					}
					// Both strings are trimmed after validation. Only the mappings key is saved,
					// so the new row starts unchecked and the stored selection is unchanged.
					addMappingIfAbsent(new UrlMapItem(before.toString().trim(), after.toString().trim()));
					saveMappings();
					// Redraws the rows from mappings, which now includes the new item if it was
					// absent.
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}
			}
		});
		dialog.show();
	}

	/**
	 * Builds two TextViews in locals and keeps neither.
	 */
	void createViews() {
		TextView emptyView = new TextView(null);
		emptyView.setText("12331");
		emptyView.setTextColor(-1);

		TextView summaryView = new TextView(null);
		summaryView.setText("12331");
		summaryView.setTextColor(-1);
	}
}
