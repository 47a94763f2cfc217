// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated
// name. The shrinker named the members in the alphabetical order of the real names: E0 average,
// N0 getOrNull (index first), S0 lastOrNull, W0 plus(Iterable),
// X0 plus(element), f1 toMutableList, j1 zip
// (its pairs are Dg.j_2, the code's kotlin.Pair).
package Eg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o {
    private o() {
    }

    @SuppressWarnings("unchecked")
    public static double E0(Iterable iterable) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) iterable);
    }

    public static Object N0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object S0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList W0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList X0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList f1(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** zip; the pairs are the code's Dg.j_2 pairs. */
    public static List j1(Iterable first, Iterable second) {
        List<Dg.j_2> result = new ArrayList<>();
        for (Object pair : CollectionsKt.zip(first, second)) {
            result.add(Dg.j_2.of((kotlin.Pair<?, ?>) pair));
        }
        return result;
    }
}
