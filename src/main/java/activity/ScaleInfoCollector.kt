package activity

import k0.z_2

// Moves back to index 0, offset 0 unless it is already there.
internal suspend fun z_2.scrollToTop(animated: Boolean = false) {
    if (h() != 0 || i() != 0) {
        // Both calls get the same target; animated only picks which call runs.
        if (animated) {
            f(0, 0)
        } else {
            l(0, 0)
        }
    }
}
