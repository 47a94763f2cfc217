package app.band.settings;

/**
 * SettingsStateParcelable.createState as it was decompiled: the band settings screen, SettingsComponent,
 * which no file holds (nor its content, bandscreens.BandSettingsScreen). Nothing in the program builds
 * this class; it is kept out of the build (see the README).
 */
final class UnbuiltSettingsStateParcelable {
    public final c2.p_2 createState() {
        // createState builds a fresh SettingsComponent on every call.
        return new SettingsComponent();
    }
}
