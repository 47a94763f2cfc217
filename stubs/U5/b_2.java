// Stand-in for U5.b_2, play-services-tasks' OnCompleteListener under its obfuscated name: q(task) is
// onComplete(task), with the task as its stand-in U5.o.
package U5;

public interface b_2 {
    void q(o task);
}
