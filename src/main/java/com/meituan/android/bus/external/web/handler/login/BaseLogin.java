package com.meituan.android.bus.external.web.handler.login;

/**
 * The login screen: a web page (its "url" extra) that closes when the page sends its result as
 * the "tychebus:loginResult" broadcast. SessionManager.openUrl starts it.
 */
public class BaseLogin extends LoginWebActivity {
}
