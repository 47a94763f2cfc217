package com.pelbetro.connectivitysdk;

/**
 * Receives Bluetooth LE events, with each device identified by an address string.
 */
public interface APIBLEListener {

    public boolean onPairingRequested(String devAddress, String name, String par);

    public void onBleDeviceRemoved(String addr);

    public int onAdvertisementReceived(String addr, String par1, String par2, int par3, byte[] par4);

    public void onGattStatus(String add, int state, int status, String service, String characteristic);

    public void onDeviceReady(String addr);
}
