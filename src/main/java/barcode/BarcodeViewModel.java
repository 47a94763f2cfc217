package barcode;

import app.component.base.ComponentManagerStub;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import h2.H_2;
import scanner.ScanRemoteSource;
import scanner.ScanResultHandler;
import scanner.ScanSession;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 72)
 * builds it, and no screen in the tree asks for it.
 */
public final class BarcodeViewModel extends ComponentManagerStub {

    public final H_2 savedStateHandle;

    public final UserApi userApi;

    public final ScanSession scanSession;

    public final ScanRemoteSource scanRemoteSource;

    public final ScanResultHandler scanResultHandler;

    public final SessionInfo sessionInfo;

    public BarcodeViewModel(H_2 savedStateHandle, UserApi userApi, ScanSession scanSession, ScanRemoteSource scanRemoteSource, ScanResultHandler scanResultHandler, SessionInfo sessionInfo) {
        this.savedStateHandle = savedStateHandle;
        this.userApi = userApi;
        this.scanSession = scanSession;
        this.scanRemoteSource = scanRemoteSource;
        this.scanResultHandler = scanResultHandler;
        this.sessionInfo = sessionInfo;
    }
}
