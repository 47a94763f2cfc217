/*
 * Holds a fixed set of icon painters as public static final fields. Each one is created once when
 * the class initializes and then shared by every caller that reads it. Most fields wrap one int in
 * a ResourceIconPainter. A few are TypedIconPainter objects, made either through an IconPainters
 * helper or with the TypedIconPainter constructor, and one is taken from MainIcons instead of
 * being built here. The named fields after icon73 pass R.drawable constants to the same
 * ResourceIconPainter constructor that the numbered fields feed with literal ints. The first read
 * of any field runs every initializer in declaration order, and icon70 makes that also initialize
 * MainIcons.
 */
package app.icons;

import com.pelbetro.icons.iconography.PainterType;

import app.icons2.ResourceIconPainter;
import app.icons2.TypedIconPainter;
import app.ui.compose3.IconPainters;

/**
 * Declared abstract and holding only static fields, so nothing in it needs an instance; callers
 * read the painters through the class name.
 */
public abstract class ExtraIcons {
    /**
     * Field numbers follow declaration order, not argument order: icon01 to icon03 take
     * 2131231252, 2131231250 and 2131231251. Each name is bound to its own int, so swapping two
     * arguments changes the picture for every caller of both names, and nothing fails to compile.
     */
    public static final ResourceIconPainter icon01 = new ResourceIconPainter(2131231252);
    public static final ResourceIconPainter icon02 = new ResourceIconPainter(2131231250);
    public static final ResourceIconPainter icon03 = new ResourceIconPainter(2131231251);
    public static final ResourceIconPainter icon04 = new ResourceIconPainter(2131231259);
    public static final ResourceIconPainter icon05 = new ResourceIconPainter(2131231315);
    public static final ResourceIconPainter icon06 = new ResourceIconPainter(2131231239);
    public static final ResourceIconPainter icon07 = new ResourceIconPainter(2131231213);
    public static final ResourceIconPainter icon08 = new ResourceIconPainter(2131231282);
    public static final ResourceIconPainter icon09 = new ResourceIconPainter(2131231273);
    public static final ResourceIconPainter icon10 = new ResourceIconPainter(2131231272);
    public static final ResourceIconPainter icon11 = new ResourceIconPainter(2131231274);
    public static final ResourceIconPainter icon12 = new ResourceIconPainter(2131231247);
    public static final ResourceIconPainter icon13 = new ResourceIconPainter(2131231248);
    public static final ResourceIconPainter icon14 = new ResourceIconPainter(2131231260);
    public static final ResourceIconPainter icon15 = new ResourceIconPainter(2131231261);
    /**
     * icon16 to icon22 cover seven consecutive arguments, but not in order: icon16 to icon19 take
     * 2131231319 to 2131231322, and icon20 to icon22 take the three below them, 2131231316 to
     * 2131231318.
     */
    public static final ResourceIconPainter icon16 = new ResourceIconPainter(2131231319);
    public static final ResourceIconPainter icon17 = new ResourceIconPainter(2131231320);
    public static final ResourceIconPainter icon18 = new ResourceIconPainter(2131231321);
    public static final ResourceIconPainter icon19 = new ResourceIconPainter(2131231322);
    public static final ResourceIconPainter icon20 = new ResourceIconPainter(2131231316);
    public static final ResourceIconPainter icon21 = new ResourceIconPainter(2131231317);
    public static final ResourceIconPainter icon22 = new ResourceIconPainter(2131231318);
    /**
     * icon23 and icon58 pass the same argument, 2131231256. As two separate new expressions they
     * are distinct objects, so comparing them by reference gives false even though they wrap the
     * same int.
     */
    public static final ResourceIconPainter icon23 = new ResourceIconPainter(2131231256);
    public static final ResourceIconPainter icon24 = new ResourceIconPainter(2131231253);
    public static final ResourceIconPainter icon25 = new ResourceIconPainter(2131231254);
    public static final ResourceIconPainter icon26 = new ResourceIconPainter(2131231323);
    public static final ResourceIconPainter icon27 = new ResourceIconPainter(2131231324);
    public static final ResourceIconPainter icon28 = new ResourceIconPainter(2131231325);
    public static final ResourceIconPainter icon29 = new ResourceIconPainter(2131231326);
    /**
     * icon30 to icon36 take the consecutive arguments 2131231262 to 2131231268. icon35, the sixth
     * of them, is built through IconPainters.detailsPainter and held as a TypedIconPainter, not
     * wrapped in a ResourceIconPainter like its neighbours.
     */
    public static final ResourceIconPainter icon30 = new ResourceIconPainter(2131231262);
    public static final ResourceIconPainter icon31 = new ResourceIconPainter(2131231263);
    public static final ResourceIconPainter icon32 = new ResourceIconPainter(2131231264);
    public static final ResourceIconPainter icon33 = new ResourceIconPainter(2131231265);
    public static final ResourceIconPainter icon34 = new ResourceIconPainter(2131231266);
    public static final TypedIconPainter icon35 = IconPainters.detailsPainter(2131231267);
    public static final ResourceIconPainter icon36 = new ResourceIconPainter(2131231268);
    public static final ResourceIconPainter icon37 = new ResourceIconPainter(2131231330);
    public static final ResourceIconPainter icon38 = new ResourceIconPainter(2131231331);
    public static final ResourceIconPainter icon39 = new ResourceIconPainter(2131231332);
    public static final ResourceIconPainter icon40 = new ResourceIconPainter(2131231333);
    public static final ResourceIconPainter icon41 = new ResourceIconPainter(2131231277);
    public static final ResourceIconPainter icon42 = new ResourceIconPainter(2131231269);
    public static final ResourceIconPainter icon43 = new ResourceIconPainter(2131231270);
    public static final ResourceIconPainter icon44 = new ResourceIconPainter(2131231271);
    public static final ResourceIconPainter icon45 = new ResourceIconPainter(2131231278);
    public static final ResourceIconPainter icon46 = new ResourceIconPainter(2131231279);
    public static final ResourceIconPainter icon47 = new ResourceIconPainter(2131231275);
    public static final ResourceIconPainter icon48 = new ResourceIconPainter(2131231276);
    public static final ResourceIconPainter icon49 = new ResourceIconPainter(2131231334);
    /**
     * icon50 to icon53 take 2131231349 to 2131231352 in order; the nearest argument below them in
     * this class, 2131231348, belongs to icon64 further down.
     */
    public static final ResourceIconPainter icon50 = new ResourceIconPainter(2131231349);
    public static final ResourceIconPainter icon51 = new ResourceIconPainter(2131231350);
    public static final ResourceIconPainter icon52 = new ResourceIconPainter(2131231351);
    public static final ResourceIconPainter icon53 = new ResourceIconPainter(2131231352);
    public static final ResourceIconPainter icon54 = new ResourceIconPainter(2131231283);
    /**
     * icon55 to icon57 take 2131231327 to 2131231329. icon37 to icon40 continue that run with
     * 2131231330 to 2131231333, and icon49 ends it with 2131231334.
     */
    public static final ResourceIconPainter icon55 = new ResourceIconPainter(2131231327);
    public static final ResourceIconPainter icon56 = new ResourceIconPainter(2131231328);
    public static final ResourceIconPainter icon57 = new ResourceIconPainter(2131231329);
    public static final ResourceIconPainter icon58 = new ResourceIconPainter(2131231256);
    public static final ResourceIconPainter icon59 = new ResourceIconPainter(2131231337);
    public static final ResourceIconPainter icon60 = new ResourceIconPainter(2131231338);
    public static final ResourceIconPainter icon61 = new ResourceIconPainter(2131231335);
    public static final ResourceIconPainter icon62 = new ResourceIconPainter(2131231336);
    public static final ResourceIconPainter icon63 = new ResourceIconPainter(2131231280);
    public static final ResourceIconPainter icon64 = new ResourceIconPainter(2131231348);
    /**
     * Built with the TypedIconPainter constructor instead of IconPainters.detailsPainter, passing
     * PainterType.DETAILS and 0f directly. MainIcons.icon71 uses the same first argument and type
     * with 72 as the third argument, and MainIcons.icon69 wraps that int as a plain
     * ResourceIconPainter, so one int appears in several forms across the two classes.
     */
    public static final TypedIconPainter icon65 = new TypedIconPainter(2131231290, PainterType.DETAILS, 0f);
    public static final ResourceIconPainter icon66 = new ResourceIconPainter(2131231242);
    public static final ResourceIconPainter icon67 = new ResourceIconPainter(2131231243);
    public static final ResourceIconPainter icon68 = new ResourceIconPainter(2131231244);
    public static final ResourceIconPainter icon69 = new ResourceIconPainter(2131231245);
    /**
     * Not a new painter: this field holds the very object stored in MainIcons.icon25, made by
     * IconPainters.detailsPainter(2131231313), so the two names compare equal by reference.
     * Initializing ExtraIcons reaches this line and initializes MainIcons first; nothing in
     * MainIcons reads ExtraIcons, so the two do not initialize each other in a cycle.
     */
    public static final TypedIconPainter icon70 = MainIcons.icon25;
    public static final ResourceIconPainter icon71 = new ResourceIconPainter(2131231240);
    public static final ResourceIconPainter icon72 = new ResourceIconPainter(2131231241);
    /**
     * Same construction as icon65, with 2131231289 and 0f. In MainIcons that int is wrapped plain
     * as icon70 and passed to IconPainters.detailsPainter as icon72, not to the constructor.
     */
    public static final TypedIconPainter icon73 = new TypedIconPainter(2131231289, PainterType.DETAILS, 0f);
    /**
     * The weight prediction card's timer icons (StatusCardsKt.DeviceStatusPanel): a prediction in
     * days, a prediction still loading, no prediction.
     */
    public static final ResourceIconPainter timerGood = new ResourceIconPainter(com.pelbetro.app.R.drawable.weight_prediction_timer_good);
    /**
     * The three timer fields are separate objects over separate drawables, and nothing in this
     * class picks between them.
     */
    public static final ResourceIconPainter timerWarning = new ResourceIconPainter(com.pelbetro.app.R.drawable.weight_prediction_timer_warning);
    public static final ResourceIconPainter timerDoubt = new ResourceIconPainter(com.pelbetro.app.R.drawable.weight_prediction_timer_doubt);

    /** The balance board and bar onboarding pages' pictures (BalanceDeviceOnboardingState). */
    public static final ResourceIconPainter BALANCE_STEP_1 = new ResourceIconPainter(com.pelbetro.app.R.drawable.balance_onboarding_step_1);
    /**
     * The onboarding set has BALANCE_ fields for steps 1, 4 and 5, and separate BOARD_ and BAR_
     * fields for steps 2 and 3. A sequence for one device therefore mixes shared and
     * device-specific fields, and adding a step means deciding which of the two forms it takes.
     */
    public static final ResourceIconPainter BOARD_STEP_2 = new ResourceIconPainter(com.pelbetro.app.R.drawable.board_onboarding_step_2);
    public static final ResourceIconPainter BOARD_STEP_3 = new ResourceIconPainter(com.pelbetro.app.R.drawable.board_onboarding_step_3);
    public static final ResourceIconPainter BALANCE_STEP_4 = new ResourceIconPainter(com.pelbetro.app.R.drawable.balance_onboarding_step_4);
    public static final ResourceIconPainter BALANCE_STEP_5 = new ResourceIconPainter(com.pelbetro.app.R.drawable.balance_onboarding_step_5);
    public static final ResourceIconPainter BAR_STEP_2 = new ResourceIconPainter(com.pelbetro.app.R.drawable.bar_onboarding_step_2);
    public static final ResourceIconPainter BAR_STEP_3 = new ResourceIconPainter(com.pelbetro.app.R.drawable.bar_onboarding_step_3);

    /**
     * The four pages' pictures of the guide that app.ui.ContentSwitchLambda kind 7 shows, which no
     * file numbers: a drawable of their own each (res/drawable/guide_three_*.xml).
     */
    public static final ResourceIconPainter guideThreeFirst = new ResourceIconPainter(com.pelbetro.app.R.drawable.guide_three_first);
    /**
     * The four guide fields differ only in their drawable constant; their page order comes from
     * their names alone, since nothing here indexes them.
     */
    public static final ResourceIconPainter guideThreeSecond = new ResourceIconPainter(com.pelbetro.app.R.drawable.guide_three_second);
    public static final ResourceIconPainter guideThreeThird = new ResourceIconPainter(com.pelbetro.app.R.drawable.guide_three_third);
    public static final ResourceIconPainter guideThreeFourth = new ResourceIconPainter(com.pelbetro.app.R.drawable.guide_three_fourth);

    /**
     * Pictures of empty and error cards that no file numbers, a drawable of their own each: a
     * workout without a route map and a record screen without records (app.ui.helpers2.ComposeHelpers),
     * the follow-up request's error and retry cards (app.ui5.WorkoutScreens).
     */
    public static final ResourceIconPainter MAP = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_map);
    public static final ResourceIconPainter BADGE = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_badge);
    public static final ResourceIconPainter errorDialogIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.content_card_error);
    public static final ResourceIconPainter retryDialogIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.content_card_retry);

    /** The chart screen's empty-state picture (app.chart2.ChartLayoutLambda), which no file numbers. */
    public static final ResourceIconPainter CHART_ICON = new ResourceIconPainter(com.pelbetro.app.R.drawable.chart_empty_icon);

    /**
     * Pictures and icons that no file numbers, each on a placeholder drawable of its own: the three
     * onboarding pages (app.device.model.ScreenComposablesKt), the empty alarm list
     * (app.flow.ComposeContent), the scan error card (app.devices5.ScanScreensKt), the firmware
     * status icon (app.firmware.domain.FirmwareStateContent) and the rope scan screen's primary and
     * secondary icons (app.heartrate.ui.HeartRateUi).
     */
    public static final ResourceIconPainter onboardingFirst = new ResourceIconPainter(com.pelbetro.app.R.drawable.onboarding_first);
    /**
     * onboardingFirst to onboardingThird use drawables of their own, separate from the balance
     * onboarding steps above; the two sets share no constant.
     */
    public static final ResourceIconPainter onboardingSecond = new ResourceIconPainter(com.pelbetro.app.R.drawable.onboarding_second);
    public static final ResourceIconPainter onboardingThird = new ResourceIconPainter(com.pelbetro.app.R.drawable.onboarding_third);
    public static final ResourceIconPainter emptyAlarms = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_alarms);
    public static final ResourceIconPainter scanError = new ResourceIconPainter(com.pelbetro.app.R.drawable.scan_error);
    public static final ResourceIconPainter statusIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.firmware_status);
    /**
     * The unqualified names primary and secondary are bound to the rope_scan_ drawables, so a
     * search for rope scan icons by field name will not find them.
     */
    public static final ResourceIconPainter primary = new ResourceIconPainter(com.pelbetro.app.R.drawable.rope_scan_primary);
    public static final ResourceIconPainter secondary = new ResourceIconPainter(com.pelbetro.app.R.drawable.rope_scan_secondary);
    /** The empty view's picture (app.locales.ProfileComposables' reaction-time card, app.completeflow.CompleteFlowContent). */
    public static final ResourceIconPainter emptyStateIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_icon);
    /** The sensor setup tutorial's first and last pages (app.compose2.ComposeUtils); their pictures are in no file, so both show the placeholder. */
    public static final ResourceIconPainter SETUP_FIRST = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_icon);
    /**
     * SETUP_FIRST, SETUP_LAST and emptyStateIcon are three distinct painters over the same
     * drawable constant. They draw alike but are not the same object, and giving either setup page
     * its own picture means changing only that field's constant.
     */
    public static final ResourceIconPainter SETUP_LAST = new ResourceIconPainter(com.pelbetro.app.R.drawable.empty_state_icon);
}
