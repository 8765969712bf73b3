// Stand-in for OkGo (com.lzy.net:okgo:3.0.4), which the registry does not serve: only the members this app calls.
package com.lzy.okgo.cache;

public final class CacheEntity {
    public static final long CACHE_NEVER_EXPIRE = -1;

    private CacheEntity() {
    }
}
