// Stand-in for the NullPointerException that Kotlin's `!!` throws (Intrinsics.throwNpe), under an invented
// name: the code throws it where a value it requires turned out null.
package app.kotlin;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {
        super();
    }
}
