// Stand-in for U5.h_2, play-services-tasks' TaskCompletionSource under its obfuscated name: a is its
// task (getTask()), a U5.o over a real TaskCompletionSource.
package U5;

public class h_2 {
    public final o a = new o();
}
