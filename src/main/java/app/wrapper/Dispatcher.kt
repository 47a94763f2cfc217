package app.wrapper

/**
 * Multi-purpose adapter: [kind] selects which behaviour applies to the wrapped [target].
 * The program builds it only as the dashboard stage's renderer (StageConfig, kind 28, holding the
 * Context). Its other roles, which nothing in the program builds or calls (library code R8 merged
 * in: RecyclerView's item animator, AppCompat menu callbacks, Glide's memory cache, lazy-list
 * prefetch and scroll, key mapping, BLE request callbacks, audio attributes, and the sensor
 * workout's samples of another version), are in UnbuiltDispatcher.
 */
class Dispatcher {
    /**
     * Each method casts target to the type its kind expects. Calling one on a dispatcher built for
     * another kind throws ClassCastException.
     */
    val kind: Int
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
}
