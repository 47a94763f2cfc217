package com.pelbetro.compose_ui.material3;

/**
 * The composable lambdas LoadingScaffold falls back to when its caller leaves topBar or snackBar
 * to their defaults: both are the empty slot.
 */
public abstract class ComposableLambdaHolder {
    public static final G0.a_2 defaultTopBar = new G0.a_2(EmptySlotLambda.instance, false, -1207712213);

    public static final G0.a_2 defaultSnackBar = new G0.a_2(EmptySlotLambda.instance, false, 1620418634);
}
