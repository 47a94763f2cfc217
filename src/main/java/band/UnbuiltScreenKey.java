package band;

/**
 * ScreenKey.createState as it was decompiled: the band details screen, FirstTimeFragment, which no file
 * holds (nor its content). Nothing in the program builds this class; it is kept out of the build (see
 * the README).
 */
final class UnbuiltScreenKey {
    public final c2.p_2 createState() {
        return new FirstTimeFragment();
    }
}
