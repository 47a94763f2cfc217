// Stand-in for the drag block material3's SheetState hands its anchored-draggable state to move the sheet to a
// target (an anchoredDrag block), under the obfuscated name q_2 (built as q_2(4, 0, null)). X6.n_2.b receives
// it and moves the real sheet to the target itself, so the block only names its kind.
package androidx.compose.material3

class q_2(@JvmField val kind: Int, arity: Int, completion: Any?)
