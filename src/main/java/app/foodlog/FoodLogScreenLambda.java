/*
 * Renders the create-food screen body in one of two ways, chosen by the constructor overload.
 * Variant 0 keeps an expanded flag in the composer, seeded once from initialValue, plus a toggle
 * bound to it, then calls LoadingScaffold with the current flag and that toggle. Variant 1 shows a
 * full error card when the state's showError is on, and otherwise the MeasuredBox form with labels
 * read from string resources. Both variants skip all drawing when the changed bits and
 * composer.C() allow it.
 */
package app.foodlog;

import android.support.v4.media.session.b_2;
import app.device.model.ScreenComposablesKt;
import app.animation.EmptyViewItem;
import app.compose2.ComposeUtils;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.PermissionStateLambda;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The variant is fixed by which constructor is used. Variant 0 shows LoadingScaffold with a
 * remembered expanded flag, and variant 1 shows an error view or MeasuredBox.
 */
public final class FoodLogScreenLambda extends Lambda implements BinaryFunction {
    /**
     * Set only by the constructors: 1 by the overload whose second parameter is onDismiss, and 0
     * by the one that ends in initialValue.
     */
    public final int variant;
    public final FoodLogCreateFoodState state;
    public final Function0 onDismiss;
    /**
     * In variant 0 this seeds the expanded flag only when nothing is remembered yet; a later
     * instance with another value does not reset it.
     */
    public final boolean initialValue;
    public final UnaryFunction onDescriptionChange;
    public final UnaryFunction onCaloriesChange;
    public final UnaryFunction onServingChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onUnitClick;
    /**
     * Typed as Function because variant 0 stores a UnaryFunction here and variant 1 a
     * Function0. Each branch casts to its own type, so a mismatch throws ClassCastException.
     */
    public final Function onUnitSelected;

    /**
     * The trailing Function0 becomes onUnitSelected, which variant 1 later casts back to
     * Function0.
     */
    public FoodLogScreenLambda(FoodLogCreateFoodState state, Function0 onDismiss, boolean initialValue, UnaryFunction onDescriptionChange, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.onDismiss = onDismiss;
        this.initialValue = initialValue;
        this.onDescriptionChange = onDescriptionChange;
        this.onCaloriesChange = unaryFunction2;
        this.onServingChange = unaryFunction3;
        this.onSave = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.onUnitClick = nullaryFunction3;
        this.onUnitSelected = nullaryFunction4;
    }

    /**
     * onUnitSelected receives a UnaryFunction here, matching the cast in variant 0.
     */
    public FoodLogScreenLambda(FoodLogCreateFoodState state, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction onUnitSelected, Function0 onDismiss, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, boolean initialValue) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.onDescriptionChange = unaryFunction;
        this.onCaloriesChange = unaryFunction2;
        this.onServingChange = unaryFunction3;
        this.onUnitSelected = onUnitSelected;
        this.onDismiss = onDismiss;
        this.onSave = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.onUnitClick = nullaryFunction3;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Drawing is skipped when the changed bits masked with 11 equal 2 and composer.C()
                // is true. For example, changed 6 gives 6 & 11 = 2, while 3 gives 3 and draws.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(851988197);
                    Object rememberedState = composer.L();
                    P_2 empty = y0.m_2.a;
                    // The sentinel y0.m_2.a means nothing is remembered yet, so the flag is built
                    // from initialValue and stored once; later calls reuse the same object.
                    if (rememberedState == empty) {
                        rememberedState = q_2.N(this.initialValue, P_2.x);
                        composer.i0(rememberedState);
                    }
                    U_2 expandedState = (U_2) rememberedState;
                    composer.u(false);
                    // The flag is read fresh on every pass, so LoadingScaffold gets the state's
                    // current value rather than initialValue.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.W(851988756);
                    Object rememberedToggle = composer.L();
                    // The toggle is remembered the same way and stays bound to the expandedState
                    // of the first pass.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new PermissionStateLambda(expandedState, 10);
                        composer.i0(rememberedToggle);
                    }
                    Function0 toggle = (Function0) rememberedToggle;
                    composer.u(false);
                    // Arguments go by LoadingScaffold's parameter positions, not by field names:
                    // this.onDismiss is seventh and toggle comes last.
                    ScreenComposablesKt.LoadingScaffold(this.state, expanded, this.onDescriptionChange, this.onCaloriesChange, this.onServingChange, (UnaryFunction) this.onUnitSelected, this.onDismiss, this.onSave, this.onCancel, this.onUnitClick, toggle, (app.ui.frame.Composer) composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else if (this.state.showError) {
                    composer.W(-191198833);
                    // The card carries the tag ERROR_VIEW and gets the onDismiss field, three
                    // strings resolved from resources and the icon IconRefs.iconRef108.
                    ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.iconRef108, b_2.T(2131821273, composer),
                            b_2.T(2131821636, composer),
                            b_2.T(2131821635, composer), 16),
                            androidx.compose.foundation.layout.d_2.c, 0L, "ERROR_VIEW", false, false, this.onDismiss, null, (app.ui.frame.Composer) composer,
                            3120, 180);
                    composer.u(false);
                } else {
                    composer.W(-191198166);
                    // The labels are read from resources on every call and passed in
                    // MeasuredBox's order.
                    String descriptionLabel = b_2.T(2131821369, composer);
                    String caloriesLabel = b_2.T(2131821368, composer);
                    String servingLabel = b_2.T(2131821367, composer);
                    String helperLabel = b_2.T(2131821366, composer);
                    String errorLabel = b_2.T(2131821172, composer);
                    // initialValue fills MeasuredBox's enabled slot. onUnitSelected fills the
                    // onDismiss slot, so the onDismiss field reaches only the error view.
                    ScreenComposablesKt.MeasuredBox(this.state, this.initialValue, descriptionLabel, caloriesLabel, servingLabel, helperLabel, errorLabel, this.onDescriptionChange, this.onCaloriesChange, this.onServingChange, this.onSave, this.onCancel, this.onUnitClick, (Function0) this.onUnitSelected, (app.ui.frame.Composer) composer, 0, 0);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
