// Stand-in for the Compose runtime's ComposableLambda under the name lambdas.ComposableLambda: a type of G0.a_2.
package lambdas;

public interface ComposableLambda {
}
