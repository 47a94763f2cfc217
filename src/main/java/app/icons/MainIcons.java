package app.icons;

import com.pelbetro.icons.iconography.PainterType;

import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import app.ui.compose3.ComposeUtilsKt;

/**
 * Abstract constant holder. Every painter below is built eagerly when the class is first touched.
 * A changed argument therefore reaches every user of that field.
 */
public abstract class MainIcons {
    /**
     * The same int is reused across styles: here as a plain ResourceIconPainter, and in icon06
     * through roundedPainter.
     */
    public static final ResourceIconPainter icon01 = new ResourceIconPainter(2131231304);
    public static final ResourceIconPainter icon02 = new ResourceIconPainter(2131231305);
    /**
     * icon03 to icon05 share one argument in outlined, sharp and filled variants. No plain
     * ResourceIconPainter uses it.
     */
    public static final TypedIconPainter icon03 = ComposeUtilsKt.outlinedPainter(2131231306);
    public static final TypedIconPainter icon04 = ComposeUtilsKt.sharpPainter(2131231306);
    public static final TypedIconPainter icon05 = ComposeUtilsKt.filledPainter(2131231306);
    public static final TypedIconPainter icon06 = ComposeUtilsKt.roundedPainter(2131231304);
    public static final ResourceIconPainter icon07 = new ResourceIconPainter(2131231301);
    public static final TypedIconPainter icon08 = ComposeUtilsKt.outlinedPainter(2131231301);
    public static final TypedIconPainter icon09 = ComposeUtilsKt.roundedPainter(2131231301);
    public static final ResourceIconPainter icon10 = new ResourceIconPainter(2131231255);
    public static final TypedIconPainter icon11 = ComposeUtilsKt.sharpPainter(2131231301);
    public static final ResourceIconPainter icon12 = new ResourceIconPainter(2131231302);
    public static final ResourceIconPainter icon13 = new ResourceIconPainter(2131231303);
    public static final TypedIconPainter icon14 = ComposeUtilsKt.roundedPainter(2131231302);
    public static final TypedIconPainter icon15 = ComposeUtilsKt.outlinedPainter(2131231303);
    public static final TypedIconPainter icon16 = ComposeUtilsKt.filledPainter(2131231302);
    public static final TypedIconPainter icon17 = ComposeUtilsKt.sharpPainter(2131231302);
    public static final ResourceIconPainter icon18 = new ResourceIconPainter(2131231307);
    public static final ResourceIconPainter icon19 = new ResourceIconPainter(2131231309);
    public static final ResourceIconPainter icon20 = new ResourceIconPainter(2131231310);
    public static final ResourceIconPainter icon21 = new ResourceIconPainter(2131231308);
    public static final ResourceIconPainter icon22 = new ResourceIconPainter(2131231311);
    public static final ResourceIconPainter icon23 = new ResourceIconPainter(2131231312);
    /**
     * ExtraIcons.icon70 refers to icon25 directly, so changing icon25 changes that field too.
     */
    public static final TypedIconPainter icon24 = ComposeUtilsKt.outlinedPainter(2131231311);
    public static final TypedIconPainter icon25 = ComposeUtilsKt.outlinedPainter(2131231313);
    public static final TypedIconPainter icon26 = ComposeUtilsKt.roundedPainter(2131231311);
    public static final TypedIconPainter icon27 = ComposeUtilsKt.roundedPainter(2131231312);
    public static final TypedIconPainter icon28 = ComposeUtilsKt.sharpPainter(2131231311);
    public static final TypedIconPainter icon29 = ComposeUtilsKt.sharpPainter(2131231312);
    public static final ResourceIconPainter icon30 = new ResourceIconPainter(2131231291);
    public static final ResourceIconPainter icon31 = new ResourceIconPainter(2131231295);
    public static final ResourceIconPainter icon32 = new ResourceIconPainter(2131231292);
    public static final ResourceIconPainter icon33 = new ResourceIconPainter(2131231293);
    public static final ResourceIconPainter icon34 = new ResourceIconPainter(2131231296);
    public static final ResourceIconPainter icon35 = new ResourceIconPainter(2131231298);
    public static final TypedIconPainter icon36 = ComposeUtilsKt.outlinedPainter(2131231291);
    public static final TypedIconPainter icon37 = ComposeUtilsKt.outlinedPainter(2131231295);
    public static final TypedIconPainter icon38 = ComposeUtilsKt.outlinedPainter(2131231292);
    public static final TypedIconPainter icon39 = ComposeUtilsKt.outlinedPainter(2131231293);
    public static final TypedIconPainter icon40 = ComposeUtilsKt.outlinedPainter(2131231296);
    public static final TypedIconPainter icon41 = ComposeUtilsKt.outlinedPainter(2131231298);
    /**
     * Each argument from icon30 to icon35 gets outlined, filled, sharp and twoTone variants.
     * twoTone appears only for this group.
     */
    public static final TypedIconPainter icon42 = ComposeUtilsKt.filledPainter(2131231291);
    public static final TypedIconPainter icon43 = ComposeUtilsKt.filledPainter(2131231295);
    public static final TypedIconPainter icon44 = ComposeUtilsKt.filledPainter(2131231292);
    public static final TypedIconPainter icon45 = ComposeUtilsKt.filledPainter(2131231293);
    public static final TypedIconPainter icon46 = ComposeUtilsKt.filledPainter(2131231296);
    public static final TypedIconPainter icon47 = ComposeUtilsKt.filledPainter(2131231298);
    public static final TypedIconPainter icon48 = ComposeUtilsKt.roundedPainter(2131231291);
    public static final TypedIconPainter icon49 = ComposeUtilsKt.roundedPainter(2131231295);
    public static final TypedIconPainter icon50 = ComposeUtilsKt.roundedPainter(2131231292);
    /**
     * Unlike the other styles, the rounded entries icon51 to icon53 take the arguments of icon66
     * to icon68, not those of icon33 to icon35.
     */
    public static final TypedIconPainter icon51 = ComposeUtilsKt.roundedPainter(2131231294);
    public static final TypedIconPainter icon52 = ComposeUtilsKt.roundedPainter(2131231297);
    public static final TypedIconPainter icon53 = ComposeUtilsKt.roundedPainter(2131231299);
    public static final TypedIconPainter icon54 = ComposeUtilsKt.sharpPainter(2131231291);
    public static final TypedIconPainter icon55 = ComposeUtilsKt.sharpPainter(2131231295);
    public static final TypedIconPainter icon56 = ComposeUtilsKt.sharpPainter(2131231292);
    public static final TypedIconPainter icon57 = ComposeUtilsKt.sharpPainter(2131231293);
    public static final TypedIconPainter icon58 = ComposeUtilsKt.sharpPainter(2131231296);
    public static final TypedIconPainter icon59 = ComposeUtilsKt.sharpPainter(2131231298);
    public static final TypedIconPainter icon60 = ComposeUtilsKt.twoTonePainter(2131231291);
    public static final TypedIconPainter icon61 = ComposeUtilsKt.twoTonePainter(2131231295);
    public static final TypedIconPainter icon62 = ComposeUtilsKt.twoTonePainter(2131231292);
    public static final TypedIconPainter icon63 = ComposeUtilsKt.twoTonePainter(2131231293);
    public static final TypedIconPainter icon64 = ComposeUtilsKt.twoTonePainter(2131231296);
    public static final TypedIconPainter icon65 = ComposeUtilsKt.twoTonePainter(2131231298);
    public static final ResourceIconPainter icon66 = new ResourceIconPainter(2131231294);
    public static final ResourceIconPainter icon67 = new ResourceIconPainter(2131231297);
    public static final ResourceIconPainter icon68 = new ResourceIconPainter(2131231299);
    public static final ResourceIconPainter icon69 = new ResourceIconPainter(2131231290);
    public static final ResourceIconPainter icon70 = new ResourceIconPainter(2131231289);
    /**
     * This is the only entry built directly with PainterType.DETAILS and a third argument of 72.
     * ExtraIcons.icon65 passes the same first two arguments with 0f.
     */
    public static final TypedIconPainter icon71 = new TypedIconPainter(2131231290, PainterType.DETAILS, 72);
    public static final TypedIconPainter icon72 = ComposeUtilsKt.outlinedPainter(2131231289);
    public static final TypedIconPainter icon73 = ComposeUtilsKt.roundedPainter(2131231290);
    public static final TypedIconPainter icon74 = ComposeUtilsKt.roundedPainter(2131231289);
    public static final TypedIconPainter icon75 = ComposeUtilsKt.sharpPainter(2131231290);
    public static final TypedIconPainter icon76 = ComposeUtilsKt.sharpPainter(2131231289);
    public static final TypedIconPainter icon77 = ComposeUtilsKt.filledPainter(2131231290);
    /**
     * This makes the same sharpPainter call as icon75. Whether both fields hold one object depends
     * on sharpPainter.
     */
    public static final TypedIconPainter icon78 = ComposeUtilsKt.sharpPainter(2131231290);
    public static final TypedIconPainter icon79 = ComposeUtilsKt.filledPainter(2131231289);
    /**
     * This makes the same sharpPainter call as icon76.
     */
    public static final TypedIconPainter icon80 = ComposeUtilsKt.sharpPainter(2131231289);

}
