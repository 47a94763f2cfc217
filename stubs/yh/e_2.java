// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name: c is
// ignoreUnknownKeys (the code sets it directly); m_2 builds the real Json from it.
package yh;

public final class e_2 {
    public boolean c;

    public e_2() {
    }
}
