/*
 * A one-argument lambda whose mode picks one of five bodies over a single color value. Mode 0
 * fills the draw scope's background, and 2 strokes an outline one density unit wide. Mode 5
 * returns the color itself, and 6 builds a cached shadow draw tinted by a color filter. Any other
 * mode sets cursor-handle semantics.
 */
package app.settings;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.material3.N3_2;

import app.devices4.UnbuiltComponentsKt;
import app.geometry.Sizes;
import app.graphics.BlendModeFilters;
import app.graphics.BrushHolder;
import app.graphics.FilterPaint;
import app.graphics.ShadowBitmap;
import app.graphics.drawscope.DrawScope;
import app.graphics.drawscope.StrokeStyle;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.text.selection.SelectionHandleInfo;
import app.text.selection.SelectionHandleKeys;
import app.ui.draw.CacheDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The modes of {@link DrawModifierLambda} that nothing in the program builds (library draw and
 * semantics lambdas R8 had merged there: 0 background fill, 2 outline stroke, 5 a constant, 6 a
 * blurred shadow, any other the cursor-handle semantics), moved here; nothing builds this class.
 */
public final class LibraryDrawLambda extends Lambda implements Function1 {
    /**
     * 0, 2, 5 and 6 have their own bodies, and any other value runs the semantics branch.
     */
    public final int mode;

    /**
     * Used as the fill, stroke, tint or handle color; in mode 5 it is the returned value itself.
     */
    public final long color;

    public LibraryDrawLambda() {
        super(1);
        // The no-argument form is fixed to mode 5, so invoke returns 350L whatever the argument
        // is.
        this.mode = 5;
        this.color = 350L;
    }

    public LibraryDrawLambda(long color, int mode) {
        super(1);
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.mode) {
            case 0:
                {
                    DrawScope drawContentCompat = (DrawScope) a;
                    // The receiver must be non-null; otherwise this throws, naming the drawBehind
                    // receiver.
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    DrawScope.fillBackground(drawContentCompat, this.color, 0L, 0L, 0.0F, 126);

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawScope drawContentCompat = (DrawScope) a;
                    Intrinsics.checkNotNullParameter(drawContentCompat, "$this$drawBehind");

                    // Converts 1 density unit to pixels for the stroke width.
                    float strokePx = drawContentCompat.toPx(1);

                    StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 0, 0, 30);

                    DrawScope.strokeOutline(drawContentCompat, this.color, 0.0F, 0L, stroke, 110);

                    return Unit.INSTANCE;
                }
            case 5:
                // Returns the boxed color and ignores the argument.
                return this.color;
            case 6:
                {
                    CacheDrawScope cacheScope = (CacheDrawScope) a;

                    // The radius is half the cached size's width, so a width of 200 gives 100.
                    float shadowRadius = Sizes.width(cacheScope.cacheParams.getSize()) / 2.0F;

                    ShadowBitmap shadowBitmap = UnbuiltComponentsKt.createShadowBitmap(cacheScope, shadowRadius);

                    int sdkInt = Build.VERSION.SDK_INT;
                    long blurColor = this.color;
                    ColorFilter colorFilter;
                    // API 29 and up builds a blend-mode filter. Older releases build a
                    // PorterDuffColorFilter from the ARGB int and the mode mapped from the same
                    // value 5.
                    if (sdkInt >= 29) {
                        colorFilter = BlendModeFilters.INSTANCE.create(blurColor, 5);
                    } else {
                        int colorInt = BrushHolder.toArgb(blurColor);
                        PorterDuff.Mode mode = BrushHolder.toPorterDuffMode(5);

                        colorFilter = new PorterDuffColorFilter(colorInt, mode);
                    }

                    FilterPaint blurPaint = new FilterPaint(blurColor, 5, colorFilter);

                    // The cache scope's onDraw result is returned, so the shadow bitmap and paint
                    // are built once per cache and reused for each draw.
                    return cacheScope.onDraw(new N3_2(shadowRadius, shadowBitmap, blurPaint, 4));
                }
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) a;

                    SemanticsKey handleInfoKey = SelectionHandleKeys.HANDLE_INFO;

                    Handle handle = Handle.Cursor;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;

                    long textColor = this.color;
                    // The handle is a cursor handle anchored in the middle, colored with color,
                    // and passed true.
                    receiver.set(handleInfoKey, new SelectionHandleInfo(handle, textColor, anchor, true));

                    return Unit.INSTANCE;
                }
        }
    }
}
