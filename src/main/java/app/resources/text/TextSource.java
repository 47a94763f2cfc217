/*
 * The shared contract for display text: resolve produces the String, given a composer.
 */
package app.resources.text;

import app.ui.frame.p_2;

public interface TextSource {
    TextFactory Companion = TextFactory.instance;

    String resolve(p_2 composer);
}
