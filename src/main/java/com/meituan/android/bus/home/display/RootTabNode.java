/*
 * Starts the chain of tab nodes: it does nothing with a selection itself and passes it on to the
 * node in parent.
 */
package com.meituan.android.bus.home.display;

import android.view.View;

import com.meituan.android.bus.home.TabInfo;

/**
 * Head of the tab click chain: hands every selection on to the next node.
 */
public class RootTabNode extends TabNode {

    @Override
    public void onTabSelected(TabInfo tabInfo, int index, View view) {
        // Without a parent the selection ends here unhandled.
        if (parent != null) {
            parent.onTabSelected(tabInfo, index, view);
        }
    }
}
