// Stand-in for the merged (R8 class-merged) helper class androidx.camera.core.c_2.
// It holds unrelated static members of several libraries; each one here hands on to the real
// member it stands for:
//   c0 -> simple-stack Navigator.getBackstackHost(Context) (its field Y is the Backstack)
//   m0 -> androidx.room.util.RelationUtil.recursiveFetchArrayMap(map, true, fetch)
//   n0 -> androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, fetch)
//   Z  -> a double rounded half-up to one decimal (the app's number formatting helper)
//   e0 -> the level of a value against a low and a high limit (0 below, 1 within, 2 above)
//   Y  -> coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
//   R  -> Guava Preconditions.checkArgument(ok, template, value) (Ints.checkedCast's range check)
package androidx.camera.core;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import com.zhuinden.simplestack.navigator.BackstackHost;
import com.zhuinden.simplestack.navigator.Navigator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** simple-stack: the host of the backstack installed in the context's activity. */
    public static BackstackHost c0(Context context) {
        return Navigator.getBackstackHost(context);
    }

    /** Room: loads a relation whose map is too large for one query, in chunks of 999 keys. */
    public static <K, V> void m0(ArrayMap<K, V> map, Function1<? super ArrayMap<K, V>, Unit> fetch) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetch);
    }

    /** Room: loads a relation whose map is too large for one query, in chunks of 999 keys. */
    public static <V> void n0(LongSparseArray<V> map, Function1<? super LongSparseArray<V>, Unit> fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, fetch);
    }

    /** Rounds half-up to one decimal place. */
    public static double Z(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    /** 0 when value is below low, 1 when it is from low to high, 2 above high. */
    public static int e0(float value, float low, float high) {
        if (value < low) {
            return 0;
        }
        return value <= high ? 1 : 2;
    }

    /** coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale) */
    public static double Y(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /** Guava Preconditions.checkArgument(expression, errorMessageTemplate, p1). */
    public static void R(long value, String template, boolean ok) {
        com.google.common.base.Preconditions.checkArgument(ok, template, value);
    }
}
