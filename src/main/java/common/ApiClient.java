/*
 * Builds Retrofit ApiService instances that share the app's Gson and add the language and
 * bearer-token headers to every call. A custom call adapter factory wraps the RxJava2 adapter, so
 * HTTP error answers surface as an ApiException carrying the Retrofit response, while network and
 * parse errors pass through unchanged. Each create call builds a new OkHttpClient and a new
 * service; nothing is cached.
 */
package common;

import android.content.Context;

import androidx.annotation.NonNull;

import app.constants.ApiEndpoints;
import base.SessionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ui.ApiException;

/**
 * Builds the Retrofit service on the base URL (system property ego.apiBaseUrl, by default
 * ApiEndpoints.apiBaseUrl). Its Observables fail with ui.ApiException on a non-2xx answer.
 */
public class ApiClient {

    /**
     * Every call sends the session language in Accept-Language, and "Authorization: Bearer token"
     * when token is not null.
     */
    public static ApiService create(String token, Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The interceptor runs once per request, so the language sent is the one in
                    // the session at that moment, not at create time.
                    Request.Builder request = chain.request().newBuilder().header("Accept-Language", SessionManager.getLanguage());
                    if (token != null) request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ego.apiBaseUrl", ApiEndpoints.apiBaseUrl))
                .client(client)
                .addCallAdapterFactory(new ApiErrorAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(data.api.ApiClient.gson))
                .build()
                .create(ApiService.class);
    }

    /**
     * Builds a fresh service that sends no Authorization header.
     */
    public static ApiService getInstance() {
        return create(null, null);
    }

    /**
     * RxJava2CallAdapterFactory's Observables, with retrofit2.HttpException turned into ApiException.
     */
    static class ApiErrorAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> rxAdapter = (CallAdapter<Object, Observable<Object>>) rxFactory.get(returnType, annotations, retrofit);
            Function<Throwable, ObservableSource<Object>> toApiException = error -> Observable.error(
                    error instanceof HttpException ? new ApiException(((HttpException) error).response()) : error);
            return new CallAdapter<Object, Observable<Object>>() {
                @NonNull
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @NonNull
                @Override
                public Observable<Object> adapt(@NonNull Call<Object> call) {
                    // Only the error path changes. An HttpException, raised for a non-2xx status,
                    // is replaced by an ApiException built from its response, and any other
                    // Throwable is re-emitted as is.
                    return rxAdapter.adapt(call).onErrorResumeNext(toApiException);
                }
            };
        }
    }
}
