package sensors;

import app.functional.types.BinaryFunction;
import app.icons2.IconSource;
import app.ui.frame.ComposerKt;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import frame.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppBarComponents.IconLabelButton: runs it again with the icon source, tint, label
 * and click callback it captured. Moved out of ComposableLambdaWrapper (its kind 1, where R8 had
 * merged it) so that the app bar does not wait on that class's other kinds.
 */
public final class IconLabelButtonRestart extends Lambda implements BinaryFunction {
    public final IconSource iconSource;
    public final long tint;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;

    public IconLabelButtonRestart(IconSource iconSource, long tint, String contentDescription, Function0 onClick, int changedFlags) {
        super(2);
        this.iconSource = iconSource;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags captured at construction are reused with bit 0 set.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppBarComponents.IconLabelButton(this.iconSource, this.tint, this.contentDescription, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
