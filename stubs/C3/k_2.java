// Stand-in for the callback of play-services-base's GooglePlayServicesUpdatedReceiver (its internal
// abstract class zabx) under the obfuscated name C3.k_2: the receiver tells it that Google Play
// services was updated. com.pelbetro.connectivitysdk.SystemEventReceiver kind 3 only casts to it.
package C3;

public abstract class k_2 {
    /** Google Play services was updated (zabx.zaa). */
    public abstract void a();
}
