/*
 * Holds the close-icon top app bar as one ComposableFunction, built once at class load around
 * CloseIconContent.INSTANCE, so every user shares it.
 */
package app.balance.onboarding;

import app.ui.lambda.ComposableFunction;

public abstract class OnboardingComposables {
    public static final ComposableFunction closeNavIcon;

    static {
        CloseIconContent content = CloseIconContent.INSTANCE;
        closeNavIcon = new ComposableFunction(content, false, 986927181);
    }
}
