package app.syvador.read;

/**
 * The companion of SyvaDorReadState. It declares no members; SyvaDorReadState keeps one shared static instance of it.
 */
public final class ReadStateCompanion {
}
