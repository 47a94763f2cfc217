package com.google.common.reflect;

import kotlin.jvm.internal.Intrinsics;

/**
 * A plain string as a TextSource. R8 had merged it into e_2 (as e_2.g0); it stands alone here so
 * the states that label items with fixed text do not wait on the rest of that class.
 */
public final class TextSources {

    private TextSources() {
    }

    public static final app.resources.text.TextSource g0(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        app.resources.text.TextSource.Companion.getClass();
        return app.resources.text.TextFactory.literalText(value);
    }
}
