// Small local replacement of PersistentCookieJar's CookieCache, written for this project's build:
// the in-memory cookie store used by PersistentCookieJar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies, replacing any held cookie with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
