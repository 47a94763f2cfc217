/*
 * Stores the arguments of one ComposeHelpers.SectionCard call so the runtime can replay it.
 * invoke2 receives the composer and a changed value, then calls SectionCard again with the stored
 * fields.
 */
package app.ui.helpers;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Modifier;
import app.ui.route.DetailedRouteItem;

import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Restart block of ComposeHelpers.SectionCard (kind 0): re-invokes the route section card with its header,
 * map info, style and section state when only its scope recomposes.
 */
public final class SectionImageLambda extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final DetailedRouteItem header;
    public final app.camera3.MapInfo mapInfo;
    public final SectionItem style;
    public final kotlin.reflect.KProperty0 sectionState;
    public final int changed;
    public final int kind;

    public SectionImageLambda(Modifier modifier, DetailedRouteItem header, app.camera3.MapInfo mapInfo, SectionItem style,
            kotlin.reflect.KProperty0 sectionState, int changed, int kind) {
        // Arity two: the composer and the changed value.
        super(2);
        this.modifier = modifier;
        this.header = header;
        this.mapInfo = mapInfo;
        this.style = style;
        this.sectionState = sectionState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replay runs as a
        // forced recomposition.
        ComposeHelpers.SectionCard(this.modifier, this.header, this.mapInfo, this.style, this.sectionState, composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
