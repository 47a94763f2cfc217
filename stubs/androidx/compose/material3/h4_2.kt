// Stand-in for what material3's TabRow hands its indicator slot, under the obfuscated name h4_2: a is the
// list of the tabs' TabPositions (j4_2.a wraps the real positions in it before calling the indicator).
package androidx.compose.material3

class h4_2(@JvmField val a: List<TabPosition>)
