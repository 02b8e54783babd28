package com.meituan.android.bus.net;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The portal server's API (through RetrofitClient.getPortalRetrofit).
 */
public interface BusPortMService {
    /**
     * The home page's bottom tabs.
     */
    @GET("/portal/homepage/tabs")
    Observable<List<TabInfo>> getHomePageTabInfoList();

    /**
     * The user agreement's text.
     */
    @GET("/portal/user/agreement")
    Observable<UserAgreementDialog.Desc> getUserAgreementDesc();
}
