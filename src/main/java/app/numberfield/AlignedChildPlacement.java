package app.numberfield;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.ui.dispatch2.PointerState;

import app.ui.geometry.OffsetPacking;

import app.ui.unit.PackedOffset;
import app.ui.unit.TimeZoneHolder;

/**
 * Places a measured child inside its container: target holds the layout state, subject the
 * child, current and bound the container width and height, extra the measure scope. Moved here
 * from IntStepper, the R8-merged lambda that held it as its kind 2.
 */
public final class AlignedChildPlacement extends Lambda implements UnaryFunction {
    public final Object target;
    public final int current;
    public final Object subject;
    public final int bound;
    public final Object extra;

    public AlignedChildPlacement(PointerState target, int current, Placeable subject, int bound, MeasureScope extra) {
        super(1);
        this.target = target;
        this.current = current;
        this.subject = subject;
        this.bound = bound;
        this.extra = extra;
    }

    @Override
    public final Object invoke3(Object deltaOnly) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) deltaOnly;
        BinaryFunction binaryFunction = ((PointerState) this.target).offsetCalc;
        Placeable placeable = (Placeable) this.subject;
        // Computes the free space left around the child. A 300x200 container and a 100x50
        // child give (200, 150), which offsetCalc turns into a position for the layout
        // direction.
        int i3 = this.current - placeable.getWidth();
        int i4 = this.bound - placeable.getHeight();
        long jPackInts = OffsetPacking.packInts(i3, i4);
        long position = ((TimeZoneHolder) binaryFunction.invoke2(new PackedOffset(jPackInts), ((MeasureScope) this.extra).getLayoutDirection())).kind;
        Placeable.PlacementScope.place(placementScope, placeable, position);
        return Unit.INSTANCE;
    }
}
