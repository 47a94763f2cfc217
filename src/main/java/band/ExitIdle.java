/*
 * Exit stage with no data, used through its single shared instance.
 */
package band;


public final class ExitIdle extends ExitStage {
    public static final ExitIdle instance = new ExitIdle();
}
