// Small local replacement of Fast Android Networking's Rx2ANRequest and its builders, written for
// this project's build. Requests run on the OkHttpClient given to AndroidNetworking.initialize;
// headers, query parameters and JSON bodies are produced with Gson, and replies are parsed with
// Gson to the type of the TypeToken passed in.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> queryParameters;
    private final String jsonBody;

    private Rx2ANRequest(Builder<?> builder, String method, String jsonBody) {
        this.method = method;
        this.url = builder.url;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.queryParameters = new LinkedHashMap<>(builder.queryParameters);
        this.jsonBody = jsonBody;
    }

    /**
     * Cold Observable: each subscription makes the HTTP call (blocking the subscribing thread) and
     * emits the parsed body once, then completes. A non-2xx status, an IO failure or a body that
     * Gson cannot parse (or that parses to null) arrives as onError with an ANError. Disposing
     * cancels the call in flight.
     */
    public <T> Observable<T> getParseObservable(final TypeToken<T> typeToken) {
        return Observable.create(emitter -> {
            T result;
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                result = perform(call, typeToken);
                if (result == null) {
                    throw new ANError("Empty response body", 0, null, null);
                }
            } catch (Exception t) {
                emitter.tryOnError(t);
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        });
    }

    /** Blocking call on the current thread; never throws, failures are reported in the ANResponse. */
    public <T> ANResponse<T> executeForParsed(TypeToken<T> typeToken) {
        try {
            return ANResponse.success(perform(newCall(), typeToken));
        } catch (ANError e) {
            return ANResponse.failed(e);
        }
    }

    private Call newCall() throws ANError {
        try {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            Request.Builder request = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                request.header(e.getKey(), e.getValue());
            }
            RequestBody body = null;
            if ("POST".equals(method)) {
                body = jsonBody != null ? RequestBody.create(JSON, jsonBody) : RequestBody.create(null, new byte[0]);
            }
            request.method(method, body);
            return AndroidNetworking.getClient().newCall(request.build());
        } catch (IllegalArgumentException e) {
            throw new ANError("Invalid request: " + e.getMessage(), 0, null, e);
        }
    }

    private static <T> T perform(Call call, TypeToken<T> typeToken) throws ANError {
        String text;
        int code;
        try (Response response = call.execute()) {
            code = response.code();
            ResponseBody body = response.body();
            text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new ANError("HTTP " + code + " " + response.message(), code, text, null);
            }
        } catch (java.io.IOException e) {
            throw new ANError("Connection error: " + e.getMessage(), 0, null, e);
        }
        try {
            @SuppressWarnings("unchecked")
            T result = (T) GSON.fromJson(text, typeToken.getType());
            return result;
        } catch (RuntimeException e) {
            throw new ANError("Parse error: " + e.getMessage(), code, text, e);
        }
    }

    /** Turns a Map or any Gson-serializable object into name/value pairs; null values are dropped. */
    private static void putPairs(Object object, Map<String, String> into) {
        if (object == null) {
            return;
        }
        JsonElement tree = GSON.toJsonTree(object);
        if (!tree.isJsonObject()) {
            throw new IllegalArgumentException("Expected an object or a Map, got " + tree);
        }
        for (Map.Entry<String, JsonElement> e : ((JsonObject) tree).entrySet()) {
            JsonElement value = e.getValue();
            if (value == null || value.isJsonNull()) {
                continue;
            }
            into.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    public abstract static class Builder<B extends Builder<B>> {
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> queryParameters = new LinkedHashMap<>();

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /**
         * Each non-null field of the object becomes a header named by its Gson name (so
         * {@code @SerializedName} applies); a Map gives one header per non-null entry.
         */
        public B addHeaders(Object headerObject) {
            putPairs(headerObject, headers);
            return self();
        }

        /** Same conversion as addHeaders: a Map's entries or an object's Gson fields. */
        public B addQueryParameter(Object queryObject) {
            putPairs(queryObject, queryParameters);
            return self();
        }

        public abstract Rx2ANRequest build();
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this, "GET", null);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private String jsonBody;

        public PostRequestBuilder(String url) {
            super(url);
        }

        /** The body is the object serialized by Gson, sent as application/json. */
        public PostRequestBuilder addApplicationJsonBody(Object body) {
            jsonBody = GSON.toJson(body);
            return this;
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this, "POST", jsonBody);
        }
    }
}
