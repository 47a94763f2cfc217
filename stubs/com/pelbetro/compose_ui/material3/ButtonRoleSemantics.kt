// Stand-in for material3's Button semantics block (semantics { role = Role.Button }) under the invented name
// com.pelbetro.compose_ui.material3.ButtonRoleSemantics (app.compose2.ComposeUtils2.buttonSurface hands it to
// app.ui.semantics.SemanticsModifiers.semantics).
package com.pelbetro.compose_ui.material3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object ButtonRoleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
