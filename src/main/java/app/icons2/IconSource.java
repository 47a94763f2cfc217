/*
 * Supplies a painter built through a composer, plus an optional integer icon id.
 */
package app.icons2;

import T0.b_2;

import app.ui.frame.p_2;

public interface IconSource extends La.a_2 {
    b_2 createPainter(p_2 composer);

    Integer iconId();
}
