// Stand-in for runtime-saveable's SaverScope under its obfuscated name H0.c_2 (the receiver of a Saver's save
// lambda); a SaverScope itself.
package H0

import androidx.compose.runtime.saveable.SaverScope

interface c_2 : SaverScope
