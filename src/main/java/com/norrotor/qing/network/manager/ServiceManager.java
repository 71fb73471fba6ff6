/*
 * Lazily creates and caches two API service proxies: an ApiService from the library's ApiClient
 * and an ApiService2 from CachedRetrofitClient. Both getters check, take one shared lock object,
 * then check again before creating. release clears only the ApiService, so the next
 * getSecondaryApi call builds a new ApiClient and proxy.
 */
package com.norrotor.qing.network.manager;

import com.example.basics_library.network.ApiClient;
import com.norrotor.qing.network.ApiService;
import com.norrotor.qing.network.ApiService2;

public class ServiceManager {
    private static ServiceManager instance;
    private ApiService secondaryApi;
    private ApiService2 apiService;
    private final Object lock = new Object();

    public static ServiceManager getInstance() {
        if (instance == null) {
            // Checks again inside the class lock because another thread may have created the
            // instance while this one waited.
            synchronized (ServiceManager.class) {
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }

    // 释放 secondaryApi 实例
    public void release() {
        // Only the ApiService is dropped; the cached ApiService2 stays in place after release.
        if (secondaryApi != null) {
            secondaryApi = null;
        }
    }

    public ApiService getSecondaryApi() {
        if (secondaryApi == null) {
            synchronized (lock) {
                if (secondaryApi == null) {
                    // A new ApiClient is constructed for each rebuild after release.
                    secondaryApi = new ApiClient().createService(ApiService.class);
                }
            }
        }
        return secondaryApi;
    }

    public ApiService2 getApiService() {
        if (apiService == null) {
            synchronized (lock) {
                if (apiService == null) {
                    // Goes through CachedRetrofitClient, so these requests carry the persistent
                    // cookies and use the disk cache.
                    apiService = CachedRetrofitClient.createService(ApiService2.class);
                }
            }
        }
        return apiService;
    }
}
