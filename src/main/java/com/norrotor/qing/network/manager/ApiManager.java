package com.norrotor.qing.network.manager;

import com.norrotor.qing.network.ApiService;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;

/**
 * The app's Retrofit services: qxApiService (ApiService2 on RetrofitClient, token passed per call),
 * and through ServiceManager the cached ApiService2 and the ApiService with the token in its header.
 */
public class ApiManager {

    private static ApiManager instance;
    private ApiService2 qxApiService;

    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public synchronized ApiService2 getQxApiService() {
        if (qxApiService == null) {
            qxApiService = RetrofitClient.getInstance().createService(ApiService2.class);
        }
        return qxApiService;
    }

    public ApiService getSecondaryApi() {
        return ServiceManager.getInstance().getSecondaryApi();
    }

    public ApiService2 getApiService() {
        return ServiceManager.getInstance().getApiService();
    }
}
