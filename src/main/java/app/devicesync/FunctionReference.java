package app.devicesync;

import app.calendar.DateNavController;
import app.kotlin.intrinsics.FunctionReferenceBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument function reference; kind selects the member invoked. Kind 5 is
 * DateNavController.onOpenCalendarClicked (the date strip header's click, CalendarComposablesKt.CalendarPanel).
 */
public final class FunctionReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        ((DateNavController) this.receiver).onOpenCalendarClicked();
        return Unit.INSTANCE;
    }
}
