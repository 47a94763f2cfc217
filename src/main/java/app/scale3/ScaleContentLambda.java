package app.scale3;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import app.functional.types.NullaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui2.BodyScaleUi;

/**
 * Two-argument composable lambda that calls a scale detail composable again with its captured
 * state and callbacks. Kind 0 draws DetailScaffold and any other kind draws ExportDeleteDialog.
 */
public final class ScaleContentLambda extends Lambda implements BinaryFunction {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set on the captured flags before they go to the callee, whatever the
        // caller sent.
        int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        switch (this.kind) {
            case 0:
                BodyScaleUi.DetailScaffold($changed, this.onClose, this.onDetail, this.onShare, this.onExport, this.onDelete, this.onDateChanged, this.state, composer);
                return Unit.INSTANCE;
            default:
                BodyScaleUi.ExportDeleteDialog($changed, this.onClose, this.onDetail, this.onShare, this.onExport, this.onDelete, this.onDateChanged, this.state, composer);
                return Unit.INSTANCE;
        }
    }

    public final UnaryFunction onDateChanged;
    public final ScaleDetailedState state;
    public final NullaryFunction onDetail;
    public final NullaryFunction onClose;
    public final int $$changed;
    public final NullaryFunction onExport;
    public final NullaryFunction onShare;
    public final NullaryFunction onDelete;
    public final int kind;

    /**
     * Both constructors capture the same fields. This one, with onDateChanged third, sets kind 1.
     */
    public ScaleContentLambda(ScaleDetailedState state, NullaryFunction onClose, UnaryFunction onDateChanged, NullaryFunction onDetail, NullaryFunction onShare, NullaryFunction onExport, NullaryFunction onDelete, int $changed) {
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
     * This one, with onDateChanged sixth, sets kind 0. The two signatures differ only in parameter
     * order.
     */
    public ScaleContentLambda(ScaleDetailedState state, NullaryFunction onClose, NullaryFunction onDetail, NullaryFunction onShare, NullaryFunction onExport, UnaryFunction onDateChanged, NullaryFunction onDelete, int $changed) {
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
