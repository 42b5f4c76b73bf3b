package com.ellanor.commonbusiness.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the Kotlin screens' services: OkHttp with CommonInterceptor, which adds the
 * common headers and parameters to every request, and Gson for the answers. init builds it again
 * after a header changes (the login cookie).
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    private final CommonInterceptor interceptor = new CommonInterceptor();
    private String baseUrl;
    private Retrofit retrofit;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public HttpManager addCommonHeader(String key, String value) {
        interceptor.addCommonHeads(key, value == null ? "" : value);
        return this;
    }

    public HttpManager addCommonParameter(String key, String value) {
        interceptor.addCommonParams(key, value == null ? "" : value);
        return this;
    }

    public synchronized void init(String baseUrl) {
        this.baseUrl = baseUrl;
        init();
    }

    /** Builds the Retrofit again on the last base URL, with the current headers and parameters. */
    public synchronized void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public synchronized Retrofit getRetrofit() {
        return retrofit;
    }
}
