// Stand-in for okhttp3.Headers under its obfuscated name Nh.q_2: it holds the real Headers;
// d(name) is get(name), size() is size(), e(i) is name(i), h(i) is value(i).
package Nh;

import okhttp3.Headers;

public final class q_2 {
    public final Headers headers;

    public q_2(Headers headers) {
        this.headers = headers;
    }

    /** Headers.get(name): the last value of that header, or null */
    public final String d(String name) {
        return headers.get(name);
    }

    /** Headers.size() */
    public final int size() {
        return headers.size();
    }

    /** Headers.name(index) */
    public final String e(int index) {
        return headers.name(index);
    }

    /** Headers.value(index) */
    public final String h(int index) {
        return headers.value(index);
    }
}
