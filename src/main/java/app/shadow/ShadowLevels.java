/*
 * Three one-entry lists of FloatSize values named small, medium and large. Both numbers fall from
 * small to large: 35 to 15, and 0.75 to 0.25.
 */
package app.shadow;

import app.balance.game.FloatSize;


import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ShadowLevels {
    public static final List small = CollectionsKt.listOf(new FloatSize(35.0f, 0.75f));
    public static final List medium = CollectionsKt.listOf(new FloatSize(25.0f, 0.5f));
    public static final List large = CollectionsKt.listOf(new FloatSize(15.0f, 0.25f));
}
