// Small local replacement of PersistentCookieJar's SetCookieCache, written for this project's
// build: an in-memory cookie set in which a cookie replaces the one with the same name, domain
// and path. Not thread-safe on its own; PersistentCookieJar synchronizes access.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
            cookies.remove(key); // the newest cookie goes last
            cookies.put(key, cookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    /** Iterates in insertion order; Iterator.remove() is supported. */
    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
