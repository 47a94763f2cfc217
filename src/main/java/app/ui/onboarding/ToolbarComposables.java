/*
 * Holds two a_2 wrappers, each built once at class load around one shared
 * ToolbarCloseIconComposable instance.
 */
package app.ui.onboarding;

import G0.a_2;

public abstract class ToolbarComposables {

    public static final a_2 toolbarCloseWithModifierLambda;

    public static final a_2 toolbarCloseLambda;

    static {
        // Reading these statics first runs ToolbarCloseIconComposable's own class initialization,
        // so both instances exist before wrapping.
        ToolbarCloseIconComposable closeWithModifier = ToolbarCloseIconComposable.toolbarCloseWithModifier;
        toolbarCloseWithModifierLambda = new a_2(closeWithModifier, false, 1286062727);
        ToolbarCloseIconComposable close = ToolbarCloseIconComposable.toolbarClose;
        // Each wrapper gets the false flag and its own fixed number, and toolbarCloseLambda wraps
        // the variant 1 instance.
        toolbarCloseLambda = new a_2(close, false, 454781734);
    }
}
