// Stand-in for a merged helper the first commit names androidx.camera.core.RelationUtil: Room's
// relation loader without the isRelationCollection argument. Hands on to
// androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, fetch).
package androidx.camera.core;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelationUtil {
    private RelationUtil() {
    }

    /** Loads a relation whose map is too large for one query, in chunks of 999 keys. */
    public static <K, V> void recursiveFetchArrayMap(ArrayMap<K, V> map, Function1<? super ArrayMap<K, V>, Unit> fetch) {
        c_2.m0(map, fetch);
    }
}
