// Stand-in for material3's AnchoredDraggableState of a bottom sheet under the invented name
// app.sheet.SheetContent: X6.n_2 (the obfuscated name the Kotlin files cast to) under the name the Java
// files build it as.
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
class SheetContent(initialValue: SheetValue, positionalThreshold: Any?, velocityThreshold: Any?, confirmValueChange: Any?) :
    X6.n_2(initialValue, positionalThreshold, velocityThreshold, confirmValueChange)
