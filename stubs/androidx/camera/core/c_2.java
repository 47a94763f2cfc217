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
//   f0 -> the app's body-fat level for a gender and age (0 low, 1 normal, 2 high, 3 very high)
//   v  -> a composable whose body is in no file (see ValueCells.kt), handed on to ValueCells.valueCell
//   C  -> a composable whose body is in no file (see DeviceIconRow.kt): the select-workout row's device icons
//   k  -> material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) (app.ui5.Screens.labelOptions)
//   c  -> BitmapDescriptorFactory's delegate (its private zza, set by MapsInitializer): a proxy whose fromBitmap
//         transaction hands on to the real BitmapDescriptorFactory.fromBitmap (mapsinternal.BitmapDescriptorFactoryProxy)
//   b, x -> the weight goal screen and its content, composables whose bodies are in no file (see WeightGoalScreens.kt)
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
    public static final mapsinternal.BitmapDescriptorFactoryDelegate c = new mapsinternal.BitmapDescriptorFactoryProxy();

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
    /**
     * The body-fat level of fatPercent for the gender and age: 0 low, 1 normal, 2 high, 3 very high,
     * against the standard adult body-fat bands by age (39 or under, 40 to 59, 60 or over, the bands
     * the callers use for muscle too). The limits are the usual table's, not found in the first commit.
     */
    public static int f0(float fatPercent, com.pelbetro.core.io.enumerations.Gender gender, int age) {
        float[] limits;
        if (gender == com.pelbetro.core.io.enumerations.Gender.FEMALE) {
            limits = age <= 39 ? new float[] {21F, 33F, 39F} : age >= 60 ? new float[] {24F, 36F, 42F} : new float[] {23F, 34F, 40F};
        } else {
            limits = age <= 39 ? new float[] {8F, 20F, 25F} : age >= 60 ? new float[] {13F, 25F, 30F} : new float[] {11F, 22F, 28F};
        }
        if (fatPercent < limits[0]) {
            return 0;
        }
        if (fatPercent < limits[1]) {
            return 1;
        }
        return fatPercent < limits[2] ? 2 : 3;
    }

    /** The composable (modifier, value, enabled, onClick) in its compiled form; see ValueCells.kt. */
    public static void v(K0.l modifier, int value, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ValueCells.valueCell(modifier, value, enabled, onClick, composer, changed);
    }

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); null colors and source take the defaults. */
    public static void k(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, cuibridge.Mods.unwrap(modifier), enabled, colors,
                interactionSource, runtime.ComposerImpl.unwrap(composer), changed, (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0));
    }

    /** The composable (modifier, deviceIcons, contentDescription, tint) in its compiled form; see DeviceIconRow.kt. */
    public static void C(K0.l modifier, java.util.List deviceIcons, String contentDescription, long tint, Object composer, int changed) {
        DeviceIconRow.deviceIcons(modifier, deviceIcons, contentDescription, tint, runtime.ComposerImpl.unwrap(composer), changed);
    }

    /**
     * The weight goal screen (state, onCheckedChange, onDateChanged, clearSnackBarError, onSaveClicked, the caller's
     * composer, changed) in its compiled form; see WeightGoalScreens.kt.
     */
    public static void b(app.weightgoal.BirthdayState state, app.functional.types.UnaryFunction onCheckedChange,
            app.functional.types.UnaryFunction onDateChanged, kotlin.jvm.functions.Function0 clearSnackBarError,
            kotlin.jvm.functions.Function0 onSaveClicked, Object composer, int changed) {
        WeightGoalScreens.weightGoalScreen(state, onCheckedChange, onDateChanged, clearSnackBarError, onSaveClicked,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Its content alone (the same arguments): WeightGoalScreens.weightGoalContent. */
    public static void x(app.weightgoal.BirthdayState state, app.functional.types.UnaryFunction onCheckedChange,
            app.functional.types.UnaryFunction onDateChanged, kotlin.jvm.functions.Function0 clearSnackBarError,
            kotlin.jvm.functions.Function0 onSaveClicked, Object composer, int changed) {
        WeightGoalScreens.weightGoalContent(state, onCheckedChange, onDateChanged, clearSnackBarError, onSaveClicked,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
