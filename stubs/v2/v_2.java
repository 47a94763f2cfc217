// Stand-in for media3's ExoPlayerImpl.ComponentListener (the player's audio/video renderer
// listener) under its obfuscated name v2.v_2: a = the player it belongs to (v2.y_2).
package v2;

public final class v_2 {
    public final y_2 a;

    public v_2(y_2 player) {
        this.a = player;
    }
}
