// Stand-ins for Compose runtime state under invented names: MutableValue = androidx.compose.runtime.MutableState,
// StateFactory.mutableStateOf = androidx.compose.runtime.mutableStateOf(value, policy),
// StateFactory.createFloatState = androidx.compose.runtime.mutableFloatStateOf(value),
// StatePolicies.defaultPolicy = structuralEqualityPolicy().
package state

import androidx.compose.runtime.SnapshotMutationPolicy

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

object StateFactory {
    // Here the policy is required, unlike Compose's mutableStateOf, where it defaults to
    // structuralEqualityPolicy().
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    @JvmStatic
    fun createFloatState(value: Float): androidx.compose.runtime.MutableFloatState =
        androidx.compose.runtime.mutableFloatStateOf(value)
}

object StatePolicies {
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}
