/*
 * Maps inputs to screen state through one FunctionReference class whose variant field picks the
 * body. Variant 0 turns a unit system and a consumable record into a ConsumableCardItem: goal and
 * intake are converted from metric, rounded, and turned into a percentage, and these values then
 * choose the status, label, hint and goal texts. Every other variant passes a connection event
 * through, except that a ConnectedEvent becomes DisconnectedEvent when the connected flag is
 * false. In both bodies the Continuation argument is cast but never read.
 */
package app.water;

import app.animation.ConsumableCardItem;
import app.functional.types.TernaryFunction;
import app.health.records.ConsumableRecordWithGoalOptional;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import band.sync.BandConnectionManager;
import com.pelbetro.core.internal.UnitSystem;
import connection.callbacks.ConnectedEvent;
import connection.callbacks.ConnectionEvent;
import connection.callbacks.DisconnectedEvent;
import app.kotlin.IllegalBranchException;
import app.util.ArithmeticUtils;

public final class RecordToStateMapper extends FunctionReference implements TernaryFunction {
    /**
     * Set once in the constructor; 0 selects the record mapping and any other value selects the
     * connection mapping.
     */
    public final int variant;

    public RecordToStateMapper(
            int i,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int numFlags,
            int variant) {
        super(i, receiver, owner, name, signature, numFlags);
        this.variant = variant;
    }

    @Override // app.functional.types.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                UnitSystem unitSystem = (UnitSystem) obj;
                ConsumableRecordWithGoalOptional record = (ConsumableRecordWithGoalOptional) obj2;
                Continuation continuation = (Continuation) obj3;
                this.receiver.getClass();
                Intrinsics.f(unitSystem, "unitSystem");
                Intrinsics.f(record, "record");
                Number number = record.goalQuantity;
                Integer goal = null;

                // A record without a goal quantity keeps goal null, which later selects the
                // no-goal texts, the no-goal label and zero progress.
                if (number != null) {
                    float goalValue = number.floatValue();
                    UnitSystem from = UnitSystem.METRIC;
                    Intrinsics.f(from, "from");
                    // Stored values are metric, so for METRIC they pass through unchanged; for
                    // IMPERIAL they are divided by 29.573, e.g. a goal of 2000 becomes about 67.6
                    // before rounding.
                    if (from != unitSystem) {
                        switch (unitSystem) {
                            case METRIC:
                                goalValue *= 29.573f;
                                break;
                            case IMPERIAL:
                                goalValue /= 29.573f;
                                break;
                            default:
                                throw new IllegalBranchException(1, false);
                        }
                    }

                    goal = app.kotlin.results.AppUtils.roundFloatToInt(goalValue);
                }

                Float quantity = record.quantity;

                // A missing quantity counts as 0 intake and then goes through the same conversion
                // and rounding as the goal.
                float intakeValue = quantity != null ? quantity : 0.0f;
                UnitSystem from2 = UnitSystem.METRIC;
                Intrinsics.f(from2, "from");
                if (from2 != unitSystem) {
                    switch (unitSystem) {
                        case METRIC:
                            intakeValue *= 29.573f;
                            break;
                        case IMPERIAL:
                            intakeValue /= 29.573f;
                            break;
                        default:
                            throw new IllegalBranchException(1, false);
                    }
                }
                int intake = app.kotlin.results.AppUtils.roundFloatToInt(intakeValue);
                // The raw percentage is intake*100/goal, e.g. 1500 of 2000 gives 75; with no goal
                // it is 0. Either value is passed to e_2.M together with 0 and 100.
                float progress =
                        com.google.common.reflect.e_2.M(
                                goal != null
                                        ? (intake * 100.0f) / goal.intValue()
                                        : 0.0f,
                                0.0f,
                                100.0f);
                boolean hasGoal = goal != null;
                // True once progress is at least 100; it also suppresses the intake hint below.
                boolean goalReached = progress >= 100.0f;

                TextSource statusText = null;

                // Branch order matters: no goal or zero intake wins first, then an exact match,
                // then over or under the goal. The over and under texts are filled with the
                // difference, e.g. goal 68 and intake 50 put "18" into the remaining text; which
                // resource of each pair is used depends on unitSystem.isDefault().
                if (goal == null || intake == 0) {
                    TextFactory companion = TextSource.Companion;
                    statusText = ArithmeticUtils.resourceText(companion, 2131822239);
                } else if (goal.intValue() == intake) {
                    TextFactory companion = TextSource.Companion;
                    statusText = ArithmeticUtils.resourceText(companion, 2131822243);
                } else if (intake > goal.intValue()) {
                    statusText = TextFactory.replacedText(unitSystem.isDefault() ? 2131822237 : 2131822236, String.valueOf(intake - goal.intValue()));
                } else {
                    statusText = TextFactory.replacedText(unitSystem.isDefault() ? 2131822242 : 2131822241, String.valueOf(goal.intValue() - intake));
                }



                int labelRes = hasGoal ? 2131820752 : 2131820750;

                ReplacedText replacedText = null;

                // The intake hint exists only when there is a goal and some intake and the goal is
                // not yet reached.
                if (intake == 0 || goalReached || !hasGoal) {
                    // do nothing, keep null
                } else if (unitSystem.isDefault()) {
                    replacedText = TextFactory.replacedText(
                            2131821704,
                            String.valueOf(intake)
                    );
                } else {
                    replacedText = TextFactory.replacedText(
                            2131821703,
                            String.valueOf(intake)
                    );
                }


                // hintTitle follows replacedText, so the two are always both null or both set.
                ResourceText hintTitle = replacedText != null
                        ? ArithmeticUtils.resourceText(TextSource.Companion, 2131822238)
                        : null;

                LiteralText zeroText = TextFactory.literalText("0");
                // Without a goal a fixed resource text is used; otherwise the rounded goal is
                // passed as a string to TextSources.g0.
                TextSource valuedMessage = goal == null
                        ? ArithmeticUtils.resourceText(TextSource.Companion, 2131822240)
                        : com.google.common.reflect.TextSources.g0(goal.toString());


                return new ConsumableCardItem(
                        2131822245,
                        statusText,
                        labelRes,
                        replacedText,
                        hintTitle,
                        zeroText,
                        valuedMessage,
                        progress);
            default:
                // The event comes back unchanged unless it is a ConnectedEvent while connected is
                // false; in that case DisconnectedEvent.INSTANCE is returned instead.
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                boolean connected = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                ((BandConnectionManager) this.receiver).getClass();
                return (!(connectionEvent instanceof ConnectedEvent)
                                || connected)
                        ? connectionEvent
                        : DisconnectedEvent.INSTANCE;
        }
    }
}
