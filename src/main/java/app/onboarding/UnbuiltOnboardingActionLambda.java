/*
 * Runs one bound action on its receiver, chosen by opcode: resetting an error holder, loading or
 * sending help-center chat messages, clearing fields of chat, band-settings or help-center state,
 * connecting the band, refreshing the help center, or replacing the top screen. Each state change
 * reads the MutableStateFlow's value, copies it and retries compareAndSet until no concurrent
 * update got in between, so no write is lost. Coroutine work starts through CoroutineLauncher,
 * either on the view model's scope or, for connecting, on appScope. An opcode without a case does
 * nothing.
 */
package app.onboarding;

import app.R;

import app.animation.ErrorStateHolder;

import app.sync2.ConnectState;

import app.band.settings.BandSettingsState;
import app.band.settings.ConnectDevice;
import app.band.settings.SettingsViewModel;

import app.chat.ChatViewModel;
import app.chat.HelpCenterChatState;
import app.chat.LoadTicketCoroutine;
import app.chat.SendMessageCoroutine;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.L;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;

import app.helpcenter.add.HelpScreenKey;

import helpcenter.main.HelpCenterMainState;
import helpcenter.main.HelpCenterMainViewModel;

import app.kotlin.intrinsics.FunctionReferenceBase;



import app.snackbar.UiSnackError;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The opcodes of OnboardingActionLambda that nothing in the program builds (2, 7 to 12, 14 to 22 and 28), moved here unchanged: bound
 * callbacks of view models and screens whose callers are in no file of this tree or are another
 * version. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltOnboardingActionLambda extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction.
     */
    public final int opcode;

    /**
     * The arguments are handed on in the base's own order (arity, flags, owner, receiver, name,
     * signature). The opcode is kept here.
     */
    public UnbuiltOnboardingActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    // Runs the referenced function selected by the opcode on the bound receiver.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver held by the base. Each case casts it to the type its opcode needs, so a
        // receiver of another type throws ClassCastException.
        Object target = this.collector;
        switch (this.opcode) {
            case 2:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 7:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // getClass() makes a null receiver throw NullPointerException before anything is
                // launched.
                chatViewModel.getClass();
                // Loading runs as a coroutine on the view model's scope, so invoke returns at
                // once.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new LoadTicketCoroutine(chatViewModel, null), 3);
                return unit;
            case 8:
                ChatViewModel chatViewModel2 = (ChatViewModel) target;
                String sendText = ((HelpCenterChatState) chatViewModel2.state.getValue()).sendText;
                // Empty text sends nothing. For example, "" launches no coroutine.
                if (sendText.length() != 0) {
                    // The text is read before launch, so edits made while sending do not change
                    // the message.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel2), null, null, new SendMessageCoroutine(chatViewModel2, sendText, null), 3);
                }
                return unit;
            case 9:
                MutableStateFlow mutableStateFlow2 = ((ChatViewModel) target).state;
                Object value2;
                // Read-copy-compareAndSet loop: if another writer changed the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, HelpCenterChatState.copy$default((HelpCenterChatState) value2, null, null, false, false, false, null, false, null, 223)));
                return unit;
            case 10:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 11:
                MutableStateFlow mutableStateFlow3 = ((SettingsViewModel) target).uiState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, BandSettingsState.copy$default((BandSettingsState) value3, null, null, false, null, 7)));
                return unit;
            case 12:
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // The band counts as not ready while its connection state's flow holds a state
                // that is not done.
                boolean notReady = !((ConnectState) settingsViewModel.xBandManager.connection.connectState.stateFlow.getValue()).isDone();
                MutableStateFlow mutableStateFlow4 = settingsViewModel.uiState;
                // While not ready, only a reconnecting snack error is placed in the state, and no
                // connection attempt starts.
                if (notReady) {
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, BandSettingsState.copy$default((BandSettingsState) value4, null, null, false, new UiSnackError(R.string.band_setting_reconnecting, null, 6), 3)));
                } else {
                    // The state is updated before the launch, so the new flag is set before
                    // ConnectDevice runs.
                    Object value5;
                    do {
                        value5 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value5, BandSettingsState.copy$default((BandSettingsState) value5, null, null, true, null, 11)));
                    CoroutineScope coroutineScope = settingsViewModel.appScope;
                    CoroutineDispatcher coroutineDispatcher = L.c;
                    // The connect coroutine runs on appScope, not the view model's scope.
                    CoroutineLauncher.launch(coroutineScope, L.c, null, new ConnectDevice(settingsViewModel, null), 2);
                }
                return unit;
            case 14:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 15:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 16:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 17:
                MutableStateFlow mutableStateFlow5 = ((HelpCenterMainViewModel) target).uiState;
                Object value6;
                do {
                    value6 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value6, HelpCenterMainState.copy$default((HelpCenterMainState) value6, null, null, 11)));
                return unit;
            case 18:
                ((HelpCenterMainViewModel) target).refresh();
                return unit;
            case 19:
                HelpCenterMainViewModel helpCenterMainViewModel = (HelpCenterMainViewModel) target;
                helpCenterMainViewModel.getClass();
                // Replaces the top screen with HelpScreenKey(false). Opcode 20 does the same.
                helpCenterMainViewModel.screenNavigator.replaceTop(new HelpScreenKey(false));
                return unit;
            case 20:
                HelpCenterMainViewModel helpCenterMainViewModel2 = (HelpCenterMainViewModel) target;
                helpCenterMainViewModel2.getClass();
                helpCenterMainViewModel2.screenNavigator.replaceTop(new HelpScreenKey(false));
                return unit;
            case 21:
                ((HelpCenterMainViewModel) target).refresh();
                return unit;
            case 22:
                ((ErrorStateHolder) target).reset();
                return unit;
            case 28:
                ((ErrorStateHolder) target).reset();
                return unit;
        }
        // Reached only by opcodes without a case, which have no effect.
        return Unit.INSTANCE;
    }
}
