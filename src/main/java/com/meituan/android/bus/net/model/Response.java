/*
 * A plain holder that the JSON converter fills; @Keep stops code shrinking from renaming the
 * fields, whose names must match the JSON keys.
 */
package com.meituan.android.bus.net.model;

import android.support.annotation.Keep;

/**
 * The server's answer envelope: a status code (0 when the request succeeded), a message and the
 * data.
 */
@Keep
public class Response<T> {
    public int code;
    public String msg;
    public T data;
}
