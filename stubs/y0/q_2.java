// Stand-in for the Compose runtime's top-level functions under the name y0.q_2: the members of app.ui.frame.q_2.
package y0;

public final class q_2 extends app.ui.frame.q_2 {
    private q_2() {
    }
}
