package com.zennorio.data.api;

/**
 * JSON-RPC reply parsed by Gson: {"jsonrpc":"2.0","id":...,"result":<T>}. Only result is read;
 * an error reply leaves it null.
 */
public class ResponseData<T> {

    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
