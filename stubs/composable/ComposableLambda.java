// Stand-in for the Compose runtime's ComposableLambda under the name composable.ComposableLambda: a type of G0.a_2.
package composable;

public interface ComposableLambda {
}
