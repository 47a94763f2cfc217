package app.device;

import com.pelbetro.connectivitysdkimpl.api.model.XScanMode;

import durations.DefaultConstants;


import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ScanTimeouts {

    static {
        // Reading the field makes sure DefaultConstants is initialized before the durations below
        int initMarker = DefaultConstants.initMarker;
    }

    /**
     * Six minutes is 360 seconds, the longest span here; the step timeouts and delays below range
     * from 5 to 90 seconds.
     */
    public static final long sessionTimeout = DurationKt.toDuration(6, DurationUnit.MINUTES);
    public static final long defaultTimeout = DurationKt.toDuration(10, DurationUnit.SECONDS);

    public static final long longTimeout = DurationKt.toDuration(20, DurationUnit.SECONDS);

    public static final long shortTimeout = DurationKt.toDuration(5, DurationUnit.SECONDS);

    public static final long retryDelay = DurationKt.toDuration(10, DurationUnit.SECONDS);

    public static final long idleDelay = DurationKt.toDuration(15, DurationUnit.SECONDS);

    /**
     * At 90 seconds this is a quarter of sessionTimeout and longer than any other delay.
     */
    public static final long keepAliveDelay = DurationKt.toDuration(90, DurationUnit.SECONDS);

    public static final XScanMode scanMode = XScanMode.LOW_LATENCY;
}
