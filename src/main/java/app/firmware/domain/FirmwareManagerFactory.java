package app.firmware.domain;

import android.app.Application;

import app.network.api.UserApi;
import devicefirmware.FirmwareUpdateManager;

/**
 * Builds a firmware view model's FirmwareUpdateManager the first time FirmwareUpdateViewModel.lazyApi
 * is read (the case of a merged lambda that the view model named as app.water.DispatchLambda kind 18,
 * which no file holds).
 */
public final class FirmwareManagerFactory extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final Application application;
    public final UserApi privateApiService;
    public final FirmwareUpdateViewModel viewModel;

    public FirmwareManagerFactory(Application application, UserApi privateApiService, FirmwareUpdateViewModel viewModel) {
        super(0);
        this.application = application;
        this.privateApiService = privateApiService;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return new FirmwareUpdateManager(this.application, this.privateApiService, this.viewModel);
    }
}
