/*
 * Builds and drives a bottom tab bar inside a ViewGroup. The constructor copies the tab list,
 * registers a local broadcast receiver, fills the normal and active icon maps according to the
 * city's tab style, and chains RootTabNode → LoginTabHandler → TabClickHandler. Callers then call
 * addTabView once per tab, in list order, because later code maps child view i to tabs.get(i).
 * Selection arrives from a click through the handler chain, from selectTabAt or
 * selectTabAndNotify, or from a broadcast carrying a JSON id. selectTab then updates the views'
 * selected flags, the status bar style and selectedTabId. A group of placeholder methods only
 * create TextViews and format dates.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.home.display.LoginTabHandler;
import com.meituan.android.bus.home.display.RootTabNode;
import com.meituan.android.bus.home.display.TabClickHandler;
import com.meituan.android.bus.home.display.TabNode;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.debug.DrawableUtils;
import com.meituan.android.bus.utils.target.DrawableTarget;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页 Tab 控制器
 *
 * 负责管理底部导航栏的构建、状态切换及事件分发。
 */
public class HomeTabController {
    /**
     * Head of the click-handling chain built in attachPresenter. onTabClicked passes each click
     * that is not a repeat to it.
     */
    private TabNode presenter;

    transient Context cachedContext;
    transient Context spareContext;
    transient Button actionButton;
    transient Activity hostActivity;
    transient Activity spareActivity;
    transient InputStream inputStream;
    transient TextView titleView;
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Calendar spareCalendar = Calendar.getInstance();
    transient String spareLabel = new String("a");
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient String thirdLabel = new String("a");
    transient String extraLabel = new String("a");

    /**
     * Creates eight TextViews and formats the date three times, then always returns null.
     */
    public static Object createProfilePlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0, whatever the actual tab configuration.
     */
    public static int countProfileSlots() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns 0. The four TextViews it creates have no effect on the result.
     */
    public static int countTabSlots() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Creates five TextViews around four date formats and always returns null.
     */
    private Object buildFooterPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    // 当前选中的 tab id
    private String selectedTabId;
    // 上下文（Activity）
    private Context context;

    // Tab 容器（LinearLayout）
    private View tabBar;
    // Tab 数据列表
    private List<TabInfo> tabs;
    // Tab 切换广播接收器
    private TabChangeReceiver tabChangeReceiver;
    // 监听 Tab 切换回调
    private TabSelectionListener selectionListener;
    // 普通态图标 Map<tabId, drawableRes>：用于 StateListDrawable 的默认状态
    private Map<String, Integer> normalIconMap;
    // 选中态图标 Map<tabId, drawableRes>：用于 StateListDrawable 的激活状态
    private Map<String, Integer> activeIconMap;

    /**
     * Order matters here. context must be set before register(), because the receiver reads that
     * field. The icon maps must exist before any addTabView call, because bindTabView reads them.
     */
    HomeTabController(View tabBar, List<TabInfo> tabs, FragmentManager fm) {
        this.tabBar = tabBar;
        this.context = tabBar.getContext();
        // Copies the list, so later changes to the caller's list do not change tab indexes here.
        this.tabs = new ArrayList<>(tabs);
        tabChangeReceiver = new TabChangeReceiver();
        tabChangeReceiver.register();
        loadTabIcons();
        attachPresenter(fm);
    }

    // 初始化图标 ID 映射
    private void loadTabIcons() {
        // Both maps are keyed by tab id. An id that is missing from a map makes bindTabView fall
        // back to resource id 0.
        normalIconMap = new HashMap<>();
        activeIconMap = new HashMap<>();

        // In the simple style only ids "10000" and "10004" get local icons. For example, id
        // "10001" then has no fallback resource.
        if (CityConfig.isSimpleTabStyle()) {
            // 简约风格：首页 / 我的
            normalIconMap.put("10000", R.drawable.bus_ic_home1);
            activeIconMap.put("10000", R.drawable.bus_ic_home_active1);
            normalIconMap.put("10004", R.drawable.bus_ic_user1);
            activeIconMap.put("10004", R.drawable.bus_ic_user_active1);
        } else {
            // 标准风格：5 个 Tab
            normalIconMap.put("10000", R.drawable.bus_ic_home);
            normalIconMap.put("10001", R.drawable.bus_ic_take_bus);
            normalIconMap.put("10003", R.drawable.bus_ic_custom_bus);
            normalIconMap.put("1", R.drawable.bus_ic_real_time_bus);
            normalIconMap.put("10004", R.drawable.bus_ic_user);

            activeIconMap.put("10000", R.drawable.bus_ic_home_active);
            activeIconMap.put("10001", R.drawable.bus_ic_take_bus_active);
            activeIconMap.put("10003", R.drawable.bus_ic_custom_bus_active);
            activeIconMap.put("1", R.drawable.bus_ic_real_time_bus_active);
            activeIconMap.put("10004", R.drawable.bus_ic_user_active);
        }
    }

    /**
     * 构造 ColorStateList（文字颜色状态列表）
     * android:state_selected 为 true（选中态）使用 activeColor，默认态使用 normalColor
     *
     * @param itemView Tab 视图（用于获取 Context）
     * @param tabInfo  Tab 数据模型（含颜色值）
     * @return 适用于 setTextColor 的 ColorStateList
     */
    private ColorStateList buildTextColors(View itemView, TabInfo tabInfo) {
        // ColorStateList uses the first state set that matches. The empty set matches any state,
        // so it must stay last, or the selected color would never show.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},  // 选中
                new int[]{}                                 // 默认
        };
        int[] colors;
        // parseColor throws on a null or unrecognised string. One bad value replaces both colors.
        // For example, active "#FF0000" with normal "xyz" gives blue and black3 from resources.
        try {
            colors = new int[]{
                    Color.parseColor(tabInfo.activeColor),
                    Color.parseColor(tabInfo.normalColor)
            };
        } catch (Exception e) {
            // 解析失败降级为资源中的默认颜色
            colors = new int[]{
                    ContextCompat.getColor(itemView.getContext(), R.color.bus_common_theme_blue),
                    ContextCompat.getColor(itemView.getContext(), R.color.bus_black3)
            };
        }
        return new ColorStateList(states, colors);
    }

    /**
     * 构造 StateListDrawable（图标状态列表）
     * 特殊 Tab 使用 pressed 状态，其余 Tab 使用 selected 状态
     *
     * @param tabInfo    Tab 数据
     * @param normalDraw 普通态 Drawable
     * @param activeDraw 选中态 Drawable
     * @return StateListDrawable
     */
    private StateListDrawable buildIconState(TabInfo tabInfo, Drawable normalDraw, Drawable activeDraw) {
        // indexOfTab returns 0 for a tab not in the list, and index 0 is never special. An unknown
        // tab therefore gets the selected-state behaviour.
        int index = indexOfTab(tabInfo);
        boolean isSpecialTab = isSpecialTab(index);
        final StateListDrawable listDrawable = new StateListDrawable();
        // The enlarged middle tab shows its active icon only while it is pressed. Every other tab
        // shows it while selected.
        int activeStateAttr = isSpecialTab ? android.R.attr.state_pressed : android.R.attr.state_selected;
        // The specific state is added before the empty wildcard state, for the same first-match
        // reason as in buildTextColors.
        listDrawable.addState(new int[]{activeStateAttr}, activeDraw);
        listDrawable.addState(new int[]{}, normalDraw);
        return listDrawable;
    }

    /**
     * Clicks enter at presenter and pass down in this order, so reordering the setParent calls
     * changes which handler sees a click first.
     */
    private void attachPresenter(FragmentManager fm) {
        presenter = new RootTabNode();

        // 组装 Tab 点击处理链
        TabNode tabNode = new LoginTabHandler(fm);
        presenter.setParent(tabNode);
        // TabClickHandler is the only link in the chain that is given a reference back to this
        // controller.
        tabNode.setParent(new TabClickHandler(this));
    }

    /**
     * 对特殊 Tab 应用放大样式：
     * 去除背景、调整图标尺寸、清除文字上外边距并设置更大的高度
     */
    private void styleTabLayout(View view) {
        // Expects the view to contain the icon and text ids from the inflated tab layout. The text
        // view's params must be MarginLayoutParams, or the cast below fails.
        View layout = view;
        // Clears the white background that bindTabView set earlier on the same view.
        layout.setBackground(null);
        ImageView iconView = layout.findViewById(android.support.coreui.R.id.icon);
        // 设置图标宽高
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        // Width and height get the same big-image size, so the enlarged icon is square.
        layoutParams.width = layoutParams.height = view.getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big_image_size);
        iconView.setLayoutParams(layoutParams);
        // 清除文字的上外边距
        View textView = layout.findViewById(android.support.coreui.R.id.text);
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        layoutParams2.topMargin = 0;
        textView.setLayoutParams(layoutParams2);
        // 设置高度
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, view.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big));
        layoutParams3.weight = 1;
        view.setLayoutParams(layoutParams3);

    }

    /**
     * 绑定单个 Tab 的视图：设置图标、文字、颜色
     *
     * @param parentView Tab 视图
     * @param tabInfo    Tab 数据
     * @param viewType   Tab 位置
     */
    private void bindTabView(final View parentView, final TabInfo tabInfo, int viewType) {
        View view = parentView;
        // Layout
        view.setBackgroundColor(Color.WHITE);
        // Width 0 with weight 1 gives each tab an equal share of the row's width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, view.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab));
        layoutParams.weight = 1;
        view.setLayoutParams(layoutParams);

        // 兜底设置本地图标
        final ImageView iconView = view.findViewById(android.support.coreui.R.id.icon);
        // 如 iconId 不存在也不抛异常，直接设置
        final int normalIconId = normalIconMap.get(tabInfo.id) == null ? 0 : normalIconMap.get(tabInfo.id);
        final int activeIconId = activeIconMap.get(tabInfo.id) == null ? 0 : activeIconMap.get(tabInfo.id);

        // Local icons are shown right away, so the tab has an icon before, or without, the remote
        // images loading.
        final StateListDrawable fallbackState = buildIconState(tabInfo,
                DrawableUtils.getDrawableSafely(context, normalIconId),
                DrawableUtils.getDrawableSafely(context, activeIconId));
        iconView.setImageDrawable(fallbackState);



        //异步加载 Tab 配置的图标 Drawable
        final Drawable[] drawables = new Drawable[]{null, null};
        RequestBuilder<Drawable> normalRequest = Glide.with(context).load(tabInfo.normalIcon);
        RequestBuilder<Drawable> activeRequest = Glide.with(context).load(tabInfo.activeIcon);

        normalRequest.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                // If the normal icon arrives first, it is paired with the local active icon until
                // the remote active icon arrives. If no local active icon exists either, the
                // fallback stays in place.
                drawables[0] = drawable;
                Drawable active = DrawableUtils.getDrawableSafely(context, activeIconId);
                if (drawables[1] != null) active = drawables[1];
                if (active != null){
                    StateListDrawable stateDrawable = buildIconState(tabInfo, drawables[0], active);
                    iconView.setImageDrawable(stateDrawable);
                }

            }
        });

        activeRequest.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                // Mirrors the normal callback. Whichever image arrives second finds the other in
                // the array, so the final drawable uses both remote images.
                drawables[1] = drawable;
                Drawable normal = DrawableUtils.getDrawableSafely(context, normalIconId);
                if (drawables[0] != null) normal = drawables[0];
                if (normal != null){
                    StateListDrawable stateDrawable = buildIconState(tabInfo, normal, drawables[1]);
                    iconView.setImageDrawable(stateDrawable);
                }
            }
        });


        //设置文字，使用ColorStateList制作两个颜色
        TextView tabTextView = view.findViewById(android.support.coreui.R.id.text);
        tabTextView.setText(tabInfo.text);
        // Colors come from buildTextColors, so the text switches color along with the view's
        // selected state.
        tabTextView.setTextColor(buildTextColors(view, tabInfo));
    }

    /**
     * The tab bar's Context must be an Activity, because the status-bar calls below cast it.
     */
    private void selectTab(TabInfo tab) {
        ViewGroup tabBar = (ViewGroup) this.tabBar;
        // This loop assumes child i is tabs.get(i) and that there are no more children than tabs.
        // TabInfo.selected is only ever set to true, so every tab selected at some point gets its
        // view cleared here.
        for (int i = 0; i < tabBar.getChildCount(); i++) { // 反选
            if (tabs.get(i).selected) {
                View tabView = tabBar.getChildAt(i);
                tabView.setSelected(false);
            }
        }
        // 根据 Tab 类型设置状态栏风格
        switch (tab.id) {
            case "1":
            case "10004":
            case "10003":
                // 实时公交 / 我的 / 定制公交
                StatusBarUtil.setLightStatusBar((Activity) context);
                break;
            default:
                StatusBarUtil.clearLightStatusBar((Activity) context);
                break;
        }
        // A tab that is not in the list maps to index 0, so the first child view becomes selected.
        View tabView = tabBar.getChildAt(indexOfTab(tab));
        tabView.setSelected(true);
        // 记录选中状态
        tab.selected = true;
        // onTabClicked compares against this field to detect a repeated click.
        selectedTabId = tab.id;
    }

    /**
     * 获取 Tab 在 tabs 列表中的索引
     *
     * @param tags 目标 Tab
     * @return 索引值（未找到返回 0）
     */
    private int indexOfTab(TabInfo tags) {
        // With duplicate entries, the first one that equals the argument wins.
        for (int i = 0; i < tabs.size(); i++) {
            if (tags.equals(tabs.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Tab 点击：重复点击当前 Tab 时打开调试页，否则交给处理链
     */
    private void onTabClicked(View view, TabInfo tab, int i) {
        // TextUtils.equals is null-safe. Before any selection selectedTabId is null, so a tab
        // whose id is null counts as a repeat.
        if (TextUtils.equals(selectedTabId, tab.id)) {
            //重复点击
            DebugActivity.openDebugIfEnabled(context);
            return;
        }
        // Nothing here updates selectedTabId or the views. That happens only if the handler chain
        // leads to selectTab.
        presenter.onTabSelected(tab, i, view);
    }

    /**
     * Only the middle tab is enlarged: index 1 of 3 or index 2 of 5. Any other tab count, or
     * the simple tab style (1), gives no special tab.
     */
    private boolean isSpecialTab(int itemViewType) {
        if (CityConfig.isSimpleTabStyle()) return false;
        if (tabs.size() == 3) return itemViewType == 1;
        if (tabs.size() == 5) return itemViewType == 2;
        return false;
    }

    /**
     * Undoes the registration made in the constructor. The null checks guard the Context that
     * LocalBroadcastManager.getInstance needs.
     */
    void unregisterTabReceiver() {
        if (tabBar != null && tabBar.getContext() != null) {
            LocalBroadcastManager.getInstance(tabBar.getContext()).unregisterReceiver(tabChangeReceiver);
        }
    }

    public void selectTabAt(int position) {
        // Selecting through this method always notifies the listener as well.
        selectTabAndNotify(position, true);
    }

    /**
     * position must be a valid index into tabs. The listener runs before selectTab, so it still
     * sees the previous selectedTabId. When extra is false, the views update without any
     * notification.
     */
    public void selectTabAndNotify(int position, boolean extra) {
        if (selectionListener != null && extra) {
            selectionListener.onTabSelected(tabs.get(position), position);
        }
        selectTab(tabs.get(position));
    }

    void addTabView(final TabInfo tabStyle, final int viewType) {
        // Each tab gets its own inflated item with no parent. addView below then attaches it to
        // the bar as the last child.
        View inflate = View.inflate(tabBar.getContext(), R.layout.bus_home_tab_item, null);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click captures this tab and viewType, so viewType must be the tab's list
                // position for the chain and isSpecialTab to agree.
                onTabClicked(view, tabStyle, viewType);
            }
        });
        ((ViewGroup) tabBar).addView(inflate);
        bindTabView(inflate, tabStyle, viewType);
        // viewType doubles as the index for the special-tab rule. For example, with five tabs,
        // viewType 2 is enlarged.
        if (isSpecialTab(viewType)) {
            styleTabLayout(inflate);
        }
        // Every new tab starts out unselected. selectTab later sets the chosen one.
        inflate.setSelected(false);
    }

    void setSelectionListener(TabSelectionListener selectionListener) {
        // Only one listener is held, so a later call replaces the earlier one. Passing null turns
        // off notifications from selectTabAndNotify.
        this.selectionListener = selectionListener;
    }

    /**
     * Formats the date three times, creates one TextView and always returns null.
     */
    public Object createSlotPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Creates five TextViews and formats the date three times. It always returns null.
     */
    Object buildHeaderPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time and discards the string, so nothing is recorded or kept.
     */
    void logTabEvent() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Tab 切换监听器
     */
    interface TabSelectionListener {
        /**
         * Receives the tab and its index into the list. selectTabAndNotify calls this before the
         * views change.
         */
        void onTabSelected(TabInfo tabInfo, int position);
    }

    /**
     * Creates one TextView and returns null rather than that view.
     */
    public static Object makeDummyView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date six times around four TextViews and always returns null.
     */
    Object createBadgePlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * Creates six TextViews and formats the date five times, then always returns null.
     */
    Object createStatusPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }

    /**
     * 广播 TabChangeReceiver - 接收按 id 切换 Tab 的请求
     */
    private class TabChangeReceiver extends BroadcastReceiver {
        private static final String ACTION_CHANGE_TAB = "tychebus:changeTabById";

        /**
         * Registers only with the local broadcast manager, so it receives broadcasts sent through
         * LocalBroadcastManager within this app's process.
         */
        void register() {
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(this, new IntentFilter(ACTION_CHANGE_TAB));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action is ignored.
            if (intent != null && ACTION_CHANGE_TAB.equals(intent.getAction())) {
                // The "data" extra is JSON text, not a bare id. For example, {"id":"10001"}
                // selects the tab whose id is "10001".
                String tabId = intent.getStringExtra("data");
                if (!TextUtils.isEmpty(tabId)) {
                    // data 为 JSON，取其中的 id 查找对应 Tab
                    try {
                        JSONObject json = new JSONObject(tabId);
                        // getString throws JSONException when "id" is missing. The same happens
                        // when the text is not JSON at all, and in both cases nothing is selected.
                        tabId = json.getString("id");
                        int position = -1;
                        for (int i = 0; i < tabs.size(); i++) {
                            TabInfo info = tabs.get(i);
                            // Null entries in the list are skipped, and the first tab with a
                            // matching id wins.
                            if (info != null && TextUtils.equals(info.id, tabId)) {
                                position = i;
                                break;
                            }
                        }
                        if (position != -1) {
                            // An id that matches no tab leaves position at -1, so nothing changes.
                            // A match goes through selectTabAt, which also notifies the listener.
                            selectTabAt(position);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
