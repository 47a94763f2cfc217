// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under its obfuscated name w_2:
// s is the HTTP response code the request got.
package s2;

import java.io.IOException;

public final class w_2 extends IOException {
    public final int s;

    public w_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage));
        this.s = responseCode;
    }
}
