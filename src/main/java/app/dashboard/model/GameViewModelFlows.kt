// The Kotlin callers' view of the Java GameViewModel's state: the game's MutableStateFlow of
// GameInfo (GameViewModel.state, declared there under the obfuscated StateFlow stand-in).
package app.dashboard.model

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
val GameViewModel.stateFlow: MutableStateFlow<GameInfo>
    get() = state as MutableStateFlow<GameInfo>
