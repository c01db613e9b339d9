// Small local replacement of Fast Android Networking's ANResponse, written for this project's
// build: the outcome of a blocking request, either a parsed result or an error.
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;

public final class ANResponse<T> {

    private final T result;
    private final ANError error;

    private ANResponse(T result, ANError error) {
        this.result = result;
        this.error = error;
    }

    public static <T> ANResponse<T> success(T result) {
        return new ANResponse<>(result, null);
    }

    public static <T> ANResponse<T> failed(ANError error) {
        return new ANResponse<>(null, error);
    }

    /** The body parsed by Gson, or null when the request failed. */
    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return error == null;
    }

    /** The failure, or null on success. */
    public ANError getError() {
        return error;
    }
}
