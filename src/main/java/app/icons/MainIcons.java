/*
 * Declares painters for a small set of ints, most of which appear in several forms: a plain
 * ResourceIconPainter, plus TypedIconPainter variants from the IconPainters details, error,
 * success, pair and binding helpers. Fields that share an int differ only in how they were built,
 * so changing one field's argument leaves its siblings on the old int. All fields are static
 * finals created once, in declaration order, on first use of the class. One field calls the
 * TypedIconPainter constructor directly instead of a helper. ExtraIcons reads icon25 and shares
 * the arguments of icon69 and icon70.
 */
package app.icons;

import com.pelbetro.icons.iconography.PainterType;

import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import app.ui.compose3.IconPainters;

/**
 * Abstract and holding only static fields, like ExtraIcons; callers read painters through the
 * class name.
 */
public abstract class MainIcons {
    /**
     * The same int is reused across styles: here as a plain ResourceIconPainter, and in icon06
     * through errorPainter.
     */
    public static final ResourceIconPainter icon01 = new ResourceIconPainter(2131231304);
    /**
     * icon02's argument appears nowhere else in this class, so it has no typed variant.
     */
    public static final ResourceIconPainter icon02 = new ResourceIconPainter(2131231305);
    /**
     * icon03 to icon05 share one argument in details, success and pair variants. No plain
     * ResourceIconPainter uses it.
     */
    public static final TypedIconPainter icon03 = IconPainters.detailsPainter(2131231306);
    public static final TypedIconPainter icon04 = IconPainters.successPainter(2131231306);
    public static final TypedIconPainter icon05 = IconPainters.pairPainter(2131231306);
    public static final TypedIconPainter icon06 = IconPainters.errorPainter(2131231304);
    /**
     * 2131231301 backs icon07 (plain), icon08 (details), icon09 (error) and icon11 (success), but
     * has no pair variant; icon10, placed between them, takes a different int.
     */
    public static final ResourceIconPainter icon07 = new ResourceIconPainter(2131231301);
    public static final TypedIconPainter icon08 = IconPainters.detailsPainter(2131231301);
    public static final TypedIconPainter icon09 = IconPainters.errorPainter(2131231301);
    public static final ResourceIconPainter icon10 = new ResourceIconPainter(2131231255);
    public static final TypedIconPainter icon11 = IconPainters.successPainter(2131231301);
    /**
     * 2131231302 gets plain icon12, error icon14, pair icon16 and success icon17 but no details
     * form, while 2131231303 gets only plain icon13 and details icon15. The two neighbouring ints
     * do not offer the same set of styles, so check that a variant exists before relying on it.
     */
    public static final ResourceIconPainter icon12 = new ResourceIconPainter(2131231302);
    public static final ResourceIconPainter icon13 = new ResourceIconPainter(2131231303);
    public static final TypedIconPainter icon14 = IconPainters.errorPainter(2131231302);
    public static final TypedIconPainter icon15 = IconPainters.detailsPainter(2131231303);
    public static final TypedIconPainter icon16 = IconPainters.pairPainter(2131231302);
    public static final TypedIconPainter icon17 = IconPainters.successPainter(2131231302);
    /**
     * icon18 to icon21 are plain only. Their arguments run 2131231307, 2131231309, 2131231310,
     * 2131231308, so icon21 holds the value between icon18's and icon19's.
     */
    public static final ResourceIconPainter icon18 = new ResourceIconPainter(2131231307);
    public static final ResourceIconPainter icon19 = new ResourceIconPainter(2131231309);
    public static final ResourceIconPainter icon20 = new ResourceIconPainter(2131231310);
    public static final ResourceIconPainter icon21 = new ResourceIconPainter(2131231308);
    /**
     * 2131231311 has plain icon22, details icon24, error icon26 and success icon28. 2131231312 has
     * plain icon23, error icon27 and success icon29, but no details form.
     */
    public static final ResourceIconPainter icon22 = new ResourceIconPainter(2131231311);
    public static final ResourceIconPainter icon23 = new ResourceIconPainter(2131231312);
    public static final TypedIconPainter icon24 = IconPainters.detailsPainter(2131231311);
    /**
     * icon25 has no plain counterpart in this class, and ExtraIcons.icon70 holds this same object
     * rather than building its own.
     */
    public static final TypedIconPainter icon25 = IconPainters.detailsPainter(2131231313);
    public static final TypedIconPainter icon26 = IconPainters.errorPainter(2131231311);
    public static final TypedIconPainter icon27 = IconPainters.errorPainter(2131231312);
    public static final TypedIconPainter icon28 = IconPainters.successPainter(2131231311);
    public static final TypedIconPainter icon29 = IconPainters.successPainter(2131231312);
    /**
     * icon30 to icon35 take 2131231291, 2131231295, 2131231292, 2131231293, 2131231296 and
     * 2131231298, which is not ascending order. The details, pair, success and binding blocks
     * repeat that order, so icon31, icon37, icon43, icon55 and icon61 all use 2131231295.
     * Inserting a field in one block without the others breaks that position match.
     */
    public static final ResourceIconPainter icon30 = new ResourceIconPainter(2131231291);
    public static final ResourceIconPainter icon31 = new ResourceIconPainter(2131231295);
    public static final ResourceIconPainter icon32 = new ResourceIconPainter(2131231292);
    public static final ResourceIconPainter icon33 = new ResourceIconPainter(2131231293);
    public static final ResourceIconPainter icon34 = new ResourceIconPainter(2131231296);
    public static final ResourceIconPainter icon35 = new ResourceIconPainter(2131231298);
    public static final TypedIconPainter icon36 = IconPainters.detailsPainter(2131231291);
    public static final TypedIconPainter icon37 = IconPainters.detailsPainter(2131231295);
    public static final TypedIconPainter icon38 = IconPainters.detailsPainter(2131231292);
    public static final TypedIconPainter icon39 = IconPainters.detailsPainter(2131231293);
    public static final TypedIconPainter icon40 = IconPainters.detailsPainter(2131231296);
    public static final TypedIconPainter icon41 = IconPainters.detailsPainter(2131231298);
    /**
     * Each argument from icon30 to icon35 gets details, pair, success and binding variants.
     * binding appears only for this group.
     */
    public static final TypedIconPainter icon42 = IconPainters.pairPainter(2131231291);
    public static final TypedIconPainter icon43 = IconPainters.pairPainter(2131231295);
    public static final TypedIconPainter icon44 = IconPainters.pairPainter(2131231292);
    public static final TypedIconPainter icon45 = IconPainters.pairPainter(2131231293);
    public static final TypedIconPainter icon46 = IconPainters.pairPainter(2131231296);
    public static final TypedIconPainter icon47 = IconPainters.pairPainter(2131231298);
    public static final TypedIconPainter icon48 = IconPainters.errorPainter(2131231291);
    public static final TypedIconPainter icon49 = IconPainters.errorPainter(2131231295);
    public static final TypedIconPainter icon50 = IconPainters.errorPainter(2131231292);
    /**
     * Unlike the other styles, the error entries icon51 to icon53 take the arguments of icon66
     * to icon68, not those of icon33 to icon35.
     */
    public static final TypedIconPainter icon51 = IconPainters.errorPainter(2131231294);
    public static final TypedIconPainter icon52 = IconPainters.errorPainter(2131231297);
    public static final TypedIconPainter icon53 = IconPainters.errorPainter(2131231299);
    public static final TypedIconPainter icon54 = IconPainters.successPainter(2131231291);
    public static final TypedIconPainter icon55 = IconPainters.successPainter(2131231295);
    public static final TypedIconPainter icon56 = IconPainters.successPainter(2131231292);
    public static final TypedIconPainter icon57 = IconPainters.successPainter(2131231293);
    public static final TypedIconPainter icon58 = IconPainters.successPainter(2131231296);
    public static final TypedIconPainter icon59 = IconPainters.successPainter(2131231298);
    public static final TypedIconPainter icon60 = IconPainters.bindingPainter(2131231291);
    public static final TypedIconPainter icon61 = IconPainters.bindingPainter(2131231295);
    public static final TypedIconPainter icon62 = IconPainters.bindingPainter(2131231292);
    public static final TypedIconPainter icon63 = IconPainters.bindingPainter(2131231293);
    public static final TypedIconPainter icon64 = IconPainters.bindingPainter(2131231296);
    public static final TypedIconPainter icon65 = IconPainters.bindingPainter(2131231298);
    /**
     * icon66 to icon68 are the plain forms of the three ints whose sole typed forms in this class
     * are the error painters icon51 to icon53.
     */
    public static final ResourceIconPainter icon66 = new ResourceIconPainter(2131231294);
    public static final ResourceIconPainter icon67 = new ResourceIconPainter(2131231297);
    public static final ResourceIconPainter icon68 = new ResourceIconPainter(2131231299);
    /**
     * 2131231290 and 2131231289 get the widest spread of forms: plain (icon69, icon70), details
     * (icon71, icon72), error (icon73, icon74), success (icon75 and icon78, icon76 and icon80) and
     * pair (icon77, icon79). ExtraIcons also builds its own details painters from both.
     */
    public static final ResourceIconPainter icon69 = new ResourceIconPainter(2131231290);
    public static final ResourceIconPainter icon70 = new ResourceIconPainter(2131231289);
    /**
     * Uses the TypedIconPainter constructor with PainterType.DETAILS and 72. icon72 gets its
     * details form through IconPainters.detailsPainter, and ExtraIcons.icon65 passes 0f for this
     * same int and type, so the third argument is the only visible difference between those two
     * constructor calls.
     */
    public static final TypedIconPainter icon71 = new TypedIconPainter(2131231290, PainterType.DETAILS, 72);
    public static final TypedIconPainter icon72 = IconPainters.detailsPainter(2131231289);
    public static final TypedIconPainter icon73 = IconPainters.errorPainter(2131231290);
    public static final TypedIconPainter icon74 = IconPainters.errorPainter(2131231289);
    public static final TypedIconPainter icon75 = IconPainters.successPainter(2131231290);
    public static final TypedIconPainter icon76 = IconPainters.successPainter(2131231289);
    public static final TypedIconPainter icon77 = IconPainters.pairPainter(2131231290);
    /**
     * This makes the same successPainter call as icon75. Whether both fields hold one object depends
     * on successPainter.
     */
    public static final TypedIconPainter icon78 = IconPainters.successPainter(2131231290);
    public static final TypedIconPainter icon79 = IconPainters.pairPainter(2131231289);
    /**
     * This makes the same successPainter call as icon76.
     */
    public static final TypedIconPainter icon80 = IconPainters.successPainter(2131231289);

    /**
     * Icons that no file numbers, each on a placeholder drawable of its own: the rope workout's
     * button icon and prompt picture (app.device6.WorkoutComponentsKt), the device scan's refresh
     * badge (app.devices5.ScanScreensKt) and the header picture of the device connect prompt
     * (app.completeflow.CompleteFlowContent).
     */
    public static final ResourceIconPainter buttonIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.button_icon);
    public static final ResourceIconPainter promptIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_prompt);
    public static final ResourceIconPainter refreshIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.scan_refresh);
    public static final ResourceIconPainter headerImage = new ResourceIconPainter(com.pelbetro.app.R.drawable.connect_prompt_header);
}
