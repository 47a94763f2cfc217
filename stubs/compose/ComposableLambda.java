// Stand-in for the Compose runtime's ComposableLambda under the name compose.ComposableLambda: a type of G0.a_2.
package compose;

public interface ComposableLambda {
}
