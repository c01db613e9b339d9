/*
 * Holds two request-header objects: one with a content type and a cookie, and one with only a
 * cookie. The injector builds each nested header from injected Strings and passes both into the
 * ApiHeader constructor. Anyone holding the same ApiHeader shares these two objects, so a setter
 * such as setAccessToken changes what every holder reads. The Gson annotations give the fields the
 * keys Content-Type and Cookie and mark them for exposure-filtered serialization.
 */
package com.zennorio.framework.helper;

import com.zennorio.framework.di.ApiInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;
    private ProtectedHeader mProtectedHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader, ProtectedHeader protectedHeader) {
        this.mProtectedApiHeader = protectedApiHeader;
        this.mProtectedHeader = protectedHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public ProtectedHeader getProtectedHeader() {
        return mProtectedHeader;
    }

    public static final class ProtectedApiHeader {

        @SerializedName("Content-Type")
        @Expose
        private String contentType;

        @SerializedName("Cookie")
        @Expose
        private String mAccessToken;

        /**
         * Both parameters are Strings, so only the ApiInfo qualifier keeps the content type apart
         * from the unqualified token binding.
         */
        @Inject
        public ProtectedApiHeader(@ApiInfo String contentType, String accessToken) {
            this.mAccessToken = accessToken;
            this.contentType = contentType;
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public void setAccessToken(String accessToken) {
            this.mAccessToken = accessToken;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }

    public static final class ProtectedHeader {

        @SerializedName("Cookie")
        @Expose
        private String mAccessToken;

        /**
         * Takes the same unqualified String binding as ProtectedApiHeader's token, so both headers
         * start from that value, though their setters can later make them differ.
         */
        @Inject
        public ProtectedHeader(String accessToken) {
            this.mAccessToken = accessToken;
        }

        public String getAccessToken() {
            return mAccessToken;
        }

        public void setAccessToken(String accessToken) {
            this.mAccessToken = accessToken;
        }
    }

}
