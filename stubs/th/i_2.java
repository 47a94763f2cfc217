// Stands in for kotlinx.serialization.StringFormat (obfuscated th.i_2): a format that turns values
// into text and back. The Json stand-in (yh.b_2) implements it.
package th;

import kotlinx.serialization.StringFormat;

public interface i_2 extends StringFormat {
}
