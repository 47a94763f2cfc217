/*
 * A no-argument action whose caseIndex picks one of several unrelated jobs over four untyped slots
 * (receiver, argument, callback, action), with each case casting the slots to the types it needs.
 * Case 0 chooses a text style and case 2 enqueues periodic work. Case 3 builds an input value from
 * formatted millis, and case 5 replaces a holder's keys and job object when they change. Case 6
 * opens a bottom sheet and case 8 forwards to the receiver's g. The second constructor fixes case
 * 2 and its work name.
 */
package app.ui.compose;

import Dg.y_2;
import P3.A_2;
import P3.C_2;
import Q3.m_2;
import Q3.r_2;
import Rg.k_2;
import Rg.l;
import Y3.j_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.u0;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.input.w_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.ExistingWorkPolicy;
import com.pelbetro.compose_ui.material3.TextInputController;
import app.account.CreateAccountState;
import app.account.ExitConfirmDialogParams;
import app.animation.ErrorStateHolder;
import e0.F_2;
import e0.j0_2;
import app.firsttime.ExitConfirmDialog;
import app.firsttime.FirstTimeState;
import app.picker.TextInputField;
import app.workout3.PageBottomSheet;
import app.workout3.WorkoutMainState;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextRangeKt;

/**
 * The cases of MultiActionLambda that nothing in the program builds, moved here with the case 2
 * constructor: library and screen actions whose callers are in no file of this tree (case 9, the
 * create-account back action, went back: ComponentsKt.CreateAccountScreen builds it). Nothing builds
 * this class.
 */
public final class UnbuiltMultiActionLambda extends l implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; an index without a case returns null.
     */
    public final int caseIndex;
    public final Object action;
    public final Object argument;
    public final Object callback;
    public final Object receiver;

    /**
     * The fields keep the arguments as given. Invoke casts them per case, so a mismatched type
     * only fails when the action runs.
     */
    public UnbuiltMultiActionLambda(Object receiver, Object argument, Object callback, Object action, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.action = action;
    }

    public UnbuiltMultiActionLambda(A_2 receiver, r_2 argument, j_2 action) {
        super(0);
        this.caseIndex = 2;
        // This name is the unique work name, so repeated runs of this action target the same
        // entry.
        String callback = "Band_Periodic_Weather_Update";
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        Object action = this.action;
        Object argument = this.argument;
        Object callback = this.callback;
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                D_2 style;
                // The argument style is used only when the flag is true and the field is in range.
                // A false flag or an out-of-range value both give the callback style; for example,
                // flag true with an out-of-range field returns callback.
                if (!((Boolean) ((U_2) ((L0_2) action)).getValue()).booleanValue()) {
                    style = (D_2) callback;
                } else if (((TextInputField) receiver).isInRange()) {
                    style = (D_2) argument;
                } else {
                    style = (D_2) callback;
                }
                return style;
            }
            case 2: {
                // Enqueue the periodic request as unique work, keeping an already scheduled one
                List requests = kotlin.collections.CollectionsKt.listOf((C_2) receiver);
                ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
                // Built from the argument, the name, the policy and the one-request list. It is
                // then run with action by a direct run() call, so it executes on the thread that
                // calls invoke.
                m_2 continuation = new m_2((r_2) argument, (String) callback, policy, requests);
                new Z3.e_2(continuation, (j_2) action).run();
                return unit;
            }
            case 3: {
                Number number = (Long) receiver;
                String text;
                // A null millis value gives an empty text instead of being formatted.
                if (number != null) {
                    long millis = number.longValue();
                    String pattern = ((u0) callback).c;
                    Y_2 formatter = (Z_2) (Y_2) argument;
                    ZoneId zoneId = Z_2.d;
                    LinkedHashMap cache = formatter.a;
                    // Formats with the pattern in the callback's c field, the Locale held in
                    // action and the formatter's cache map; a null result also becomes empty.
                    text = k1_2.s(millis, pattern, (Locale) action, cache);
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                // The selection is the collapsed range at offset 0, so the cursor starts before
                // the first character.
                long selection = TextRangeKt.TextRange(0, 0);
                return y0.q_2.N(new w_2(4, text, selection), P_2.x);
            }
            case 5: {
                e0.G_2 holder = (e0.G_2) argument;
                // Work happens only when either check fails, for receiver against holder.a or
                // callback against holder.b. With both passing, the call returns without touching
                // the holder.
                if (!k_2.b(receiver, holder.a) || !k_2.b(callback, holder.b)) {
                    Object first = holder.a = this.receiver;
                    Object second = holder.b = this.callback;
                    F_2 scope = (F_2) action;
                    j0_2 job = holder.c;
                    // A new e0.Z_2 is built from the scope in action, the holder's c and the fresh
                    // pair. The started state is then set to true, y cleared and X set.
                    holder.x = new e0.Z_2(scope, job, first, second, null);
                    Boolean started = Boolean.TRUE;
                    holder.Z.b.setValue(started);
                    holder.y = false;
                    holder.X = true;
                }
                return unit;
            }
            case 6: {
                int titleRes = ((WorkoutMainState) argument).titleRes;
                kotlin.jvm.functions.Function0 onEditGoalClicked = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 onShowTipsClicked = (kotlin.jvm.functions.Function0) action;
                // The sheet takes the state's title resource, then the edit-goal and show-tips
                // callbacks in that order.
                PageBottomSheet bottomSheetData = new PageBottomSheet(titleRes, onEditGoalClicked, onShowTipsClicked);
                ((TextInputController) receiver).show(bottomSheetData);
                return unit;
            }
            case 8:
                ((w1.o) receiver).g((kotlin.jvm.functions.Function0) argument, (w1.m_2) callback, (LayoutDirection) action);
                return unit;
            // Case 9 (the create-account back action) is built and is in MultiActionLambda.
            default:
                // Indices 1, 4, 7 and 9, and any other, fall here and return null rather than the
                // unit value.
                return null;
        }
    }
}
