package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;


import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class BaseEvent {
    /**
     * Shared by every event type. -1 means the stored value has not been restored yet
     * (LocationService restores it when the tracker is built).
     */
    public static long cacheSeq = -1;
    private String cid;
    private String type;
    private long seq;
    private long timestamp = System.currentTimeMillis();
    private Map<String, String> valLab = new HashMap<>();

    /**
     * Always throws, so subclasses must call the (type, cid) constructor.
     */
    public BaseEvent() {
        throw new UnsupportedOperationException("please call Event(String cid, String type)");
    }

    public BaseEvent(String type, String cid) {
        // Pre-increment: with cacheSeq at 7, this event gets 8 and cacheSeq becomes 8.
        seq = ++cacheSeq;
        this.cid = cid;
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public long getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    public String getValLab(String key) {
        return valLab.get(key);
    }

    public BaseEvent setValLab(String key, String lab) {
        valLab.put(key, lab);
        return this;
    }
}
