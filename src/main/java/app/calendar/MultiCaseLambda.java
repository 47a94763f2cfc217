package app.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import app.functional.types.UnaryFunction;
import app.geometry.PackedSize;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.paint.PainterDrawer;
import app.screen.KeepScreenOnEffect;
import app.scroll.DrawablePainter;
import app.ui.frame.DisposableEffectScope;



/**
 * One-argument lambda shared by several call sites; {@link #variant} selects the behaviour.
 */
public final class MultiCaseLambda extends Lambda implements UnaryFunction {
    /**
     * Its type depends on variant: View for 2, Context otherwise (4, the game renderer's draw). A
     * mismatch fails with ClassCastException in invoke. Variants 0, 1 and 3, which nothing in the
     * tree builds, are in UnbuiltMultiCaseLambda.
     */
    public final int variant;
    public final Object $companionHandler;
    public final boolean $hasAccess;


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

    @Override
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                View view = (View) this.$companionHandler;
                // Read before the setter, because the previous flag is lost otherwise. The effect
                // receives it.
                boolean keepScreenOn = view.getKeepScreenOn();
                view.setKeepScreenOn(this.$hasAccess);
                return new KeepScreenOnEffect(view, keepScreenOn);
            }
            default: {
                N0.c_2 cacheDrawScope = (N0.c_2) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                int i = this.$hasAccess ? R.drawable.ic_monetization_on : R.drawable.ic_monetization_off;
                Drawable drawable = AppCompatResources.getDrawable((Context) this.$companionHandler, i);
                // A missing icon resource throws instead of drawing nothing.
                if (drawable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DrawablePainter painter = new DrawablePainter(drawable, 0);
                // Offsets at the horizontal end, at half and at a third of the height.
                long halfHeightOffset = Tg.a_2.j(PackedSize.getWidth(cacheDrawScope.a.f()),
                        PackedSize.getHeight(cacheDrawScope.a.f()) / 2.0F);
                long thirdHeightOffset = Tg.a_2.j(PackedSize.getWidth(cacheDrawScope.a.f()),
                        PackedSize.getHeight(cacheDrawScope.a.f()) / 3.0F);
                // For a 300 by 120 size the offsets are (300, 60) and (300, 40).
                return cacheDrawScope.a(new PainterDrawer(painter, halfHeightOffset, thirdHeightOffset));
            }
        }
    }
}
