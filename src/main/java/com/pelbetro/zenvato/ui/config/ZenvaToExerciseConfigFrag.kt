/*
 * Declares a key interface whose only content is a two-value Type enum.
 */
package com.pelbetro.zenvato.ui.config

class ZenvaToExerciseConfigFrag {

    interface ScreenKey {

        enum class Type {
            Cycles, HitTime
        }

    }
}
