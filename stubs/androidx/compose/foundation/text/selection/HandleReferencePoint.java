// Stand-in for foundation's selection-handle anchor (SelectionHandles.kt's HandleReferencePoint, which the
// served foundation no longer holds under that name): the corner of the handle's popup that sits on the
// handle position (a handle pointing left is anchored at its top-right corner).
package androidx.compose.foundation.text.selection;

public enum HandleReferencePoint {
    TopLeft,
    TopRight,
    TopMiddle
}
