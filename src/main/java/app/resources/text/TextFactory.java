/*
 * Static helpers that build LiteralText and ReplacedText after checking their string argument with
 * k_2.f. empty is one LiteralText made by literalText at class load.
 */
package app.resources.text;

import Rg.k_2;

public final class TextFactory {
    public static final TextFactory instance = new TextFactory();
    public static final LiteralText empty = literalText("");

    public static final LiteralText literalText(String value) {
        k_2.f(value, "value");
        return new LiteralText(value);
    }

    public static ReplacedText replacedText(int resId, String replacement) {
        k_2.f(replacement, "replacement");
        return new ReplacedText(resId, replacement);
    }
}
