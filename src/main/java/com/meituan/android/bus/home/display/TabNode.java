package com.meituan.android.bus.home.display;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

/**
 * A node in a tree of tab nodes linked upward through parent. parent is null until setParent is
 * called, so a root node returns null from getParent.
 */
public abstract class TabNode {

    protected TabNode parent;

    public TabNode getParent() {
        return parent;
    }

    /**
     * Called when a tab is selected
     *
     * @param tabInfo Tab info
     * @param index   Tab index
     * @param view    TabView
     */
    public abstract void onTabSelected(TabInfo tabInfo, int index, View view);

    /**
     * Accepts null, which detaches this node from its parent.
     */
    public void setParent(TabNode parent) {
        this.parent = parent;
    }
}
