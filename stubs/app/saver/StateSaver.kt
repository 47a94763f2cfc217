// Stand-in for Compose runtime-saveable's Saver under the invented name app.saver.StateSaver
// (app.pagerlayout.SavedPagerState.SAVER is one).
package app.saver

import androidx.compose.runtime.saveable.Saver

interface StateSaver<Original, Saveable : Any> : Saver<Original, Saveable>
