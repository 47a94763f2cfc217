package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.e_2;

import kotlin.jvm.functions.Function1;

import app.device.model.SmartDevice;
import app.icons2.ResourceIconPainter;
import com.pelbetro.core.io.XDeviceModel;
import kotlin.NoWhenBranchMatchedException;
import com.pelbetro.connectivitysdk.DeviceModel;

/**
 * The design system's text composables: a plain or annotated text in the given style, colour and
 * layout options (material3's Text, through u5.a_2), and the annotated strings they show. The
 * arguments and the three trailing ints (changed, changed1, defaults) are those of Text.
 */
public final class ComposeUiHelpersKt {
    private ComposeUiHelpersKt() {
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        u5.a_2.g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        u5.a_2.g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        u5.a_2.g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        u5.a_2.g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        u5.a_2.g(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void StyledText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        u5.a_2.h(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        u5.a_2.h(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void AnnotatedStyledText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        u5.a_2.h(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void StyledAnnotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        u5.a_2.h(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void AnnotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        u5.a_2.h(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** The string resource id, its HTML markup read into an annotated string. */
    public static e_2 rememberResourceAnnotatedText(int id, Composer composer) {
        return u5.a_2.H(id, composer);
    }

    public static e_2 annotatedStringResource(int id, Composer composer) {
        return u5.a_2.H(id, composer);
    }

    /** The HTML markup of a string read into an annotated string. */
    public static e_2 rememberHtmlAnnotatedText(String source, Composer composer) {
        return u5.a_2.I(source, composer);
    }

    /**
     * The dashboard goal cards' progress bar (app.settings.ContentLambda kind 3): material3's determinate
     * LinearProgressIndicator filled to progress (0 to 100, app.progress2.Progress) in color, through
     * cuibridge.LinearProgress; a trackColor of 0 is the theme's track colour. Its one caller passes 0 for
     * the two floats and the colour between, which the bar does not read.
     */
    public static void ProgressIndicator(Modifier modifier, long trackColor, float unusedSize, float unusedStroke,
            long unusedColor, float progress, long color, Composer composer, int changed) {
        cuibridge.LinearProgress.determinate(progress / 100.0F, modifier, color, trackColor, trackColor == 0L ? 8 : 0,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /**
     * The week header row of a workout records list (app.chart.screen.PagedItemsContent's WorkoutHeader rows):
     * app.chart.screen.WorkoutHeaderRowKt.WorkoutHeaderRow. label is not shown (the one caller passes null).
     */
    public static void SectionHeader(Modifier modifier, app.chart.screen.WorkoutHeader header, String label,
            Composer composer, int changed, int defaults) {
        app.chart.screen.WorkoutHeaderRowKt.WorkoutHeaderRow(modifier, header, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The value rounded to one decimal, halves up (the steppers step by 0.1). */
    public static double roundToTenth(double value) {
        return Math.round(value * 10.0d) / 10.0d;
    }

    /** The device SDK's model for an app device kind (DeviceModels.kt). */
    public static DeviceModel toDeviceModel(SmartDevice device) {
        return DeviceModelsKt.toDeviceModel(device);
    }

    /**
     * The plain picture of a sensor kind: the drawables the sensor icons are made of (Velox's is the
     * one SensorScreenViewModel shows for Velox; Xcore's is the one its rounded and sharp painters
     * take, MainIcons.icon23).
     */
    public static ResourceIconPainter getSensorImage(XDeviceModel.Sensor sensor) {
        switch (sensor) {
            case Xcore:
                return new ResourceIconPainter(2131231312);
            case Velox:
                return new ResourceIconPainter(2131231311);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The name string of a sensor kind (the sensors' onboarding titles use the same two strings).
     */
    public static int getSensorNameResId(XDeviceModel.Sensor sensor) {
        switch (sensor) {
            case Xcore:
                return app.R.string.sensorkind_xcore_name;
            case Velox:
                return app.R.string.sensorkind_velox_name;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * WorkoutListItem.isVisible (the interface's default body, which R8 moved here): true once the
     * workout has ended, that is for the finished screen (ScreenVariant.SECONDARY, which the stop
     * event stores) and for an item whose playback is stopped.
     */
    public static boolean isTerminalState(app.ui.compose4.WorkoutListItem item) {
        if (item instanceof app.ui.compose4.ActiveWorkoutItem) {
            return ((app.ui.compose4.ActiveWorkoutItem) item).getPlaybackState()
                    == com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState.PlaybackState.STOP;
        }
        return item == app.ui.compose4.ScreenVariant.SECONDARY;
    }

    /**
     * The kitchen-scale model check that R8 left where a when over the model stood (the dashboard
     * card settings' title and the kitchen-scale settings call it, its result unused): returns for
     * BitScale, the only SyvaDor model.
     */
    public static void validateSyvaDor(XDeviceModel.SyvaDor model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "<this>");
        switch (model) {
            case BitScale:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
