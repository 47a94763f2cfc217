// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name: a property reference bound to
// its receiver (get() reads it); it is also a KCallable seen as Xg.a_2.
package Xg;

import kotlin.reflect.KProperty0;

public interface c_2 extends a_2, KProperty0 {
}
