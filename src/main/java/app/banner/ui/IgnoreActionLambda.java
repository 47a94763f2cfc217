package app.banner.ui;

import app.chart.screen.RecordListItem;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler that accepts a RecordListItem (the record-list event) and ignores it. Another type throws
 * ClassCastException; null fails the check.
 */
public final class IgnoreActionLambda extends Lambda implements UnaryFunction {
    public static final IgnoreActionLambda instance = new IgnoreActionLambda(1);

    @Override
    public final Object invoke3(Object object) {
        Intrinsics.checkNotNullParameter((RecordListItem) object, "it");
        return Unit.INSTANCE;
    }

    public IgnoreActionLambda(int i) {
        super(i);
    }
}
