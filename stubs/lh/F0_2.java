// Stand-in for kotlinx.coroutines.flow.SharingStarted under its obfuscated name; it is a real
// SharingStarted (see D0_2 for the instances the code uses).
package lh;

import kotlinx.coroutines.flow.SharingStarted;

public interface F0_2 extends SharingStarted {
}
