/*
 * Declares the Bluetooth LE operations a caller can request for a device identified by an address
 * string: read or write a service characteristic, subscribe to one, disconnect, and report that
 * every characteristic is subscribed.
 */
package com.pelbetro.connectivitysdk;

public interface APIBLEListener {

    public boolean readData(String devAddress, String service, String characteristic);

    public void requestToDisconnect(String addr);

    public int sendData(String addr, String service, String characteristic, int writeType, byte[] data);

    public void requestSubscribeCharacteristic(String add, int type, int value, String service, String characteristic);

    public void onAllCharacteristicsSubscribe(String addr);
}
