package app.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.band.settings.SettingsToggle;
import app.content.ContextDrawables;
import app.datetime.DateFormatter;
import app.datetime.DateFormatterHolder;
import app.datetime.DateFormatterKt;
import app.draw.CacheDrawScope;
import app.exercise.flow.WorkSyncManager;
import app.functional.types.UnaryFunction;
import app.geometry.PackedSize;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.paint.PainterDrawer;
import app.screen.KeepScreenOnEffect;
import app.scroll.DrawablePainter;
import app.ui.frame.DisposableEffectScope;
import app.util.CommonUtils;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.zenvato.use_case.Sound;

import java.time.LocalDate;

import ticker.ConflatedChannel;

/**
 * One-argument lambda shared by several call sites; {@link #variant} selects the behaviour.
 */
public final class MultiCaseLambda extends Lambda implements UnaryFunction {
    /**
     * Its type depends on variant: DateRangeState for 0, WorkSyncManager for 1, View for 2,
     * UnaryFunction for 3, Context otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final int variant;
    public final Object $companionHandler;
    public final boolean $hasAccess;

    public MultiCaseLambda(DateRangeState dateRangeState) {
        super(1);
        this.variant = 0;
        this.$companionHandler = dateRangeState;
        this.$hasAccess = false;
    }

    /**
     * Any variant may be built here, so the caller must pass the object type that this variant
     * casts to.
     */
    public MultiCaseLambda(Object obj, boolean z, int i) {
        super(1);
        this.variant = i;
        this.$hasAccess = z;
        this.$companionHandler = obj;
    }

    public MultiCaseLambda(boolean z, WorkSyncManager workSyncManager) {
        super(1);
        this.variant = 1;
        this.$hasAccess = z;
        this.$companionHandler = workSyncManager;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 0: {
                // Keeps the start and end of the current range and builds a new state around the
                // picked date.
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "value");
                DateRangeState dateRangeState = (DateRangeState) this.$companionHandler;
                LocalDate startDate = dateRangeState.start;
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                LocalDate localDate2 = dateRangeState.end;
                Intrinsics.checkNotNullParameter(localDate2, "endDate");
                DateRangeState dateReceived = new DateRangeState(startDate, localDate2, localDate);
                // The flag selects the formatter. False uses the getFormatter() result and true
                // uses the default formatter.
                if (!this.$hasAccess) {
                    return new DateNavController(dateReceived, DateFormatterKt.getFormatter());
                }
                DateFormatter.Companion.getClass();
                return new DateNavController(dateReceived, DateFormatterHolder.defaultFormatter);
            }
            case 1: {
                Sound sound = (Sound) obj;
                Intrinsics.checkNotNullParameter(sound, "it");
                // Without access the sound is dropped, and Unit is returned either way.
                if (this.$hasAccess) {
                    H1_2 zenvaToService = ((WorkSyncManager) this.$companionHandler).zenvaToService;
                    zenvaToService.getClass();
                    ((ConflatedChannel) zenvaToService.c).send(sound);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View view = (View) this.$companionHandler;
                // Read before the setter, because the previous flag is lost otherwise. The effect
                // receives it.
                boolean keepScreenOn = view.getKeepScreenOn();
                view.setKeepScreenOn(this.$hasAccess);
                return new KeepScreenOnEffect(view, keepScreenOn);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((SettingsToggle) obj, "it");
                ((UnaryFunction) this.$companionHandler).invoke(Boolean.valueOf(!this.$hasAccess));
                return Unit.INSTANCE;
            }
            // Variant 4 and every other unmatched value land here.
            default: {
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                int i = this.$hasAccess ? R.drawable.ic_monetization_on : R.drawable.ic_monetization_off;
                Drawable drawable = ContextDrawables.getDrawable((Context) this.$companionHandler, i);
                // A missing icon resource throws instead of drawing nothing.
                if (drawable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DrawablePainter painter = new DrawablePainter(drawable, 0);
                // Offsets at the horizontal end, at half and at a third of the height.
                long halfHeightOffset = CommonUtils.offset(PackedSize.getWidth(cacheDrawScope.cacheParams.getSize()),
                        PackedSize.getHeight(cacheDrawScope.cacheParams.getSize()) / 2.0F);
                long thirdHeightOffset = CommonUtils.offset(PackedSize.getWidth(cacheDrawScope.cacheParams.getSize()),
                        PackedSize.getHeight(cacheDrawScope.cacheParams.getSize()) / 3.0F);
                // For a 300 by 120 size the offsets are (300, 60) and (300, 40).
                return cacheDrawScope.onDraw(new PainterDrawer(painter, halfHeightOffset, thirdHeightOffset));
            }
        }
    }
}
