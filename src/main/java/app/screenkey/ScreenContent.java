/*
 * Composable lambda of arity two that shows HeartRateUi.ItemsScreen for the stored list, key and
 * content callback. Every variant value, including any outside 0 to 3, takes the same path. The
 * screen is rendered unless the changed flags masked with 11 equal 2 and composer.C() is true; in
 * that case composer.Q() is called instead. Each branch returns y_2.a.
 */
package app.screenkey;

import Dg.y_2;

import Rg.l;

import app.heartrate.ui.HeartRateUi;

import app.ui.frame.p_2;

public final class ScreenContent extends l implements app.functional.types.BinaryFunction.ByL {
    public final int variant;
    public final kotlinx.collections.immutable.ImmutableList owner;
    public final int key;
    public final kotlin.jvm.functions.Function0 content;

    /**
     * variant only selects a switch branch in l, and the list is stored as owner.
     */
    public ScreenContent(dh.a_2 itemList, int key, kotlin.jvm.functions.Function0 nullaryFunction, int variant) {
        super(2);
        this.variant = variant;
        this.owner = itemList;
        this.key = key;
        this.content = nullaryFunction;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Render unless the masked flags equal 2 and composer.C() holds.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
                    // Only owner, key, content and composer vary; every other argument is fixed.
                    HeartRateUi.ItemsScreen(this.owner, null, this.key, null, null, 0, 0, 0, this.content, composer, 0, 234);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
                    HeartRateUi.ItemsScreen(this.owner, null, this.key, null, null, 0, 0, 0, this.content, composer, 0, 234);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
                    HeartRateUi.ItemsScreen(this.owner, null, this.key, null, null, 0, 0, 0, this.content, composer, 0, 234);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
                    HeartRateUi.ItemsScreen(this.owner, null, this.key, null, null, 0, 0, 0, this.content, composer, 0, 234);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.C()) {
                    HeartRateUi.ItemsScreen(this.owner, null, this.key, null, null, 0, 0, 0, this.content, composer, 0, 234);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
        }
    }
}
