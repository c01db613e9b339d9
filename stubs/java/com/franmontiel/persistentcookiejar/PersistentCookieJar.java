// Small local replacement of PersistentCookieJar, written for this project's build: an
// okhttp3.CookieJar that keeps cookies in a CookieCache and mirrors them into a CookiePersistor,
// so they survive a restart and can be read by other code (WebViewActivity reads session_id).
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    private final CookieCache cache;
    private final CookiePersistor persistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    /**
     * Unexpired cookies are persisted, session cookies included (the WebView screen reads the
     * server's session cookie back from the persistor); a cookie that arrives already expired
     * deletes the stored one.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        long now = System.currentTimeMillis();
        List<Cookie> live = new ArrayList<>();
        List<Cookie> expired = new ArrayList<>();
        for (Cookie cookie : cookies) {
            (cookie.expiresAt() < now ? expired : live).add(cookie);
        }
        persistor.removeAll(expired);
        persistor.saveAll(live);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> matching = new ArrayList<>();
        List<Cookie> expired = new ArrayList<>();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        if (!expired.isEmpty()) {
            persistor.removeAll(expired);
        }
        return matching;
    }

    /** Forgets every cookie, in memory and in the persistor (e.g. on logout). */
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
