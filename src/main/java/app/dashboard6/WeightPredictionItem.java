/*
 * Turns a prediction state (Expired, NoPrediction or Prediction) into a dashboard card. The
 * constructor works out the state text, the optional day badge, the fixed title and the action
 * list once, from the state. Getters hand these out, while the filled, appearance and enabled
 * queries go to editModeInfo. Content picks an icon, a tint and a text style from the same state
 * and passes them, with this item, to DashboardCardUi.ItemCard. Every field is final, so
 * withSelection builds a new item to change editModeInfo.
 */
package app.dashboard6;

import android.support.v4.media.session.b_2;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import ralbenor.ComposableSlot;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import errors.IllegalBranchException;
import frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import app.graphics.ColorValue;
import app.icons.SecondaryIcons;
import kotlin.jvm.internal.Intrinsics;
import app.icons2.ResourceIconPainter;
import app.util.ArithmeticUtils;
import app.resources.text.ResourceText;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import ui.Modifier;

import java.util.List;

// Dashboard item that displays weight prediction status based on the current state of predictions.
public final class WeightPredictionItem implements ScreenModel, ItemState {
    /**
     * Plural day-count badge; it is set only for a Prediction state and is null otherwise, and
     * getSummary returns it.
     */
    public final ResourceTextArg badge;
    public final ItemState editModeInfo;
    public final List actions;
    public final ResourceText title;
    public final TextSource subtitle;
    public final b_2 type;
    /**
     * View type id, the same for every instance; getCount returns it.
     */
    public final int viewTypeId;

    public WeightPredictionItem(b_2 type, ItemState editModeInfo) {
        TextSource subtitle;
        Intrinsics.checkNotNull(editModeInfo, "editModeInfo");
        this.type = type;
        this.editModeInfo = editModeInfo;
        this.viewTypeId = DashboardViewTypes.WEIGHT_PREDICTION.getId();
        // Computed once because both the subtitle choice and the badge choice test for Expired.
        boolean isExpired = type instanceof Expired;
        if (isExpired) {
            subtitle = ArithmeticUtils.resourceText(TextSource.Companion, R.string.text_predictioncard_state_new_past);
        } else if (type instanceof NoPrediction) {
            subtitle = ArithmeticUtils.resourceText(TextSource.Companion, R.string.text_predictioncard_state_nonew);
        } else if (type instanceof Prediction) {
            // For a Prediction the state text is the bare day number as literal text, so days 12
            // gives "12" with no resource lookup.
            String days = String.valueOf(((Prediction) type).days);
            TextSource.Companion.getClass();
            subtitle = TextFactory.literalText(days);
        } else {
            // Any state other than the three known ones throws here, so an item never exists with
            // an unknown state.
            throw new IllegalBranchException(1, false);
        }
        this.subtitle = subtitle;
        ResourceTextArg badge = null;
        if (!isExpired && !(type instanceof NoPrediction)) {
            if (type instanceof Prediction) {
                int days2 = ((Prediction) type).days;
                TextSource.Companion.getClass();
                badge = new ResourceTextArg(R.plurals.text_predictioncard_badge_days_plural, days2, 1);
            } else {
                throw new IllegalBranchException(1, false);
            }
        }
        this.badge = badge;
        // The title is the same fixed string whatever the state.
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, R.string.text_predictioncard_title);
        ActionMenu.Companion.getClass();
        this.actions = ActionMenu.defaultActions;
    }

    @Override
    public final List getItems() {
        return this.actions;
    }

    @Override
    public final ScreenModel withSelection(ItemState editModeInfo) {
        // The state is reused unchanged, so the new item works out the same texts and badge and
        // differs only in editModeInfo.
        b_2 type = this.type;
        Intrinsics.checkNotNull(type, "type");
        return new WeightPredictionItem(type, editModeInfo);
    }

    @Override
    public final boolean isFilled() {
        return this.editModeInfo.isFilled();
    }

    @Override
    public final MutableStringState getAppearance() {
        return this.editModeInfo.getAppearance();
    }

    @Override
    public final TextSource getSubtitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightPredictionItem)) {
            return false;
        }
        WeightPredictionItem that = (WeightPredictionItem) other;
        b_2 predictionState = that.type;
        // Equality checks only type and editModeInfo; the other fields are computed in the
        // constructor from type or from fixed sources.
        if (!Intrinsics.areEqual(this.type, predictionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editModeInfo, that.editModeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: for Prediction(5) the hash is 5 * 31 = 155 plus
        // editModeInfo.hashCode().
        return editModeInfo.hashCode() + type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DashboardWeightPredictionItem(type=" + type + ", editModeInfo=" + editModeInfo + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.editModeInfo.isEnabled();
    }

    @Override
    public final TextSource getSummary() {
        return this.badge;
    }

    @Override
    public final int getCount() {
        return this.viewTypeId;
    }

    /**
     * Returns the state text, not the card title; that one comes from getSubtitle.
     */
    @Override
    public final TextSource getTitle() {
        return this.subtitle;
    }

    @Override
    public final void Content(K0.l modifierArg, Function0 onOptionsItemClicked, y0.p_2 composerArg, int i) {
        Modifier modifier = cuibridge.Mods.wrap(modifierArg);
        Composer $composer = runtime.ComposerImpl.of(composerArg);
        int $changed;
        ResourceIconPainter icon;
        long tint;
        D_2 textStyle;
        Intrinsics.checkNotNull(modifier, "modifier");
        Intrinsics.checkNotNull(onOptionsItemClicked, "onOptionsItemClicked");
        $composer.startRestartGroup(1459326826);
        // Each parameter has a 3-bit slot in i: the modifier in bits 1-3 (mask 14), the callback
        // in bits 4-6 (112) and this item in bits 7-9 (896). A zero slot means the caller did not
        // know, so the composer is asked and a changed or same flag is put in that slot.
        if ((i & 14) == 0) {
            $changed = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 112) == 0) {
            $changed |= $composer.changedInstance(onOptionsItemClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $changed |= $composer.changed(this) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the lowest and highest bit of each slot. The value 146 is
        // 2 + 16 + 128, the same flag in every slot, so when nothing changed and the composer is
        // skipping, the body is not run.
        if (($changed & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only Expired gets its own icon; NoPrediction and Prediction share icon03.
            if (Intrinsics.areEqual(this.type, Expired.INSTANCE)) {
                icon = SecondaryIcons.expiredIcon;
            } else if (Intrinsics.areEqual(this.type, NoPrediction.INSTANCE)) {
                icon = SecondaryIcons.icon03;
            } else if (this.type instanceof Prediction) {
                icon = SecondaryIcons.icon03;
            } else {
                throw new IllegalBranchException(1, false);
            }
            $composer.startReplaceGroup(1118460447);
            if (Intrinsics.areEqual(this.type, Expired.INSTANCE)) {
                // The outdated-goal orange, as the view version (GoalSimpleView) tints that state.
                tint = com.pelbetro.icons.ThemedColor.OrangeRunner.getLightVariant_0d7_KjU();
            } else {
                if (!Intrinsics.areEqual(this.type, NoPrediction.INSTANCE) && !(this.type instanceof Prediction)) {
                    throw new IllegalBranchException(1, false);
                }
                // NoPrediction and Prediction both take the color read through the composer, not a
                // fixed theme color.
                tint = ((j0_2) $composer.consume(m0_2.a)).a;
            }
            $composer.endReplaceGroup();
            b_2 predictionState = this.type;
            // Expired and NoPrediction share one text style field (i) and Prediction uses another
            // (g); each branch has its own replace group key.
            if (Intrinsics.areEqual(predictionState, Expired.INSTANCE)
                    || Intrinsics.areEqual(predictionState, NoPrediction.INSTANCE)) {
                $composer.startReplaceGroup(1118460802);
                textStyle = ((Q4_2) $composer.consume(S4_2.a)).i;
                $composer.endReplaceGroup();
            } else {
                if (!(predictionState instanceof Prediction)) {
                    $composer.startReplaceGroup(1118457111);
                    $composer.endReplaceGroup();
                    throw new IllegalBranchException(1, false);
                }
                $composer.startReplaceGroup(1118460881);
                textStyle = ((Q4_2) $composer.consume(S4_2.a)).g;
                $composer.endReplaceGroup();
            }
            // ItemCard's flags are built from $changed by moving each slot to its argument
            // position. The modifier stays in bits 1-3, this item moves from bits 7-9 down to 4-6
            // (shift right by 3), and the callback moves from bits 4-6 up to 13-15 (shift left by
            // 9), the slot of the fifth argument.
            DashboardCardUi.ItemCard(modifier, this, null, DashboardCardUi.rememberCardConfig(icon, tint, 0L, null, textStyle, null, $composer, 0, 892), onOptionsItemClicked, null, $composer, ($changed & 14) | (($changed >> 3) & 112) | (($changed << 9) & 57344), 36);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block holds this item, the modifier, the callback and the caller's
            // original flags i, not the computed $changed.
            endRestartGroup.updateBlock = new ComposableSlot(this, modifier, onOptionsItemClicked, i, 15);
        }
    }
}
