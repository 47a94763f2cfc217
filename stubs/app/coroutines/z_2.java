// Stand-in for kotlinx.coroutines.CoroutineScope under a second obfuscated name (the code names it
// both ih.z_2 and app.coroutines.z_2); ScopeAdapter hands a real scope to code that names it.
package app.coroutines;

public interface z_2 extends ih.z_2 {
}
