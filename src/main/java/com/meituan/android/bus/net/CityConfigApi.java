package com.meituan.android.bus.net;

import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 城市配置api
 *
 */
public interface CityConfigApi {
    /**
     * 获取城市资源
     *
     * @param body 请求体
     */
    @POST("/thor/city/config/queryResourceCommonWithFactor")
    Observable<Response<Map<String, AdData>>> fetchCityResources(@Body Map<String, Object> body);
}
