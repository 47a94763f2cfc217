// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name
// Z0.a_2, in the form the first commit's classes implement it (from Java): the offsets are Offset's packed
// longs (androidx.compose.ui.util.packFloats of x and y), the source its int value (1 UserInput,
// 2 SideEffect). onPreScroll(source, available) and onPostScroll(source, consumed, available) return the
// offset consumed, packed; by default nothing (Offset.Zero), as the real interface. Z0.Connections.real
// turns one into the real connection for Modifier.nestedScroll (androidx.compose.ui.input.nestedscroll.a_2.a).
package Z0;

public interface a_2 {
    default long onPreScroll(int source, long available) {
        return geometry.OffsetValue.Zero;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return geometry.OffsetValue.Zero;
    }
}
