/*
 * Coroutine body that builds the SettingsRecordsItem for one dashboard view type. Two switches
 * over DashboardViewTypeOrdinals choose first an icon and then a title resource id. Only types
 * with case numbers 1 to 10 (WEIGHT through FOOD_LOG) produce an item; every other type throws.
 * The body never suspends, so it returns its result directly.
 */
package app.settings.records;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import kotlin.coroutines.Continuation;
import app.theme.colors.CoralPeachResources;
import kotlinx.coroutines.CoroutineScope;
import app.functional.types.BinaryFunction;
import app.icons2.ResourceIconPainter;
import app.icons.SecondaryIcons;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.results.AppUtils;
import suspending.SuspendLambda;
import app.theme4.ThemeColorResources;
import app.theme3.ThemeResourceIds;
import app.ui.theme.ThemeColors;

public final class SettingsRecordsItemBuilder extends SuspendLambda implements BinaryFunction {
    public final DashboardViewTypes type;

    /**
     * The arity of 2 matches invoke2, which takes a coroutine scope and a continuation.
     */
    public SettingsRecordsItemBuilder(DashboardViewTypes type, Continuation continuation) {
        super(2, continuation);
        this.type = type;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SettingsRecordsItemBuilder) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        return new SettingsRecordsItemBuilder(this.type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResourceIconPainter iconPathResource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is thrown here before any work is done.
        AppUtils.throwIfFailure(obj);
        // Icon switch on the case number. For example, DISTANCE maps to 2 and gets icon12, while
        // ROPE maps to 13 and falls to the default branch.
        switch (DashboardViewTypeOrdinals.$SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes[this.type.ordinal()]) {
            case 1:
                iconPathResource = SecondaryIcons.icon01;
                break;
            case 2:
                iconPathResource = SecondaryIcons.icon12;
                break;
            case 3:
                iconPathResource = SecondaryIcons.icon11;
                break;
            case 4:
                iconPathResource = SecondaryIcons.icon13;
                break;
            case 5:
                iconPathResource = SecondaryIcons.icon15;
                break;
            case 6:
                iconPathResource = SecondaryIcons.icon14;
                break;
            case 7:
                iconPathResource = SecondaryIcons.icon08;
                break;
            case 8:
                iconPathResource = SecondaryIcons.icon09;
                break;
            case 9:
                iconPathResource = SecondaryIcons.icon10;
                break;
            case 10:
                iconPathResource = SecondaryIcons.icon17;
                break;
            // Reached for case numbers 11 to 18 and for 0, so those types never get past this
            // point.
            default:
                String message = "".toString();
                throw new IllegalStateException(message);
        }
        int titleRes;
        // Title switch on the same table, so each case number lines up with the icon chosen above.
        // Some ids are literal resource values and others are read from static fields.
        switch (DashboardViewTypeOrdinals.$SwitchMap$com$pelbetro$core$io$enumerations$DashboardViewTypes[this.type.ordinal()]) {
            case 1:
                titleRes = 2131820770;
                break;
            case 2:
                titleRes = com.pelbetro.main_app.R.string.main_dashboard_card_label_distance;
                break;
            case 3:
                titleRes = ThemeColorResources.transparentColorRes;
                break;
            case 4:
                titleRes = ThemeResourceIds.themeResIdPrimary;
                break;
            case 5:
                titleRes = CoralPeachResources.labelResId;
                break;
            case 6:
                titleRes = ThemeColors.styleRes;
                break;
            case 7:
                titleRes = 2131820771;
                break;
            case 8:
                titleRes = 2131820769;
                break;
            case 9:
                titleRes = 2131820762;
                break;
            case 10:
                titleRes = 2131821391;
                break;
            // Because the first switch already threw for these case numbers, control reaches this
            // switch only with 1 to 10.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                String message = "".toString();
                throw new IllegalStateException(message);
            default:
                throw new IllegalBranchException(1, false);
        }
        // Returned directly, not COROUTINE_SUSPENDED, because nothing above suspends.
        return new SettingsRecordsItem(this.type, iconPathResource, titleRes);
    }
}
