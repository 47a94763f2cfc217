package scanner;

import app.datetime.DateFormatter;

/**
 * A binding of a view model whose screen is not in this tree: the DI graph
 * (app.di.SwitchingProvider case 74) builds it, and no screen in the tree asks for it.
 */
public final class ScanRemoteSource {

    public final DateFormatter dateFormatter;

    public ScanRemoteSource(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }
}
