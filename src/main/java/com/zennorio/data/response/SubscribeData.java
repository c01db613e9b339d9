package com.zennorio.data.response;

/**
 * Reply of the subscription lookup (not wrapped in ResponseData): the server base URL and the
 * database name to log in to.
 */
public class SubscribeData {

    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
