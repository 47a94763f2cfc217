// Stand-in for the static int field of a Compose Modifier extension file class under the invented name
// app.dimens.Dimens: DeviceScreensKt reads padding only to start the class before a modifier extension
// call (what the shrinker left of its class initialization); its value (the class's stability flag, 0) is
// never used.
package app.dimens;

public final class Dimens {
    public static final int padding = 0;

    private Dimens() {
    }
}
