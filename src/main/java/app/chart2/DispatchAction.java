package app.chart2;

import app.animation.ErrorStateHolder;
import app.calendar.DateNavController;
import app.coroutines.CoroutineLauncher;
import app.dashboard9.DashboardItemsSaver;
import app.dashboard9.SettingsDashboardViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import java.time.LocalDate;

/**
 * Runs one of several fixed actions on a receiver, chosen by kind. Every branch returns
 * Unit.INSTANCE, so callers get nothing back beyond the side effect. Kinds 1 to 5, 10 to 17
 * and 19 to 28, whose function references no file of this tree builds, were moved to
 * UnbuiltReferenceAction.
 */
public final class DispatchAction extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * The last argument becomes kind, and the other six go to the base in a different order. The
     * receiver must have the type that the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        // Kinds 0, 6, 7, 8 and 9 have their own branch; any other value runs kind 18's.
        switch (this.kind) {
            case 0:
                ChartOverlay chartOverlay = (ChartOverlay) this.receiver;
                Unit unit = Unit.INSTANCE;
                chartOverlay.gate.send(unit);
                return unit;
            case 6:
                ((ErrorStateHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 7:
                DateNavController dateNavController = (DateNavController) this.receiver;
                dateNavController.getClass();
                // Today's date comes from the system clock in the default time zone.
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                dateNavController.selectDate(now);
                return Unit.INSTANCE;
            case 8: {
                SettingsDashboardViewModel settingsDashboardViewModel = (SettingsDashboardViewModel) this.receiver;
                settingsDashboardViewModel.getClass();
                // The save is started in the view model's scope, and this call does not wait for
                // it to finish.
                DashboardItemsSaver saver = new DashboardItemsSaver(settingsDashboardViewModel);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsDashboardViewModel), null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                saver.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 9:
                ((ErrorStateHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                // Kind 18.
                ((ErrorStateHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
        }
    }
}
