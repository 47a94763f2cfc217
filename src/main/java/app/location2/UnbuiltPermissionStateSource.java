/*
 * Reads the state held in stateValue on every invocation and returns a value picked by sourceKind.
 * The result is the value cast to its type, one field of a scoreboard, a wrapper built around the
 * value, or a count paired with an icon. Kinds 3, 10, 18 and any other number reach the default
 * branch and throw IllegalStateException naming the kind.
 */
package app.location2;

import java.util.ArrayList;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;
import com.pelbetro.core_android.ui.permission.compose.PermissionStatus;
import ralbenor.RecordHeader;
import app.scoreboard.ScoreBoard;
import app.ui.frame.L0_2;
import kotlin.collections.CollectionsKt;

/**
 * The kinds of PermissionStateSource that nothing in the program builds (all but 3, 10, 18 and
 * the default), moved here unchanged: state readers of screens whose callers are in no file of this tree
 * and library ones R8 had merged there (lazy list and grid scopes, a text field's spec). Nothing
 * builds this class, and the build leaves it out.
 */
public final class UnbuiltPermissionStateSource extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int sourceKind;
    public final L0_2 stateValue;

    public UnbuiltPermissionStateSource(L0_2 state, int kind) {
        super(0);
        this.sourceKind = kind;
        this.stateValue = state;
    }

    @Override
    public final Object invoke() {
        L0_2 state = this.stateValue;
        switch (this.sourceKind) {
            case 0:
                return (PermissionStatus) state.getValue();
            case 1:
                return (Boolean) state.getValue();
            case 2:
                // Kind 2 reads the list twice. Its size counts every element, while the icon comes
                // from the first element that is a RecordHeader, whatever the variable name says.
                // So [a, h1, h2] gives (3, h1.icon), and an empty list gives (0, null).
                Integer count = ((kotlinx.collections.immutable.ImmutableList) state.getValue()).size();
                Iterable iterable = (Iterable) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    RecordHeader header = obj instanceof RecordHeader ? (RecordHeader) obj : null;
                    if (header != null) {
                        arrayList.add(header);
                    }
                }
                RecordHeader lastHeader = (RecordHeader) CollectionsKt.firstOrNull(arrayList);
                return new Dg.j_2(count, lastHeader != null ? lastHeader.icon : null);
            case 4:
                // Kinds 4 to 7 each return one field of the current scoreboard, read fresh through
                // getValue on every call.
                return ((ScoreBoard) state.getValue()).heartRateLabel;
            case 5:
                return ((ScoreBoard) state.getValue()).totalPoints;
            case 6:
                return ((ScoreBoard) state.getValue()).liveScore;
            case 7:
                return ((ScoreBoard) state.getValue()).totalLives;
            case 8:
                return (Boolean) state.getValue();
            case 9:
                return new k0.f_2((Qg.c_2) state.getValue());
            case 11:
                return new l0.i_2((Qg.c_2) state.getValue());
            case 12:
                return (m0.D_2) ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 13:
                return (Float) state.getValue();
            case 14:
                return (Boolean) state.getValue();
            case 15:
                // Kinds 15 and 16 return a new P0.c_2 built from the state's field a, not the held
                // instance.
                return new P0.c_2(((P0.c_2) state.getValue()).a);
            case 16: {
                e0.n_2 spec = t0.y_2.a;
                return new P0.c_2(((P0.c_2) state.getValue()).a);
            }
            case 17:
                return (GameSpeed) state.getValue();
            default:
                throw new IllegalStateException("kind " + this.sourceKind);
        }
    }
}
