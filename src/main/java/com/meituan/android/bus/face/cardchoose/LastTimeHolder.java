/*
 * Holds one mutable timestamp, starting at 0, shared statically within this package.
 */
package com.meituan.android.bus.face.cardchoose;

final class LastTimeHolder {

    static long lastTime = 0;

}
