// Stand-in for androidx.recyclerview.widget.LinearSnapHelper under its obfuscated name m.v.e.u.
package m.v.e

import androidx.recyclerview.widget.LinearSnapHelper

class u : f0_2(LinearSnapHelper())
