/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task (play-services-tasks),
 * which needs Google Play services on the device: an already finished task holding a result or an
 * exception; listeners run at once.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    public Task(TResult result) {
        this(result, null);
    }

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Returns the result even after a failure, whereas the library throws in that case.
     */
    public TResult getResult() {
        return result;
    }
}
