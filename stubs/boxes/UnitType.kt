// Stand-in under the invented name boxes.UnitType for foundation-layout's measure policy of a Box with
// content and its defaults (TopStart alignment, min constraints not passed on): INSTANCE is that
// real policy (BoxKt.maybeCachedBoxMeasurePolicy(TopStart, false), reached through DefaultBoxPolicy),
// which SetMeasurePolicy (j_2.f) puts on the layout node as it is.
package boxes

import androidx.compose.ui.layout.MeasurePolicy

object UnitType : MeasurePolicy by DefaultBoxPolicy.get()
