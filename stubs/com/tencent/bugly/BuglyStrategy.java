package com.tencent.bugly;

/**
 * Stand-in for Bugly's init options (the served SDK needs Tinker, which is not served, and its
 * servers can't be reached here): keeps the channel it is given.
 */
public class BuglyStrategy {
    private String appChannel;

    public BuglyStrategy setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }
}
