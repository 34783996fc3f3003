/*
 * Wraps one asynchronous OkHttp call per request: it builds the URL, body and headers, enqueues
 * the call on a shared client, and on OkHttp's thread turns the answer into a Gson-parsed object
 * or a RequestError. Every outcome is posted through a Handler to the main looper, so the
 * ResponseCallback always runs on the main thread. An instance holds only its callback and can
 * serve several requests.
 */
package data.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.constants.ApiEndpoints;
import base.SessionManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import network.RequestError;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends one request to the backend and hands the parsed answer, or a RequestError, to the callback
 * on the main thread. Methods are 0 = GET, 1 = POST, 2 = PUT; paths are relative to the base URL,
 * the system property ego.apiBaseUrl, by default ApiEndpoints.apiBaseUrl. Each request sends the
 * session language in Accept-Language.
 */
public class ApiClient {
    /**
     * The Gson of all clients: a field's JSON key is its @SerializedName value, else its name.
     */
    public static final Gson gson = new Gson();
    private static final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Indexed by the method argument, so only 0, 1 and 2 are valid; any other value throws
     * ArrayIndexOutOfBoundsException when the request is built.
     */
    private static final String[] methods = {"GET", "POST", "PUT"};
    private static final MediaType jsonType = MediaType.get("application/json; charset=utf-8");

    private final ResponseCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApiClient(ResponseCallback callback) {
        this.callback = callback;
    }

    public static void loadImage(ImageView imageView, String path) {
        Picasso.get().load(path).into(imageView);
    }

    public void requestObject(int method, String path, Object body, Class<?> cls) {
        request(method, path, body, cls);
    }

    /**
     * type is the list type, e.g. new TypeToken<ArrayList<Item>>(){}.getType().
     */
    public void requestArray(int method, String path, Object body, Type type) {
        request(method, path, body, type);
    }

    private void request(int method, String path, Object body, Type type) {
        // GET sends no body; POST and PUT always send JSON, with an empty body when body is null.
        RequestBody requestBody = method == 0 ? null : RequestBody.create(body == null ? "" : gson.toJson(body), jsonType);
        Request.Builder request = new Request.Builder()
                .url(System.getProperty("ego.apiBaseUrl", ApiEndpoints.apiBaseUrl) + path)
                .method(methods[method], requestBody)
                .header("Accept-Language", SessionManager.getLanguage());
        // The token is read per request, so a login or logout takes effect on the next call.
        String token = SessionManager.getInstance().getToken();
        if (token != null) request.header("Authorization", "Bearer " + token);
        httpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(new RequestError(null, e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read in full before the status check, so error answers keep their
                // bytes in the RequestError.
                RequestError.Response answer = new RequestError.Response(response.code(), response.body().bytes());
                if (!response.isSuccessful()) {
                    fail(new RequestError(answer, null));
                    return;
                }
                try {
                    // The answer is decoded as UTF-8 and parsed to the requested type. An empty
                    // successful body makes Gson return null, so onSuccess receives null.
                    Object result = gson.fromJson(new String(answer.data, StandardCharsets.UTF_8), type);
                    mainHandler.post(() -> callback.onSuccess(result));
                } catch (JsonParseException e) {
                    // Malformed JSON on a 2xx answer is reported as an error that carries both the
                    // raw answer and the parse exception.
                    fail(new RequestError(answer, e));
                }
            }
        });
    }

    private void fail(RequestError error) {
        mainHandler.post(() -> callback.onError(error));
    }
}
