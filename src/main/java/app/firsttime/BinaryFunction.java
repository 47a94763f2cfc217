package app.firsttime;

/**
 * The first-time view model's {@code callback} (FirstTimeViewModel names it in its own package):
 * the DI graph (app.di.SwitchingProvider case 52) builds it with no dependencies and hands it on,
 * and nothing in this tree reads it, so the class holds no members.
 */
public final class BinaryFunction {

    public BinaryFunction() {
    }
}
