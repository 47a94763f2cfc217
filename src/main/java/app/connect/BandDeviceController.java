package app.connect;

import app.connectivity.ConnectivityHolder;

import app.device4.DeviceConnectionManager;

import ui.bindstate.BandConnectionController;

import band.sync.BandSyncer;

import Rg.k_2;

import app.coroutines.A0_2;

public final class BandDeviceController {
    /**
     * Not final and null until assigned; the start block checks for null before using it.
     */
    public A0_2 session;
    public final BandConnectionController bandManager;
    public final BandSyncer defaults;
    public final DeviceConnectionManager clock;

    public BandDeviceController(BandConnectionController xBandManager, BandSyncer sdxDeviceDefaults) {
        k_2.f(xBandManager, "xBandManager");
        k_2.f(sdxDeviceDefaults, "sdxDeviceDefaults");
        this.bandManager = xBandManager;
        this.defaults = sdxDeviceDefaults;
        // Taken from a static holder rather than passed in (one of its device connection stores),
        // so the holder must be set up before construction.
        this.clock = ConnectivityHolder.quaternaryStore;
    }
}
