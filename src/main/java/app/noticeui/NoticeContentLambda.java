/*
 * Passes a notice item and click callback to NoticeContent when invoked with a composer. Only kind
 * 25 draws; any other kind throws IllegalStateException naming the kind.
 */
package app.noticeui;

import app.camera3.NoticeItem;

import kotlin.jvm.functions.Function0;

/**
 * Content lambda of DeviceScreensKt.NoticeCard (kind 25): the notice's icon and label inside the tinted
 * card (NoticeContentKt.NoticeContent).
 */
public final class NoticeContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final NoticeItem item;
    public final Function0 onClick;

    public NoticeContentLambda(int kind, NoticeItem item, Function0 onClick) {
        // Arity 2 matches the two arguments l receives: the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        if (kind != 25) {
            throw new IllegalStateException("kind " + kind);
        }
        // changedArg is ignored and 0 is passed as the changed flags.
        NoticeContentKt.NoticeContent(item, onClick, runtime.ComposerImpl.unwrap(composerArg), 0);
        return Dg.y_2.a;
    }
}
