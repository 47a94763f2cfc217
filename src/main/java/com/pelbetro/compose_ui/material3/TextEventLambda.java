/*
 * A set of one-argument callbacks, each a shared stateless instance whose behaviour is chosen by
 * caseId. Most of them check their argument and return Unit. confirmSheetChange and onTouchEvent
 * return true for any non-null argument. applySemantics writes index 0 into the semantics scope it
 * receives.
 */
package com.pelbetro.compose_ui.material3;

import android.view.MotionEvent;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.text.B_2;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import java.time.LocalTime;

public final class TextEventLambda extends Lambda implements UnaryFunction {
    public final int caseId;

    /**
     * Accepts every proposed sheet value, because case 2 returns true after the check.
     */
    public static final TextEventLambda confirmSheetChange = new TextEventLambda(1, 2);
    /**
     * Case 3 sets the index to 0 on whichever semantics scope the modifier passes in.
     */
    public static final TextEventLambda applySemantics = new TextEventLambda(1, 3);
    public static final TextEventLambda onTimeChange = new TextEventLambda(1, 4);
    /**
     * Case 5 returns true for every motion event, whatever its action or position.
     */
    public static final TextEventLambda onTouchEvent = new TextEventLambda(1, 5);
    public static final TextEventLambda onValueChanged = new TextEventLambda(1, 6);
    public static final TextEventLambda onTextEdit = new TextEventLambda(1, 7);
    public static final TextEventLambda onTextChange = new TextEventLambda(1, 0);
    public static final TextEventLambda onTextInputCallback = new TextEventLambda(1, 1);

    /**
     * The first argument is the arity given to Lambda, which is 1 for every shared instance here.
     * The second argument picks the branch in invoke3.
     */
    public TextEventLambda(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override
    public final Object invoke3(Object p1) {
        switch (this.caseId) {
            case 0:
                // Cases 0, 1, 4, 6 and the default only pass the argument to checkNotNull and then
                // ignore it.
                Intrinsics.checkNotNull((B_2) p1, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull((B_2) p1, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull((SheetValue) p1, "it");
                return Boolean.TRUE;
            case 3:
                SemanticsScope semanticsPropertyReceiver = (SemanticsScope) p1;
                Intrinsics.checkNotNull(semanticsPropertyReceiver, "$this$semantics");
                SemanticsProperties.setIndex(semanticsPropertyReceiver, 0);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNull((LocalTime) p1, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNull((MotionEvent) p1, "it");
                return Boolean.TRUE;
            case 6:
                Intrinsics.checkNotNull((B_2) p1, "it");
                return Unit.INSTANCE;
            // Covers caseId 7, which is onTextEdit, and any other value.
            default:
                Intrinsics.checkNotNull((B_2) p1, "it");
                return Unit.INSTANCE;
        }
    }
}
