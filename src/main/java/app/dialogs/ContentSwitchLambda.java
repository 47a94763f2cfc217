/*
 * Composable bodies for several screens behind one Lambda type, chosen by the caseIndex given at
 * construction and run each time the composer calls invoke2 with a Composer and a Number of
 * changed flags. Case 0 passes a GoogleFitState to ScreenHelpersKt.SettingsScreen. Case 2 lays out
 * two gender CheckboxRows with click handlers. Case 3 hands chart state to ParcelHelper.ChartBody.
 * Case 5 picks between an error card, a no-results card and a scrollable list for a food-log
 * search. Each of these four cases first tests its flags and may call composer.Q() and return
 * without drawing.
 */
package app.dialogs;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.r_2;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.Gender;
import kotlinx.coroutines.CoroutineScope;
import app.animation.EmptyViewItem;
import app.errorhandling.GenderBottomSheet;
import app.food.ui.ScreenHelpersKt;
import app.foodlog4.FoodLogSearchState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.icons.IconRefs;
import app.icons.MoreIcons;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import app.sleep.DispatchLambda;
import ui.bringintoview.BringIntoViewActionLambda;
import app.compose2.ComposeUtils;
import app.ui.composable.ComposableFunction;
import app.ui.core.Alignment;
import app.ui.core.Alignment2;
import app.ui.core.Modifier;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import interaction.InteractionSource;
import app.ui5.Screens;

/**
 * Composable body selected by caseIndex. Each case casts the three Object fields to its own types,
 * so arguments meant for a different case fail with ClassCastException.
 *
 * <p>Here are the cases code in this tree constructs (0, 2, 3 and 5); the others (1, 4, the default
 * and the MonthState constructor they use), which nothing here constructs, are in
 * UnbuiltContentSwitchLambda.
 */
public final class ContentSwitchLambda extends Lambda implements BinaryFunction {

    /**
     * Fixed per instance; it decides both which branch runs and which types the three Object
     * fields are cast to.
     */
    public final int caseIndex;
    public final Object contextArg;
    public final Object stateArg;
    public final Object contentArg;

    public ContentSwitchLambda(Object contextArg, Object stateArg, Object contentArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.contextArg = contextArg;
        this.stateArg = stateArg;
        this.contentArg = contentArg;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags0 = ((Number) changedArg).intValue();
                // The test passes only when bit 1 is set and bits 0 and 3 are clear; only then
                // does composer.C() decide whether to call Q and return early.
                if ((flags0 & 11) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // contentArg must be a DispatchLambda specifically; any other Function0
                // fails this cast.
                DispatchLambda dispatchLambda = (DispatchLambda) ((Function0) this.contentArg);
                // Here contextArg must be a GoogleFitState and stateArg a UnaryFunction; the int
                // is passed through to SettingsScreen as given.
                ScreenHelpersKt.SettingsScreen((GoogleFitState) this.contextArg, 2131821517, (UnaryFunction) stateArg, dispatchLambda, composer, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 11) == 2 && composer3.C()) {
                    composer3.Q();
                    return Unit.INSTANCE;
                }

                // Children are spaced by Arrangement.g(24), and the measure policy combines that
                // spacing with Alignment.u0. The policy, the compound key and the current
                // CompositionLocalMap are all read before the node work below uses them.
                j0.i_2 spacing = Arrangement.g(24);
                Alignment2 companion = Alignment2.INSTANCE;
                Modifier modifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 14, 7);
                composer3.W(-483455358);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.create(spacing, Alignment.u0, composer3);
                composer3.W(-1323940314);
                int compoundKey = composer3.P;
                CompositionLocalMap currentCompositionLocalMap = composer3.q();

                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;

                ComposableFunction composableLambda = r_2.l(modifier);

                // Requires the composer's applier field to be an Applier; otherwise ComposerKt.I()
                // runs and the throw null ends the method.
                if (!(composer3.a instanceof Applier)) {
                    ComposerKt.I();
                    throw null;
                }
                composer3.Z();
                if (composer3.O) {
                    composer3.p(factory);
                } else {
                    composer3.l0();
                }
                ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer3);
                ComposerKt.W(androidx.compose.ui.node.j_2.e, currentCompositionLocalMap, composer3);

                androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;

                if (composer3.O || !Intrinsics.b(composer3.L(), compoundKey)) {
                    t_2.v(compoundKey, composer3, compoundKey, setCompositeKeyHash);
                }

                t_2.t(0, composableLambda, new ComposableLambdaHolder(composer3), composer3, 2058660585);
                Modifier modifierB = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);

                composer3.W(172069099);
                Object rememberedFemaleSource = composer3.L();
                Object empty = y0.m_2.a;
                // Each row keeps its own InteractionSource. The stored slot value is reused unless
                // it is the same object as y0.m_2.a, in which case t_2.g supplies one.
                InteractionSource interactionSource = (InteractionSource) (rememberedFemaleSource == empty ? t_2.g(composer3) : rememberedFemaleSource);
                composer3.u(false);

                composer3.W(172069233);
                TextInputController controller = (TextInputController) contextArg;
                boolean changed = composer3.h(controller);
                GenderBottomSheet state = (GenderBottomSheet) stateArg;
                // The female click handler is rebuilt when composer3.h flags either controller or
                // state, or when the slot held y0.m_2.a. Otherwise the stored lambda is reused, so
                // passing a new state object yields a handler bound to that object.
                boolean invalid = changed | composer3.h(state);
                Object rememberedFemaleClick = composer3.L();
                if (invalid || rememberedFemaleClick == empty) {
                    rememberedFemaleClick = new BringIntoViewActionLambda(15, controller, state);
                    composer3.i0(rememberedFemaleClick);
                }
                Function0 onClickHandler = (Function0) rememberedFemaleClick;
                composer3.u(false);

                Modifier modifierA = androidx.compose.foundation.a_2.c(modifierB, interactionSource, null, false, null, onClickHandler, 28);
                // Both rows share this padding value through a_2.m.
                float padding = 16;
                Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierA, padding, 0.0f, 2);
                ResourceIconPainter icon = IconRefs.iconRef60;
                Gender female = Gender.FEMALE;
                // Each row is checked when state.gender equals its own Gender, so a gender that is
                // neither FEMALE nor MALE leaves both rows unchecked.
                ScreenHelpersKt.CheckboxRow((cuibridge.AnyModifier) modifierM, icon, android.support.v4.media.session.b_2.T(ProfileComposables.genderLabelRes(female), composer3), state.gender == female, composer3, 0);

                Modifier modifierC2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                composer3.W(172069955);
                Object rememberedMaleSource = composer3.L();
                InteractionSource interactionSource2 = (InteractionSource) (rememberedMaleSource == empty ? t_2.g(composer3) : rememberedMaleSource);
                composer3.u(false);

                // Unlike the female row, this row's handler is a new app.water.DispatchLambda on
                // every run of this case, built from contentArg cast to CoroutineScope together
                // with state and controller.
                Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(
                        modifierC2, interactionSource2, null, false, null,
                        new app.water.DispatchLambda((CoroutineScope) this.contentArg, state, controller), 28), padding, 0.0f, 2);
                ResourceIconPainter resourceIconPainter = IconRefs.iconRef59;
                Gender male = Gender.MALE;
                ScreenHelpersKt.CheckboxRow((cuibridge.AnyModifier) modifierM2, resourceIconPainter, android.support.v4.media.session.b_2.T(ProfileComposables.genderLabelRes(male), composer3), state.gender == male, composer3, 0);
                t_2.C(composer3, false, true, false, false);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer4 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 11) == 2 && composer4.C()) {
                    composer4.Q();
                    return Unit.INSTANCE;
                }

                // Passes a reference to contentArg's value getter instead of the value read now
                // (ParcelHelper.ClearDialog: the dialog's animatable).
                Function0 reference = ((e0.c_2) this.contentArg)::d;
                app.chart2.ChartStyle data = (app.chart2.ChartStyle) stateArg;

                // contextArg must be a ChartFullScreenState and stateArg a ChartStyle; 512 is
                // passed to ChartBody as its flags.
                app.followup.ui.ParcelHelper.ChartBody((app.chart2.ChartFullScreenState) contextArg, data, reference, composer4, 512);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer6 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                if ((flags5 & 11) == 2 && composer6.C()) {
                    composer6.Q();
                    return Unit.INSTANCE;
                }

                FoodLogSearchState state = (FoodLogSearchState) contextArg;
                // The error check comes before any query or list check. Without an error, a
                // non-empty query with an empty itemList gives the no-results card, and every
                // other combination shows the list. Example: query "egg" with an empty list gives
                // the no-results card, while query "" with an empty list gives an empty
                // ScrollableList.
                if (state.error) {
                    // Each branch opens a W group with its own key and ends it with u(false)
                    // before returning, so the two calls must stay paired when a branch is edited.
                    composer6.W(-1920992273);
                    EmptyViewItem errorItem = new EmptyViewItem(IconRefs.iconRef108, android.support.v4.media.session.b_2.T(2131821273, composer6), android.support.v4.media.session.b_2.T(2131821636, composer6), null, 24);
                    ComposeUtils.ContentCard(errorItem, androidx.compose.foundation.layout.d_2.c, ColorValue.iconTint, null, false, false, null, null, composer6, 432, 240);
                    composer6.u(false);
                } else {
                    int listLength = state.searchQuery.length();
                    I0.t_2 itemList = state.itemList;

                    if (listLength > 0 && itemList.isEmpty()) {
                        composer6.W(-1920991628);
                        EmptyViewItem emptyItem = new EmptyViewItem(
                                MoreIcons.emptyResultsIcon,
                                android.support.v4.media.session.b_2.T(2131821398, composer6),
                                android.support.v4.media.session.b_2.T(2131821397, composer6),
                                null,
                                24
                        );
                        ComposeUtils.ContentCard(emptyItem, androidx.compose.foundation.layout.d_2.c, ColorValue.iconTint, null, false, false, null, null, composer6, 432, 240);
                        composer6.u(false);
                    } else {
                        composer6.W(-1920991002);
                        // stateArg and contentArg must both be Function1 values here; each is
                        // wrapped by UnaryFunction.of before being passed to ScrollableList.
                        Screens.ScrollableList(itemList, UnaryFunction.of((kotlin.jvm.functions.Function1) stateArg), UnaryFunction.of((kotlin.jvm.functions.Function1) contentArg), composer6, 0);
                        composer6.u(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // An unlisted index fails only when invoke2 runs, not at construction, so a wrong
                // caseIndex shows up only once the lambda is composed.
                throw new IllegalStateException("case " + caseIndex + ": see UnbuiltContentSwitchLambda");
        }
    }
}
