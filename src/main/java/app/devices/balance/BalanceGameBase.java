/*
 * Builds, for a balance device model, the fixed list of three game types offered for it and turns
 * each into a BalanceExerciseItem, kept as a persistent immutable list. The model is mapped
 * through BalanceModelSwitchMap: Board maps to 1 and Bar to 2. Any other model throws
 * IllegalBranchException.
 */
package app.devices.balance;

import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.IllegalBranchException;
import app.kotlin.collections.CollectionUtils;
import app.resources.text.TextFactory;
import com.pelbetro.balance_board.api.games.input.BalanceGameType;
import com.pelbetro.core.io.XDeviceModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class BalanceGameBase extends ScreenBase {
    public final ImmutableList items;

    public BalanceGameBase(XDeviceModel.Balance model) {
        // The super constructor sets the title from the same model before the list is built.
        super(model);

        // A model absent from the switch map reads 0 and reaches the throwing branch.
        int i = BalanceModelSwitchMap.$SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance[model.ordinal()];
        List balanceExerciseItems;
        if (i == 1) {
            balanceExerciseItems = ArraysKt.asList(new BalanceGameType[]{BalanceGameType.CIRCULAR_TWIST_360, BalanceGameType.BULLSEYE_BALANCE_CHALLENGE, BalanceGameType.TARGET_STRIKE_CHALLENGE});
        } else if (i == 2) {
            balanceExerciseItems = ArraysKt.asList(new BalanceGameType[]{BalanceGameType.GATE_CIRCUIT_RACE, BalanceGameType.CIRCUIT_SPRINT_RACE, BalanceGameType.PRECISION_TARGET_CHALLENGE});
        } else {
            throw new IllegalBranchException(1, false);
        }
        Iterable<BalanceGameType> $this$map$iv = balanceExerciseItems;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (BalanceGameType item$iv$iv : $this$map$iv) {
            int dbValue = item$iv$iv.getDbValue();
            // dbValue becomes the item id. The title becomes a LiteralText, while content
            // and icon are passed as they are.
            destination$iv$iv.add(new BalanceExerciseItem(dbValue, item$iv$iv.getImage(), TextFactory.literalText(item$iv$iv.getTitle()), item$iv$iv.getContent(), item$iv$iv.getIcon()));
        }
        // The result keeps the order of the game types listed above.
        this.items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((List) destination$iv$iv);
    }
}
