/*
 * Callback pair that ApiClient completes exactly once per request.
 */
package data.api;

/**
 * Answers of ApiClient, delivered on the main thread: the parsed answer, or a network.RequestError.
 */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onError(Object error);
}
