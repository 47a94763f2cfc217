package app.settings;

import app.compose2.ComposeUtils;
import app.exercise.config.ExerciseConfigState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda built by app.compose2.ComposeUtils.SettingsButtons (kind 16, the only kind
 * any file builds with this constructor): the exercise config screen's body inside the app theme
 * (PickerComposables.ModalPicker), that is ComposeUtils.ExerciseConfigBody with the state and the two
 * actions the screen was given.
 */
public final class SettingsLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            ComposeUtils.ExerciseConfigBody((ExerciseConfigState) this.first, (Function0) this.second, (Function0) this.third,
                    (app.ui.frame.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
