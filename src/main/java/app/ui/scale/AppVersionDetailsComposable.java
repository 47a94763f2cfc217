/*
 * Renders app version details from a SettingsAppVersionState captured at construction. invoke2
 * takes a Composer and boxed changed flags, and each branch first applies the same skip test. One
 * branch hands the state on with flags 0. The other emits a single column node and fills it with
 * rows through AppVersionScreens.p, each given a label resource, a modifier chain and a value
 * string.
 */
package app.ui.scale;

import app.R;
import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import kotlin.Unit;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;

import com.google.common.reflect.AppVersionScreens;

import lambdas.ComposableFunction;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * kind 0 delegates the state to AppVersionScreens.r. Any other kind draws a column of four label/value rows.
 */
public final class AppVersionDetailsComposable extends Lambda implements BinaryFunction {

    public final int kind;
    public final SettingsAppVersionState state;

    /**
     * Takes the state before the kind, unlike AppVersionPreviewComposable, whose order is state,
     * flags, then kind.
     */
    public AppVersionDetailsComposable(SettingsAppVersionState settingsAppVersionState, int kind) {
        super(2);
        this.kind = kind;
        this.state = settingsAppVersionState;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // Flags 2 give 2 & 11 = 2 and skip when the composer is skipping, while flags 0
                // give 0 and always run.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Passes flags 0 whatever flags this call itself received.
                    AppVersionScreens.r(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = a_2.m(d_2.c, 0.0F, (float) 8, 1);
                    composer2.startReplaceableGroup(-483455358);
                    I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.top, Alignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int key = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    k_2.W.getClass();
                    i_2 factory = j_2.b;
                    ComposableFunction node = r_2.l(modifier);
                    // A node can only be emitted into an Applier. Otherwise invalidApplier runs
                    // and throw null raises a NullPointerException.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Inserting makes a fresh node from factory, while a later pass reuses the
                    // node already in place.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerKt.applyUpdate(j_2.f, measurePolicy, composer2);
                    ComposerKt.applyUpdate(j_2.e, locals, composer2);
                    h_2 updater = j_2.g;
                    // The key is written only on insertion or when the remembered value no longer
                    // equals the compound key hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) key)) {
                        t_2.v(key, composer2, key, updater);
                    }
                    t_2.t(0, node, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                    Modifier modifier2 = d_2.c(emptyModifier, 1.0f);
                    Modifier modifier3 = a_2.l(modifier2, (float) 16, (float) 8);
                    // Dereferences state before the first row, so a null state fails here with a
                    // NullPointerException.
                    this.state.getClass();
                    AppVersionScreens.p(R.string.settings_enterprise_version_label, 6, modifier3, "3.9.7.7", composer2);
                    // Each later row rebuilds its modifier from the empty modifier with the same
                    // arguments 1.0f, 16 and 8 instead of reusing modifier3.
                    AppVersionScreens.p(R.string.settings_enterprise_phone_model_label, 6, a_2.l(d_2.c(emptyModifier, 1.0f), (float) 16, (float) 8), this.state.phoneModel, composer2);
                    AppVersionScreens.p(R.string.settings_enterprise_phone_brand_label, 6, a_2.l(d_2.c(emptyModifier, 1.0f), (float) 16, (float) 8), this.state.phoneBrand, composer2);
                    AppVersionScreens.p(R.string.settings_enterprise_so_version_label, 6, a_2.l(d_2.c(emptyModifier, 1.0f), (float) 16, (float) 8), this.state.soVersion, composer2);
                    t_2.C(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
