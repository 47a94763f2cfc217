/*
 * Two scanner states; DiscoveryAvailableTask compares the scanner's status against STOPPED.
 */
package com.pelbetro.connectivitysdk;

public enum Status {

    STARTED,

    STOPPED
}
