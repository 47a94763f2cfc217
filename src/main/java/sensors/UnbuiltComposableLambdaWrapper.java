/*
 * Keeps the arguments of one composable call and replays that call when the composer runs this
 * restart block. The kind field picks the call that invoke2 makes, and it decides how the shared
 * modifier and payload fields are cast back. Three constructors fix the kind at 0, 3 or 4; the
 * general one stores whatever kind it is given, which is the only way to reach kind 2. Every
 * replay takes the captured changed flags, sets bit 0, and passes them through
 * ComposerKt.updateChangedFlags.
 */
package sensors;

import androidx.compose.ui.text.D_2;

import app.chart.ScaleIntervalItem;
import app.follow.BottomSection;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons2.IconSource;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import ui.Modifier;
import kotlin.Unit;


/**
 * The kinds of ComposableLambdaWrapper that nothing in this tree builds, moved here with their
 * constructors as they were decompiled: 0, 2, 3 and 4, the restarts of androidx.camera.core.c_2.C
 * and executor.i_2.l/s/c, composables in no file. Nothing builds this class (see the README).
 */
final class UnbuiltComposableLambdaWrapper extends Lambda implements BinaryFunction {
    /**
     * Selects the branch in invoke2, and the casts there rely on it. A kind that does not match
     * the types stored in modifier and payload ends in a ClassCastException when the block is
     * replayed.
     */
    public final int kind;
    public final long tint;
    public final String contentDescription;
    public final int changed;
    /**
     * For kind 0 this is the device icon list, for 3 the style, and for 4 the BottomSection;
     * invoke2 casts it back to the type its kind expects.
     */
    public final Object payload;
    /**
     * Typed as Object because kind 2 keeps a ScaleIntervalItem here rather than a Modifier.
     */
    public final Object modifier;

    public UnbuiltComposableLambdaWrapper(String contentDescription, long tint, D_2 style, Modifier modifier, int changedFlags) {
        super(2);
        this.kind = 3;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.payload = style;
        this.modifier = modifier;
        this.changed = changedFlags;
    }

    public UnbuiltComposableLambdaWrapper(BottomSection bottomSection, Modifier modifier, long tint, String contentDescription, int changedFlags) {
        super(2);
        this.kind = 4;
        this.payload = bottomSection;
        this.modifier = modifier;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.changed = changedFlags;
    }

    /**
     * Takes modifier and payload as plain objects and uses the kind as given, so for kind 2 the
     * caller must pass a ScaleIntervalItem as modifier and a D_2 as payload.
     */
    public UnbuiltComposableLambdaWrapper(Object modifier, long tint, Object payload, String contentDescription, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.tint = tint;
        this.payload = payload;
        this.contentDescription = contentDescription;
        this.changed = changedFlags;
    }

    public UnbuiltComposableLambdaWrapper(Modifier modifier, ImmutableList deviceIcons, String contentDescription, long tint, int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.payload = deviceIcons;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.changed = changedFlags;
    }

    /**
     * The changedObject argument is unboxed, but its value is never used; only the flags captured
     * at construction reach the replayed call.
     */
    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // For example, captured flags of 4 become 5 before they go through
                // ComposerKt.updateChangedFlags.
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                androidx.camera.core.c_2.C((Modifier) this.modifier, (ImmutableList) this.payload, this.contentDescription, this.tint, composer, flags);
                return Unit.INSTANCE;
            // Case 1 moved to IconLabelButtonRestart.
            case 2:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The fields go out in the order this call takes them: modifier first, then tint,
                // then payload.
                androidx.camera.core.impl.utils.executor.i_2.l((ScaleIntervalItem) this.modifier, this.tint, (D_2) this.payload, this.contentDescription, composer, flags);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Here contentDescription comes first and modifier comes last, unlike the kind 0
                // call.
                androidx.camera.core.impl.utils.executor.i_2.s(this.contentDescription, this.tint, (D_2) this.payload, (Modifier) this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Here payload leads, followed by modifier, tint and contentDescription.
                androidx.camera.core.impl.utils.executor.i_2.c((BottomSection) this.payload, (Modifier) this.modifier, this.tint, this.contentDescription, composer, flags);
                return Unit.INSTANCE;
            // Kind 1 and any value other than 0, 2, 3 or 4 land here and return Unit without
            // drawing anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
