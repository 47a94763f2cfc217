/*
 * Holds the fixed two-page what's-new content as an immutable list. The first item uses a
 * TypedIconPainter with the DETAILS painter type and the second a ResourceIconPainter, each with
 * its own title, subtitle and button text ids.
 */
package app.persistence;

import kotlinx.collections.immutable.ImmutableList;

import com.pelbetro.icons.iconography.PainterType;

import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import kotlinx.collections.immutable.ExtensionsKt;


public final class WhatsNewItems {

    public final ImmutableList items = ExtensionsKt.persistentListOf(new WhatsNewItem[]{new WhatsNewItem(new TypedIconPainter(2131231289, PainterType.DETAILS, 0), 2131822296, 2131822294, 2131820694), new WhatsNewItem(new ResourceIconPainter(2131231284), 2131822297, 2131822295, 2131820695)});
}
