// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) and
// rememberCoroutineScope make) under its obfuscated name. It is a real CoroutineScope;
// app.coroutines.ScopeAdapter, which carries every real scope into the code, is one.
package nh;

public interface e_2 extends app.coroutines.z_2 {
}
