package scanner;

/**
 * A binding of a view model whose screen is not in this tree: the DI graph
 * (app.di.SwitchingProvider case 73) builds it, and no screen in the tree asks for it.
 */
public final class ScanSession {

    public ScanSession() {
    }
}
