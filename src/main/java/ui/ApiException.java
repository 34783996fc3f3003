/*
 * Adds nothing to Retrofit's HttpException; code() and message() come from the wrapped response.
 */
package ui;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A non-2xx answer of the common.ApiClient service; response().errorBody() holds the error body.
 */
public class ApiException extends HttpException {
    public ApiException(Response<?> response) {
        super(response);
    }
}
