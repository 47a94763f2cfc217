package com.pelbetro.network_android;

/**
 * The server addresses and the offline account ApiInfo hands out. They are a setting, read from
 * system properties when asked: pelbetro.api.url for every API (pelbetro.api.url.public,
 * .private and .nutrition override it one by one), pelbetro.api.offlineUser and
 * pelbetro.api.offlinePassword. Runs and tests point them at the backend on 127.0.0.1.
 */
public final class ApiSettings {
    public static final String URL = "pelbetro.api.url";
    public static final String OFFLINE_USER = "pelbetro.api.offlineUser";
    public static final String OFFLINE_PASSWORD = "pelbetro.api.offlinePassword";
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private ApiSettings() {
    }

    public static String publicUrl() {
        return url("public");
    }

    public static String privateUrl() {
        return url("private");
    }

    public static String nutritionUrl() {
        return url("nutrition");
    }

    public static String offlineUser() {
        return System.getProperty(OFFLINE_USER, "offline@127.0.0.1");
    }

    public static String offlinePassword() {
        return System.getProperty(OFFLINE_PASSWORD, "offline");
    }

    /** Retrofit wants a base URL that ends in a slash. */
    private static String url(String api) {
        String url = System.getProperty(URL + "." + api, System.getProperty(URL, DEFAULT_URL));
        return url.endsWith("/") ? url : url + "/";
    }
}
