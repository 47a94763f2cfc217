package app.daltador;

import app.band.feature.ScaleDeviceEntity;
import app.capture.PhotoCapture;
import app.weightscale.ScaleActivityLevelViewModel;
import app.weightscale.ScaleActivityLevelState;
import app.sedentary.TimePickerState;
import app.sedentary.TimePickerStateImpl;
import app.sedentary.SedentaryAlertViewModel;
import app.daltador.ui.BalanceGameViewModel;
import app.daltador.ui.CollapsingHeaderState;
import app.balance.game.BalanceGame;
import app.core.dates.Navigator;
import connection.callbacks.OneShotConnectionListener;
import app.connectivity3.DeviceManager;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import h2.K_2;
import app.coroutines.B_2;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lh.N0_2;

/**
 * The cases of ActionDispatcher that nothing in this tree builds, moved here as they were
 * decompiled: a suspend call (4), a device manager's connection
 * listeners (7, 8), the balance game (18) and a header size (19). Nothing builds this class (see the README).
 */
final class UnbuiltActionDispatcher extends Rg.i_2 implements Function1 {
    public final int caseIndex;

    UnbuiltActionDispatcher(int arity, Object collector, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, collector, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 4: {
                Continuation continuation = (Continuation) input;
                // input is the caller's continuation; the result is returned as is, so a
                // suspension marker from takePicture passes straight back to the caller.
                return ((PhotoCapture) b).takePicture(continuation);
            }
            case 7: {
                // Cases 7 and 8 behave identically: both remove the given listener from the
                // DeviceManager.
                OneShotConnectionListener listener = (OneShotConnectionListener) input;
                Intrinsics.checkNotNullParameter(listener, "p0");
                ((DeviceManager) b).removeConnectionListener(listener);
                return Unit.INSTANCE;
            }
            case 8: {
                OneShotConnectionListener listener = (OneShotConnectionListener) input;
                Intrinsics.checkNotNullParameter(listener, "p0");
                ((DeviceManager) b).removeConnectionListener(listener);
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = ((Number) input).intValue();
                BalanceGameViewModel viewModel = (BalanceGameViewModel) b;
                // Only ids 1 and 2 are valid. 0 throws IllegalStateException with an empty
                // message, 1 opens the app.balance.select screen, 2 opens the app.caltedor
                // screen, and any other id throws with Unknown id. Both valid ids replace the top
                // screen rather than pushing a new one.
                if (intValue == 0) {
                    viewModel.getClass();
                    throw new IllegalStateException("".toString());
                }
                BalanceGame gameBoard = viewModel.gameBoard;
                Navigator screenNavigator = viewModel.screenNavigator;
                if (intValue != 1) {
                    if (intValue != 2) {
                        throw new IllegalStateException(("Unknown id: " + intValue).toString());
                    }
                    screenNavigator.replaceTop(new app.caltedor.ScreenKey(gameBoard));
                } else {
                    screenNavigator.replaceTop(new app.balance.select.ScreenKey(gameBoard));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The packed long is unwrapped and rewrapped in a new s1.k_2 before being stored;
                // case 28 does the same.
                long packed = ((s1.k_2) input).a;
                ((CollapsingHeaderState) b).sizeState.setValue(new s1.k_2(packed));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
