package com.zennorio.data.api;

/**
 * JSON-RPC envelope of every POST body sent to the server:
 * {"jsonrpc":"2.0","method":"call","params":<request object>}.
 * Serialised with Gson, so the field names are the JSON keys.
 */
public class RequestData<T> {

    private String jsonrpc = "2.0";
    private String method = "call";
    private T params;

    public RequestData(T params) {
        this.params = params;
    }
}
