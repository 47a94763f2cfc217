/*
 * Gathers the millisecond durations used for scanning and connecting, plus the XScanMode, as
 * static constants in an abstract class that is not instantiated on its own.
 */
package app.device;

import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;

import durations.DefaultConstants;


import java.util.concurrent.TimeUnit;

public abstract class ScanTimeouts {

    static {
        // Reading the field makes sure DefaultConstants is initialized before the durations below
        int initMarker = DefaultConstants.initMarker;
    }

    /**
     * TimeUnit converts six minutes to 360000 ms. The constants below come to 10000, 20000, 5000,
     * 10000, 15000 and 90000 ms.
     */
    public static final long sessionTimeout = TimeUnit.MINUTES.toMillis(6);
    public static final long defaultTimeout = TimeUnit.SECONDS.toMillis(10);

    public static final long longTimeout = TimeUnit.SECONDS.toMillis(20);

    public static final long shortTimeout = TimeUnit.SECONDS.toMillis(5);

    public static final long retryDelay = TimeUnit.SECONDS.toMillis(10);

    public static final long idleDelay = TimeUnit.SECONDS.toMillis(15);

    public static final long keepAliveDelay = TimeUnit.SECONDS.toMillis(90);

    public static final XScanMode scanMode = XScanMode.LOW_LATENCY;
}
