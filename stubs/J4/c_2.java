// Stand-in for the obfuscated library type J4.c_2: the result a U5.e_2 listener receives (the code's
// listener hands it on unread).
package J4;

public interface c_2 {
}
