package app.alarm.row;

import app.alarm.band.BandAlarmItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The band alarm row's card content (app.alarm.band.AlarmRowUi.AlarmRow builds it as kind 8, the only kind
 * the tree builds; in no file, written from that call): the card's column scope, the composer and the changed
 * flags; it draws AlarmRowContent with the row's item and callbacks.
 */
public final class AlarmRowUi2 extends Lambda implements Function3 {
    public final Function1 onClicked;
    public final BandAlarmItem item;
    public final Function1 onToggled;
    public final int kind;

    public AlarmRowUi2(Function1 onClicked, BandAlarmItem item, Function1 onToggled, int kind) {
        super(3);
        this.onClicked = onClicked;
        this.item = item;
        this.onToggled = onToggled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 8) {
            throw new IllegalStateException("kind " + this.kind);
        }
        y0.p_2 c = (y0.p_2) composer;
        // The card's column scope is not read; the content skips when nothing it shows changed.
        if ((((Number) changed).intValue() & 81) == 16 && c.C()) {
            c.Q();
        } else {
            AlarmRowContent.content(this.item, this.onClicked, this.onToggled, runtime.ComposerImpl.unwrap(c), 0);
        }
        return Unit.INSTANCE;
    }
}
