/*
 * Carries the status code and raw body bytes of a failed answer; the view models decode data as
 * UTF-8 JSON to read server fields.
 */
package network;

/**
 * A failed request of data.api.ApiClient. response is null when no answer came.
 */
public class RequestError extends Exception {
    public final Response response;

    public RequestError(Response response, Throwable cause) {
        super(cause);
        this.response = response;
    }

    public static class Response {
        public final int statusCode;
        public final byte[] data;

        public Response(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }
}
