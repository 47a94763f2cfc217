/*
 * Two shared timeouts in seconds, converted from minutes: 5 minutes gives 300 and 10 minutes gives
 * 600.
 */
package app.zalvalio;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConfig {
    public static final int shortTimeoutSeconds = (int) TimeUnit.MINUTES.toSeconds( 5 );
    public static final int longTimeoutSeconds = (int) TimeUnit.MINUTES.toSeconds( 10 );
}
