package app.dashboard7;


import kotlin.Function;
import kotlin.Unit;
import app.functional.runtime.AbstractLambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposeRuntime;
import app.ui.frame.ComposerSlots;
import app.ui.frame.FrameComposer;

// Composable body shared by three screens; kind picks which one is rendered. Only kind 0 (the
// dashboard) is built here; kinds 1 and 2 are in UnbuiltComposableContent.
public final class ComposableContent extends AbstractLambda implements BinaryFunction {
    /**
     * Fields are reused across kinds with different types. Each constructor fixes which type goes
     * where, and the casts in invoke2 for a kind must match its constructor, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object content;
    public final Function0 action;
    public final UnaryFunction callback;
    public final Function handler;
    public final Function0 extra;
    public final Function secondary;
    public final Object items;
    public final Object provider;
    public final Function select;
    public final Object visible;
    public final Object store;

    /**
     * For kind 0, store must be the dashboard's ScreenFragment and visible the CallbackState holding
     * the sheet's boolean flag (the edit mode, which hides the bottom bar while it is on).
     */
    public ComposableContent(DashboardState dashboardState, Function0 nullaryFunction, UnaryFunction unaryFunction, BinaryFunction binaryFunction, Function0 nullaryFunction2, BinaryFunction binaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, CallbackState callbackState, ScreenFragment ralraTecDao) {
        super(2);
        this.kind = 0;
        this.content = dashboardState;
        this.action = nullaryFunction;
        this.callback = unaryFunction;
        this.handler = binaryFunction;
        this.extra = nullaryFunction2;
        this.secondary = binaryFunction2;
        this.items = nullaryFunction3;
        this.provider = nullaryFunction4;
        this.select = nullaryFunction5;
        this.visible = callbackState;
        this.store = ralraTecDao;
    }

    /**
     * Each branch skips its whole body when the change bits masked with 11 equal 2 and the
     * composer allows skipping. Otherwise it emits its screen, and it always returns Unit.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FrameComposer composer = (FrameComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag is read twice: once to draw the sheet and once as the effect key
                    // below.
                    CallbackState callbackState = (CallbackState) this.visible;
                    boolean booleanValue = (Boolean) callbackState.getValue();
                    Function0 select = (Function0) this.select;
                    DashboardScreens.DashboardScaffold((DashboardState) this.content, booleanValue, this.action, this.callback, (BinaryFunction) this.handler, this.extra, (BinaryFunction) this.secondary, (Function0) this.items, (Function0) this.provider, select, (app.runtime.RuntimeComposer) (Object) composer, 0);
                    Boolean value = (Boolean) callbackState.getValue();
                    value.booleanValue();
                    // Group keys must stay fixed and every startGroup needs its endGroup, or slot
                    // positions shift between recompositions.
                    composer.startGroup(-2144502445);
                    boolean changed = composer.changed(callbackState);
                    ScreenFragment store = (ScreenFragment) this.store;
                    // The handler is rebuilt when either the state or the fragment instance changes;
                    // otherwise the remembered one is reused.
                    boolean h = changed | composer.changed(store);
                    Object L = composer.rememberedValue();
                    if (h || L == ComposerSlots.EMPTY) {
                        L = new BottomBarVisibilityEffect(store, callbackState, null);
                        composer.updateRememberedValue(L);
                    }
                    Qg.e_2 effect = (Qg.e_2) L;
                    composer.endGroup(false);
                    // Keyed on the flag's value, so the effect is cancelled and relaunched each
                    // time the flag flips.
                    ComposeRuntime.launchedEffect(effect, value, composer);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 (the food log's main content) and 2 (the create-account pager), which
                // nothing in the program builds, are in UnbuiltComposableContent.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
