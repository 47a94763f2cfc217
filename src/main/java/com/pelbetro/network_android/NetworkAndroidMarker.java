/*
 * Declares an empty final class with no members or behaviour.
 */
package com.pelbetro.network_android;

public final class NetworkAndroidMarker {
}
