// Stand-in for androidx.compose.ui.unit.Constraints' getters under an invented name: the code keeps
// Constraints as its packed long, and ConstraintsUtils.minWidth/maxWidth/minHeight/maxHeight(value)
// are Constraints(value).minWidth/maxWidth/minHeight/maxHeight; fixed(width, height) is Constraints.fixed
// packed (the call the code makes as crashlytics common.j_2.r, whose first-commit body packs the
// older Compose layout, not the one of the Compose runtime here).
package constraints

import androidx.compose.ui.unit.Constraints

object ConstraintsUtils {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun fixed(width: Int, height: Int): Long = cuibridge.Packed.constraints(Constraints.fixed(width, height))
}
