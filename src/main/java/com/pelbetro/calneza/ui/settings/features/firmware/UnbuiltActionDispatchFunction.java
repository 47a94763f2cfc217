package com.pelbetro.calneza.ui.settings.features.firmware;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Nothing in the program builds this; kept out of the build. Cases 0 to 11 of ActionDispatchFunction, moved here
 * with their lines unchanged in session 13: the band firmware screen's callbacks on FirmwareUpdateViewModel, built
 * only by app.ui.compose4.ComposeLambdaContent case 7 (now in UnbuiltComposeLambdaContent), the content of
 * FirmwareUpdateFragment, whose key FirmwareScreenKey only app/calorie/BandConnectStatusCollector.kt builds.
 */
public final class UnbuiltActionDispatchFunction extends FunctionReferenceBase implements Function0, Qg.a_2 {
    public final int caseIndex;

    public UnbuiltActionDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 to 11 act on FirmwareUpdateViewModel. Several indices share an outcome (0
            // and 6 go back, 1 and 2 bind, 3 to 5 check, 7 and 8 download, 9 to 11 install), so
            // renumbering must keep each caller's index.
            case 0:
                ((FirmwareUpdateViewModel) this.receiver).screenNavigator.goBackOrFinish();
                return Unit.INSTANCE;
            case 1:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.BIND_SMART_BAND);
                return Unit.INSTANCE;
            case 2:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.BIND_SMART_BAND);
                return Unit.INSTANCE;
            case 3:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 4:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 5:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
                return Unit.INSTANCE;
            case 6:
                ((FirmwareUpdateViewModel) this.receiver).screenNavigator.goBackOrFinish();
                return Unit.INSTANCE;
            case 7:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE);
                return Unit.INSTANCE;
            case 8:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE);
                return Unit.INSTANCE;
            case 9:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
            case 10:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
            case 11:
                ((FirmwareUpdateViewModel) this.receiver).dispatch(BandFirmwareUpdateAction.INSTALL_FIRMWARE);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
