// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name I_2: b is measure
// (the MeasureScope as K_2, the measurables, the packed Constraints). The first commit's Java classes
// implement it; cuibridge.Policies.toReal turns one into a real MeasurePolicy for the layout node.
package androidx.compose.ui.layout

interface I_2 {
    fun b(scope: K_2, measurables: List<*>, constraints: Long): J_2
}
