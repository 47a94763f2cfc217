/*
 * Composable body with two forms that share the same state and callbacks. kind 0 renders
 * BodyScaleUi.DetailScaffold and kind 1 renders BodyScaleUi.ExportDeleteDialog.
 */
package app.scale3;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui2.BodyScaleUi;

public final class ScaleContentLambda extends Lambda implements BinaryFunction {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Both arguments are cast, so a non-Composer first argument or a non-Number second
        // argument throws ClassCastException. The changed flags come from the stored field instead
        // of the second argument.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, e.g. a stored 4 becomes 5.
        int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 0:
                // Both branches pass the same argument list, with the changed flags first and the
                // composer last.
                BodyScaleUi.DetailScaffold($changed, this.onClose, this.onDetail, this.onShare, this.onExport, this.onDelete, this.onDateChanged, this.state, composer);
                return Unit.INSTANCE;
            default:
                BodyScaleUi.ExportDeleteDialog($changed, this.onClose, this.onDetail, this.onShare, this.onExport, this.onDelete, this.onDateChanged, this.state, composer);
                return Unit.INSTANCE;
        }
    }

    public final UnaryFunction onDateChanged;
    public final ScaleDetailedState state;
    public final Function0 onDetail;
    public final Function0 onClose;
    /**
     * Changed flags captured when the lambda was built; invoke2 reads them on every call.
     */
    public final int $$changed;
    public final Function0 onExport;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final int kind;

    /**
     * This constructor takes onDateChanged third and sets kind 1 (ExportDeleteDialog). The other
     * takes it sixth and sets kind 0 (DetailScaffold), so the argument order alone picks what is
     * rendered.
     */
    public ScaleContentLambda(ScaleDetailedState state, Function0 onClose, UnaryFunction onDateChanged, Function0 onDetail, Function0 onShare, Function0 onExport, Function0 onDelete, int $changed) {
        // Arity 2: a composer and an int.
        super(2);
        this.kind = 1;
        this.state = state;
        this.onClose = onClose;
        this.onDateChanged = onDateChanged;
        this.onDetail = onDetail;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.$$changed = $changed;
    }


    /**
     * The kind 0 constructor, with onDateChanged after onExport, leads to DetailScaffold.
     */
    public ScaleContentLambda(ScaleDetailedState state, Function0 onClose, Function0 onDetail, Function0 onShare, Function0 onExport, UnaryFunction onDateChanged, Function0 onDelete, int $changed) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onClose = onClose;
        this.onDetail = onDetail;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onDateChanged = onDateChanged;
        this.onDelete = onDelete;
        this.$$changed = $changed;
    }
}
