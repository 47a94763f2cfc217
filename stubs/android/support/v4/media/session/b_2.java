// Stand-in for the merged (R8 class-merged) helper class android.support.v4.media.session.b_2.
// It holds unrelated static members of several libraries; each one here hands on to the real
// member it stands for:
//   R -> androidx.room.util.DBUtil.query(RoomDatabase, SupportSQLiteQuery, boolean)
//   M -> kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(Continuation)
//   D -> kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(Function2, R, Continuation)
//   K -> hex string to bytes (the BLE helper's decoder), L -> Integer.parseInt(hex, 16)
//   f -> material3's indeterminate LinearProgressIndicator(modifier, color, trackColor)
//   g -> material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor) ($default form)
//   T -> androidx.compose.ui.res.StringResources_androidKt.stringResource(id)
//   U -> androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs)
//   Q -> androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs)
//   c -> the distance goal's edit screen (app.goal2.EditGoalDistanceState; written in
//        app.goal2.EditGoalDistanceScreen)
//   j, r -> the app's own app bar with the reflex-pod action and its action button, written in
//           app.ui.collapse (PodActionAppBar.appBar, PodActionButton)
//   k, s -> the sensor session's scan screen and its status content (zenrevo.ZenreVoState; written in
//           androidx.camera.core.impl.utils.executor.ScanScreens)
//   d -> the pods' training screen summary tiles (app.exercise.ExerciseTileGroup; written in
//        app.exercise.TrainingTiles)
//   i -> the chart list's scroll snapping (written in app.chart.screen.ChartScrollSnap)
//   S -> the date strip's controller for a DateStateInfo, remembered while the info stays the same (the one
//        app.calendar's SwitchedLambda kind 0 makes: DateNavController(info, DateFormatterKt.getFormatter()))
//   o, b -> the band's sedentary alert picker (app.sedentary.TimePickerState; written in
//           app.sedentary.SedentaryAlertScreen's TimePicker)
// The composer is the real androidx.compose.runtime.Composer: the Composer stand-ins implement it.
// The name is also the app's merged sealed parent of the weight prediction states
// (app.dashboard6.Expired, NoPrediction, Prediction), so the class is open with a protected constructor.
package android.support.v4.media.session;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class b_2 {
    protected b_2() {
    }

    /** Room: runs the query on the database, copying the cursor into memory when asked. */
    public static Cursor R(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Kotlin: the continuation wrapped by its context's dispatcher. */
    public static <T> Continuation<T> M(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Kotlin: a coroutine of the suspending block with a receiver, not yet started. */
    public static <R, T> Continuation<kotlin.Unit> D(Function2<? super R, ? super Continuation<? super T>, ?> block,
            R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** A hex string (two digits a byte, any case) to its bytes. */
    public static byte[] K(String hex) {
        int n = hex.length() / 2;
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** A hex string to its int value. */
    public static int L(String hex) {
        return Integer.parseInt(hex, 16);
    }

    /** A body-composition result rounded to one decimal, as a float (the scale readings' precision). */
    public static float N(double value) {
        return Math.round(value * 10.0) / 10.0f;
    }

    /**
     * Compose: material3's indeterminate LinearProgressIndicator(modifier, color, trackColor) (through
     * cuibridge.LinearProgress; a colour of 0 is the theme's).
     */
    public static void f(Object modifier, long color, long trackColor, Object composer, int changed) {
        cuibridge.LinearProgress.indeterminate((androidx.compose.ui.Modifier) modifier, color, trackColor,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * Compose: material3's determinate LinearProgressIndicator(progress, modifier, color, trackColor) in its
     * $default form (bits 2 and 3 of defaults leave color / trackColor to the theme's), through cuibridge.LinearProgress.
     */
    public static void g(float progress, int changed, int defaults, long color, long trackColor, Object modifier,
            Object composer) {
        cuibridge.LinearProgress.determinate(progress, (androidx.compose.ui.Modifier) modifier, color, trackColor, defaults,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Compose: the string resource. */
    public static String T(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Compose: the string resource formatted with the arguments. */
    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Compose: the plural string resource for the count, formatted with the arguments. */
    public static String Q(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /**
     * The distance goal's edit screen (state, onSaveClicked, clearSnackBar, the caller's composer, changed):
     * app.goal2.EditGoalDistanceScreen.SaveScreen.
     */
    public static void c(app.goal2.EditGoalDistanceState state, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearSnackBar, Object composer, int changed) {
        app.goal2.EditGoalDistanceScreen.SaveScreen(state, onSaveClicked, clearSnackBar, runtime.ComposerImpl.of(composer),
                changed);
    }

    /** The app's app bar with the reflex-pod action: app.ui.collapse.PodActionAppBar.appBar. */
    public static void j(K0.l modifier, app.ui.collapse.ReflectPodActionItem item, String title, long containerColor,
            long contentColor, com.pelbetro.compose_ui.material3.ToolbarNavIcon navIcon,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        app.ui.collapse.PodActionAppBar.appBar(modifier, item, title, containerColor, contentColor, navIcon, onAction,
                composer, changed, defaults);
    }

    /** Its action button: app.ui.collapse.PodActionButtonKt.PodActionButton (compiled form). */
    public static void r(long tint, app.ui.collapse.ReflectPodActionItem item, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        app.ui.collapse.PodActionButtonKt.PodActionButton(tint, item, onClick, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The sensor session's scan screen (state, onRetry, onHelpCenter, onSuccess, onPermissionsGranted, the caller's
     * composer, changed): ScanScreens.scanScreen with the sensor's name, picture and added-sensor picture.
     */
    public static void k(zenrevo.ZenreVoState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onHelpCenter, kotlin.jvm.functions.Function0 onSuccess, Qg.c_2 onPermissionsGranted,
            Object composer, int changed) {
        androidx.camera.core.impl.utils.executor.ScanScreens.scanScreen(state.deviceName, state.status, state.deviceIcon,
                state.successIcon, onRetry, onHelpCenter, onSuccess, onPermissionsGranted,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** Its status content alone (the same arguments): ScanScreens.scanContent. */
    public static void s(zenrevo.ZenreVoState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onHelpCenter, kotlin.jvm.functions.Function0 onSuccess, Qg.c_2 onPermissionsGranted,
            Object composer, int changed) {
        androidx.camera.core.impl.utils.executor.ScanScreens.scanContent(state.deviceName, state.status, state.deviceIcon,
                state.successIcon, onRetry, onHelpCenter, onSuccess, onPermissionsGranted,
                androidx.compose.ui.Modifier.Companion, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The pods' training screen summary tiles (modifier, the tile group, onCyclesEdit, onHitTimeEdit, a last argument
     * the one caller passes as null and the tiles do not read, the caller's composer, changed):
     * app.exercise.TrainingTiles.tiles.
     */
    public static void d(K0.l modifier, app.exercise.ExerciseTileGroup group, kotlin.jvm.functions.Function0 onCyclesEdit,
            kotlin.jvm.functions.Function0 onHitTimeEdit, Object unused, Object composer, int changed) {
        app.exercise.TrainingTiles.tiles(modifier, group, onCyclesEdit, onHitTimeEdit, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The chart list's scroll snapping (listState, hasHeader, headerSize, listSize, headerHeightPx, the caller's
     * composer, changed): app.chart.screen.ChartScrollSnapKt.ChartScrollSnap.
     */
    public static void i(k0.z_2 listState, boolean hasHeader, app.ui.frame.U_2 headerSize, app.ui.frame.U_2 listSize,
            int headerHeightPx, Object composer, int changed) {
        app.chart.screen.ChartScrollSnapKt.ChartScrollSnap(listState, hasHeader, headerSize, listSize, headerHeightPx,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The date strip's controller for dateNavInfo, made once per dateNavInfo and remembered (the caller's composer). */
    public static app.calendar.DateNavController S(app.calendar.DateStateInfo dateNavInfo, Object composer) {
        Composer c = runtime.ComposerImpl.unwrap(composer);
        c.startReplaceGroup(-1237581457);
        boolean changed = c.changed(dateNavInfo);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new app.calendar.DateNavController(dateNavInfo, app.datetime.DateFormatterKt.getFormatter());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (app.calendar.DateNavController) remembered;
    }

    /**
     * The band's sedentary alert picker (changed, save, clear the error, the switch, a day, the start and end times,
     * the state, the composer): app.sedentary.SedentaryAlertScreenKt.TimePicker; save and the error's clearing are the
     * toolbar's and the snackbar's, around it.
     */
    public static void o(int changed, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClearError,
            kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onDayClicked,
            kotlin.jvm.functions.Function1 onStartTime, kotlin.jvm.functions.Function1 onEndTime,
            app.sedentary.TimePickerState state, Object composer) {
        app.sedentary.SedentaryAlertScreenKt.TimePicker(state, onCheckedChange, onDayClicked, onStartTime, onEndTime,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The same picker, as its restart lambda (app.sedentary.TimeSettingsLambda 0) calls it. */
    public static void b(int changed, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClearError,
            kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onDayClicked,
            kotlin.jvm.functions.Function1 onStartTime, kotlin.jvm.functions.Function1 onEndTime,
            app.sedentary.TimePickerState state, Object composer) {
        o(changed, onSave, onClearError, onCheckedChange, onDayClicked, onStartTime, onEndTime, state, composer);
    }
}
