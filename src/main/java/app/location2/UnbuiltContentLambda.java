/*
 * Renders one of several composables picked by kind, using the two captured arguments and the
 * changed value, when Compose invokes it with a composer and an int. Most kinds are restart
 * blocks: they ignore the int and call their composable again with bit 0 of the stored changed
 * flags set. Kinds 6 and 10 are content blocks: they skip when the int says nothing changed and
 * the composer allows skipping, and otherwise compose their screen. The four constructors fill the
 * same four fields, and kind decides how invoke casts them.
 */
package app.location2;

import app.compose2.ComposeUtils;
import android.support.v4.media.session.b_2;

import androidx.camera.core.c_2;
import androidx.camera.core.impl.utils.executor.i_2;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.U_2;

import app.balance.BalanceIntroState;
import app.exercise.shortcuts.BandExerciseItem;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.syvador.read.PageBottomSheet;
import kotlinx.collections.immutable.ImmutableList;
import app.scale3.PageActions;
import app.screen.timeformat.ItemListStateHolder;
import app.toolbar.ToolbarContentLambda;
import app.ui2.BodyScaleUi;
import app.utils.AppUtils;
import app.work.constraints.ByteWriter;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core.io.XDeviceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ralbenor.BmiRecord;
import ralbenor.BmrRecord;
import ralbenor.BodyWaterRecord;
import ralbenor.HeartRateRecord;

/**
 * The kinds of ContentLambda that nothing in the program builds (1, 3, 6, 9, 10, 12, 17 to 22, 24,
 * 25 and 28), moved here unchanged with the constructor only they use: composable content of screens
 * whose callers are in no file of this tree or are another version. Nothing builds this class, and
 * the build leaves it out.
 */
public final class UnbuiltContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. Each branch casts arg1 and arg2 to its own types, so a kind
     * paired with arguments of other types throws ClassCastException when invoked.
     */
    public final int kind;
    /**
     * For the restart kinds this holds the caller's changed flags. Kind 6 passes it as a plain
     * argument to the dialog, and kind 10 feeds it to b_2.T.
     */
    public final int changed;
    public final Object arg1;
    public final Object arg2;

    public UnbuiltContentLambda(int changed, Object arg1, Function0 arg2, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public UnbuiltContentLambda(Function0 arg2, int changed, XDeviceModel.Sensor sensor) {
        super(2);
        this.kind = 11;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg1 = sensor;
    }

    /**
     * Fixes kind 9 and sets arg1 to Unit.INSTANCE, since case 9 reads only arg2 and changed.
     */
    public UnbuiltContentLambda(Qg.f_2 arg2, int changed) {
        super(2);
        this.kind = 9;
        this.arg1 = Unit.INSTANCE;
        this.arg2 = arg2;
        this.changed = changed;
    }

    public UnbuiltContentLambda(Object arg1, Object arg2, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // y0.q_2.Z(changed | 1) sets bit 0, the force bit, so the rerun composable does
                // not skip; the int Compose passes in is read and discarded.
                int flags2 = y0.q_2.Z(changed | 1);
                // Kind 1 stores the modifier first and the item second, the reverse of the record
                // kinds 21 to 25, which put the record first.
                b_2.a((K0.l) arg1, (BandExerciseItem) this.arg2, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags3 = y0.q_2.Z(changed | 1);
                app.exercise.shortcuts.ExerciseShortcutsScreen.shortcutsList((ExerciseShortcutsUiState) arg1, (Qg.c_2) this.arg2, composer4, flags3);
                return Unit.INSTANCE;
            case 6:
                y0.p_2 composer7 = (y0.p_2) obj;
                // Mask 11 keeps bits 0, 1 and 3, and a result of 2 means only the unchanged bit is
                // set. So obj2 = 2 with a skipping composer skips the body through Q, while obj2 =
                // 3 (forced) or 10 composes it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // The dialog gets changed as its third argument and a literal 0 as its own
                    // flags, so it takes no skip information from this block.
                    AppUtils.messageDialog((BalanceIntroState) arg1, (Function0) this.arg2, changed, composer7, 0);
                }
                return Unit.INSTANCE;
            case 9:
                y0.p_2 composer10 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags8 = y0.q_2.Z(changed | 1);
                ByteWriter.wrap((Qg.f_2) this.arg2, composer10, flags8);
                return Unit.INSTANCE;
            case 10:
                y0.p_2 composer11 = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    // The bar's content slot is a ToolbarContentLambda of kind 13 over the list
                    // state holder and the callback, wrapped by G0.f_2.b under key 1709220118. The
                    // navigation icon is ToolbarNavIcon.Up, and the two trailing ints are passed
                    // as they are.
                    AppBarComponents.TopAppBar(null, b_2.T(changed, composer11), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, G0.f_2.b(composer11, 1709220118, new ToolbarContentLambda(13, (ItemListStateHolder) arg1, (Function0) this.arg2)), composer11, 100859904, 221);
                }
                return Unit.INSTANCE;
            case 12:
                y0.p_2 composer13 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags9 = y0.q_2.Z(changed | 1);
                AppUtils.deviceListContent((ImmutableList) arg1, (Qg.c_2) this.arg2, composer13, flags9);
                return Unit.INSTANCE;
            case 17:
                y0.p_2 composer18 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags14 = y0.q_2.Z(changed | 1);
                h1_2.i((z0_2) arg1, (Y_2) this.arg2, composer18, flags14);
                return Unit.INSTANCE;
            case 18:
                y0.p_2 composer19 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags15 = y0.q_2.Z(changed | 1);
                B4_2.a((androidx.compose.ui.text.D_2) arg1, (Function2) this.arg2, composer19, flags15);
                return Unit.INSTANCE;
            case 19:
                y0.p_2 composer20 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags16 = y0.q_2.Z(changed | 1);
                U_2.a((androidx.compose.ui.platform.v_2) arg1, (Function2) this.arg2, composer20, flags16);
                return Unit.INSTANCE;
            case 20:
                y0.p_2 composer21 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags17 = y0.q_2.Z(changed | 1);
                BodyScaleUi.ActionButtons((PageActions) arg1, (TextInputController) this.arg2, composer21, flags17);
                return Unit.INSTANCE;
            case 21:
                y0.p_2 composer22 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags18 = y0.q_2.Z(changed | 1);
                // Kinds 21, 22, 24 and 25 share one shape, a record plus a modifier, each with its
                // own row composable.
                c_2.l((BmiRecord) arg1, (K0.l) this.arg2, composer22, flags18);
                return Unit.INSTANCE;
            case 22:
                y0.p_2 composer23 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags19 = y0.q_2.Z(changed | 1);
                i_2.i((BmrRecord) arg1, (K0.l) this.arg2, composer23, flags19);
                return Unit.INSTANCE;
            case 24:
                y0.p_2 composer25 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags21 = y0.q_2.Z(changed | 1);
                AppUtils.weightGraphItem((BodyWaterRecord) arg1, (K0.l) this.arg2, composer25, flags21);
                return Unit.INSTANCE;
            case 25:
                y0.p_2 composer26 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags22 = y0.q_2.Z(changed | 1);
                BodyScaleUi.ListItemRow((HeartRateRecord) arg1, (K0.l) this.arg2, composer26, flags22);
                return Unit.INSTANCE;
            case 28:
                y0.p_2 composer29 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int flags25 = y0.q_2.Z(changed | 1);
                c_2.A((PageBottomSheet) arg1, (TextInputController) this.arg2, composer29, flags25);
                return Unit.INSTANCE;
        }
        // Any kind without a case falls through and returns Unit.INSTANCE without composing
        // anything.
        return Unit.INSTANCE;
    }
}
