// Stand-in for lottie's KeyPath under the obfuscated name z4.e_2: the real KeyPath, built from its keys ("**" matches
// any depth of layers).
package z4;

import com.airbnb.lottie.model.KeyPath;

public class e_2 extends KeyPath {
    public e_2(String... keys) {
        super(keys);
    }
}
