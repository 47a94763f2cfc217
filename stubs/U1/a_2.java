// Stand-in for the obfuscated library type U1.a_2: the value a U1.b_2 handler receives (the code's
// handlers pass it on unread).
package U1;

public interface a_2 {
}
