// Small local replacement of Fast Android Networking's ANError, written for this project's build:
// the error of a failed request (HTTP status other than 2xx, IO failure or unparsable body).
package com.androidnetworking.error;

public class ANError extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;
    private final String errorBody;

    /** errorCode is the HTTP status, or 0 when no HTTP response was received. */
    public ANError(String message, int errorCode, String errorBody, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
