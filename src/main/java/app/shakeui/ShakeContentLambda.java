/*
 * One class holds two composable bodies and picks between them by kind; each constructor fills
 * only the fields its kind reads. Kind 9 runs through invoke(composer, changed). It builds the
 * claim and code callbacks from binding and messageHost and hands them to ShakeScaffold. Kind 10
 * can be reached through either invoke. It chooses between the error alert, the prize result and
 * the intro by reading state's fields on each composition.
 */
package app.shakeui;

import app.functional.types.UnaryFunction;
import app.messages.MessageHost;
import app.rewards.Prize;
import app.rewards.ShakeAndGoState;
import app.runtime.RuntimeComposer;
import app.shake.ShakeSensorBinding;
import app.zenvato.DeviceScreensKt;

import file.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shake screen's composable bodies. Kind 9 (ShakeScreen's picker content): the shake scaffold, where
 * claiming a prize opens its store link and tapping the code copies it and shows it in a message. Kind 10
 * (ShakeScaffold's content): the error card with retry, the prize once shaken, else the shake intro.
 */
public final class ShakeContentLambda implements Function2, Function3 {
    public final ShakeAndGoState state;
    public final Function0 onShakeClicked;
    public final Function0 onShakeDevice;
    public final Function0 onRetry;
    public final MessageHost messageHost;
    public final ShakeSensorBinding binding;
    public final UnaryFunction onClaimClicked;
    public final UnaryFunction onCodeClicked;
    public final int kind;

    /**
     * Constructor for kind 9: onClaimClicked and onCodeClicked stay null because invoke builds its
     * own callbacks from messageHost and binding.
     */
    public ShakeContentLambda(ShakeAndGoState state, Function0 onShakeClicked, Function0 onShakeDevice, MessageHost messageHost, ShakeSensorBinding binding, Function0 onRetry, int kind) {
        this.state = state;
        this.onShakeClicked = onShakeClicked;
        this.onShakeDevice = onShakeDevice;
        this.messageHost = messageHost;
        this.binding = binding;
        this.onRetry = onRetry;
        this.onClaimClicked = null;
        this.onCodeClicked = null;
        this.kind = kind;
    }

    /**
     * Constructor for kind 10: messageHost and binding stay null, so an object built here must
     * have kind 10, since the two-argument body of any other kind calls through binding and
     * messageHost.
     */
    public ShakeContentLambda(ShakeAndGoState state, Function0 onRetry, Function0 onShakeClicked, Function0 onShakeDevice, UnaryFunction onClaimClicked, UnaryFunction onCodeClicked, int kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onShakeClicked = onShakeClicked;
        this.onShakeDevice = onShakeDevice;
        this.onClaimClicked = onClaimClicked;
        this.onCodeClicked = onCodeClicked;
        this.messageHost = null;
        this.binding = null;
        this.kind = kind;
    }

    /** Kind 9: (composer, changed). Kind 10 is called so too (the loading scaffold calls its content with these two). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 10 forwards to the three-argument body with a null padding, which that body never
        // reads.
        if (kind == 10) {
            return invoke(null, composer, changed);
        }
        RuntimeComposer c = runtime.ComposerImpl.of(composer);
        // changed & 11 equal to 2 with a skipping composer means nothing changed, so the group is
        // skipped; for example, 2 or 6 may skip, while 3 never does.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // New callback objects are made on each composition that gets this far; onClaim opens the
        // prize's storeUrl through binding.
        UnaryFunction onClaim = prize -> {
            binding.openStore(((Prize) prize).storeUrl);
            return Unit.INSTANCE;
        };
        // The same String is copied through binding first and then shown through messageHost.
        UnaryFunction onCode = code -> {
            binding.copyCode((String) code);
            messageHost.show((String) code);
            return Unit.INSTANCE;
        };
        DeviceScreensKt.ShakeScaffold(state, onShakeClicked, onShakeDevice, onClaim, onCode, onRetry, c, 0);
        return Unit.INSTANCE;
    }

    /** Kind 10: (unused, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        RuntimeComposer c = runtime.ComposerImpl.of(composer);
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Error is checked first, so it wins even when a prize is held. A prize is shown even
        // while contentLoading is set. contentLoading hides the intro only when there is no error
        // and no prize, and then the body stays empty.
        if (state.error) {
            ComposeHelpers.showErrorAlert(cuibridge.Mods.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), onRetry, c, 0);
        } else if (state.state instanceof Prize) {
            DeviceScreensKt.ShakeResultContent((Prize) state.state, onClaimClicked, onCodeClicked, c, 0);
        } else if (!state.contentLoading) {
            DeviceScreensKt.ShakeIntroContent(onShakeClicked, onShakeDevice, c, 0);
        }
        return Unit.INSTANCE;
    }
}
