package scanner;

import app.network.api.UserApi;

/**
 * A binding of a view model whose screen is not in this tree: the DI graph
 * (app.di.SwitchingProvider case 75) builds it, and no screen in the tree asks for it.
 */
public final class ScanResultHandler {

    public final ScanSession scanSession;

    public final UserApi userApi;

    public ScanResultHandler(ScanSession scanSession, UserApi userApi) {
        this.scanSession = scanSession;
        this.userApi = userApi;
    }
}
