/*
 * Table of icon painters, each a static final ResourceIconPainter built once when the class is
 * first used. Most fields pass a literal int as the drawable id; the later fields pass named
 * R.drawable constants. Callers read the fields directly, for example FillScreenContent draws
 * iconRef5. Several literal ids appear under more than one name, and every field is still its own
 * object.
 */
package app.icons;

import app.icons2.ResourceIconPainter;

/**
 * Abstract with no members beyond constants, so it is only a namespace and is never instantiated.
 */
public abstract class IconRefs {
    /**
     * iconRef1 and navigationIcon pass the same id but are two separate objects, so comparing them
     * with == gives false.
     */
    public static final ResourceIconPainter iconRef1 = new ResourceIconPainter(2131231016);
    /**
     * Fields are sorted by name as strings, so iconRef10 and iconRef100 come before iconRef2, and
     * a name's number says nothing about where its id lies. iconRef10 and alternateNavigationIcon
     * pass the same id as separate objects.
     */
    public static final ResourceIconPainter iconRef10 = new ResourceIconPainter(2131231115);
    /**
     * iconRef100 and smallRoundIcon pass the same id as separate objects.
     */
    public static final ResourceIconPainter iconRef100 = new ResourceIconPainter(2131231076);
    public static final ResourceIconPainter iconRef101 = new ResourceIconPainter(2131231077);
    public static final ResourceIconPainter iconRef102 = new ResourceIconPainter(2131231075);
    public static final ResourceIconPainter iconRef103 = new ResourceIconPainter(2131231078);
    /**
     * The numbers in the names do not follow the ids. For example, iconRef104 uses a higher id
     * than iconRef105 through iconRef106, so to find which field uses a given id, search for the
     * number itself.
     */
    public static final ResourceIconPainter iconRef104 = new ResourceIconPainter(2131231141);
    public static final ResourceIconPainter iconRef105 = new ResourceIconPainter(2131231056);
    public static final ResourceIconPainter iconRef106 = new ResourceIconPainter(2131231057);
    /**
     * iconRef107 and iconRef89 pass neighbouring ids even though their names are far apart, so
     * related ids can sit anywhere in this list.
     */
    public static final ResourceIconPainter iconRef107 = new ResourceIconPainter(2131231258);
    /**
     * iconRef108 through iconRef127 between them use every id from 2131231217 to 2131231236
     * exactly once, but not in name order.
     */
    public static final ResourceIconPainter iconRef108 = new ResourceIconPainter(2131231217);
    public static final ResourceIconPainter iconRef109 = new ResourceIconPainter(2131231224);
    public static final ResourceIconPainter iconRef11 = new ResourceIconPainter(2131231117);
    public static final ResourceIconPainter iconRef110 = new ResourceIconPainter(2131231225);
    public static final ResourceIconPainter iconRef111 = new ResourceIconPainter(2131231218);
    public static final ResourceIconPainter iconRef112 = new ResourceIconPainter(2131231219);
    public static final ResourceIconPainter iconRef113 = new ResourceIconPainter(2131231220);
    public static final ResourceIconPainter iconRef114 = new ResourceIconPainter(2131231221);
    public static final ResourceIconPainter iconRef115 = new ResourceIconPainter(2131231222);
    public static final ResourceIconPainter iconRef116 = new ResourceIconPainter(2131231223);
    public static final ResourceIconPainter iconRef117 = new ResourceIconPainter(2131231226);
    public static final ResourceIconPainter iconRef118 = new ResourceIconPainter(2131231227);
    public static final ResourceIconPainter iconRef119 = new ResourceIconPainter(2131231228);
    public static final ResourceIconPainter iconRef12 = new ResourceIconPainter(2131231124);
    public static final ResourceIconPainter iconRef120 = new ResourceIconPainter(2131231229);
    public static final ResourceIconPainter iconRef121 = new ResourceIconPainter(2131231234);
    public static final ResourceIconPainter iconRef122 = new ResourceIconPainter(2131231235);
    public static final ResourceIconPainter iconRef123 = new ResourceIconPainter(2131231230);
    public static final ResourceIconPainter iconRef124 = new ResourceIconPainter(2131231231);
    public static final ResourceIconPainter iconRef125 = new ResourceIconPainter(2131231232);
    public static final ResourceIconPainter iconRef126 = new ResourceIconPainter(2131231233);
    public static final ResourceIconPainter iconRef127 = new ResourceIconPainter(2131231236);
    /**
     * iconRef128, iconRef129 and iconRef130 are the only fields using ids in this range, and they
     * use them in name order.
     */
    public static final ResourceIconPainter iconRef128 = new ResourceIconPainter(2131231339);
    public static final ResourceIconPainter iconRef129 = new ResourceIconPainter(2131231340);
    public static final ResourceIconPainter iconRef13 = new ResourceIconPainter(2131231126);
    public static final ResourceIconPainter iconRef130 = new ResourceIconPainter(2131231341);
    public static final ResourceIconPainter iconRef131 = new ResourceIconPainter(2131231238);
    public static final ResourceIconPainter iconRef132 = new ResourceIconPainter(2131231237);
    public static final ResourceIconPainter iconRef133 = new ResourceIconPainter(2131231216);
    public static final ResourceIconPainter iconRef134 = new ResourceIconPainter(2131231212);
    public static final ResourceIconPainter iconRef135 = new ResourceIconPainter(2131231214);
    public static final ResourceIconPainter iconRef136 = new ResourceIconPainter(2131231215);
    public static final ResourceIconPainter iconRef137 = new ResourceIconPainter(2131231288);
    public static final ResourceIconPainter iconRef138 = new ResourceIconPainter(2131231287);
    public static final ResourceIconPainter iconRef139 = new ResourceIconPainter(2131231285);
    public static final ResourceIconPainter iconRef14 = new ResourceIconPainter(2131231134);
    public static final ResourceIconPainter iconRef140 = new ResourceIconPainter(2131231286);
    public static final ResourceIconPainter iconRef15 = new ResourceIconPainter(2131231135);
    public static final ResourceIconPainter iconRef16 = new ResourceIconPainter(2131231136);
    public static final ResourceIconPainter iconRef17 = new ResourceIconPainter(2131231079);
    public static final ResourceIconPainter iconRef18 = new ResourceIconPainter(2131231137);
    public static final ResourceIconPainter iconRef19 = new ResourceIconPainter(2131231054);
    public static final ResourceIconPainter iconRef2 = new ResourceIconPainter(2131231046);
    /**
     * iconRef20 through iconRef27 cover eight neighbouring ids, with iconRef22 and iconRef23
     * taking the two lowest.
     */
    public static final ResourceIconPainter iconRef20 = new ResourceIconPainter(2131231021);
    public static final ResourceIconPainter iconRef21 = new ResourceIconPainter(2131231022);
    public static final ResourceIconPainter iconRef22 = new ResourceIconPainter(2131231019);
    public static final ResourceIconPainter iconRef23 = new ResourceIconPainter(2131231020);
    public static final ResourceIconPainter iconRef24 = new ResourceIconPainter(2131231023);
    public static final ResourceIconPainter iconRef25 = new ResourceIconPainter(2131231024);
    public static final ResourceIconPainter iconRef26 = new ResourceIconPainter(2131231025);
    public static final ResourceIconPainter iconRef27 = new ResourceIconPainter(2131231026);
    public static final ResourceIconPainter iconRef28 = new ResourceIconPainter(2131231084);
    public static final ResourceIconPainter iconRef29 = new ResourceIconPainter(2131231102);
    public static final ResourceIconPainter iconRef3 = new ResourceIconPainter(2131231010);
    public static final ResourceIconPainter iconRef30 = new ResourceIconPainter(2131231101);
    public static final ResourceIconPainter iconRef31 = new ResourceIconPainter(2131231130);
    public static final ResourceIconPainter iconRef32 = new ResourceIconPainter(2131231138);
    public static final ResourceIconPainter iconRef33 = new ResourceIconPainter(2131231011);
    public static final ResourceIconPainter iconRef34 = new ResourceIconPainter(2131231116);
    /**
     * iconRef35 and iconRef80 pass the same id. Changing one of them leaves the other pointing at
     * the old drawable.
     */
    public static final ResourceIconPainter iconRef35 = new ResourceIconPainter(2131231045);
    public static final ResourceIconPainter iconRef36 = new ResourceIconPainter(2131231093);
    public static final ResourceIconPainter iconRef37 = new ResourceIconPainter(2131231125);
    public static final ResourceIconPainter iconRef38 = new ResourceIconPainter(2131231096);
    public static final ResourceIconPainter iconRef39 = new ResourceIconPainter(2131231035);
    public static final ResourceIconPainter iconRef4 = new ResourceIconPainter(2131231037);
    public static final ResourceIconPainter iconRef40 = new ResourceIconPainter(2131231034);
    public static final ResourceIconPainter iconRef41 = new ResourceIconPainter(2131231036);
    public static final ResourceIconPainter iconRef42 = new ResourceIconPainter(2131231108);
    public static final ResourceIconPainter iconRef43 = new ResourceIconPainter(2131231103);
    public static final ResourceIconPainter iconRef44 = new ResourceIconPainter(2131231104);
    public static final ResourceIconPainter iconRef45 = new ResourceIconPainter(2131231105);
    public static final ResourceIconPainter iconRef46 = new ResourceIconPainter(2131231106);
    public static final ResourceIconPainter iconRef47 = new ResourceIconPainter(2131231107);
    public static final ResourceIconPainter iconRef48 = new ResourceIconPainter(2131231109);
    public static final ResourceIconPainter iconRef49 = new ResourceIconPainter(2131231110);
    /**
     * FillScreenContent draws this painter as its only image, so changing the id changes that
     * screen.
     */
    public static final ResourceIconPainter iconRef5 = new ResourceIconPainter(2131231051);
    public static final ResourceIconPainter iconRef50 = new ResourceIconPainter(2131231111);
    public static final ResourceIconPainter iconRef51 = new ResourceIconPainter(2131231113);
    public static final ResourceIconPainter iconRef52 = new ResourceIconPainter(2131231112);
    public static final ResourceIconPainter iconRef53 = new ResourceIconPainter(2131231012);
    public static final ResourceIconPainter iconRef54 = new ResourceIconPainter(2131231014);
    public static final ResourceIconPainter iconRef55 = new ResourceIconPainter(2131231013);
    public static final ResourceIconPainter iconRef56 = new ResourceIconPainter(2131231027);
    public static final ResourceIconPainter iconRef57 = new ResourceIconPainter(2131231080);
    public static final ResourceIconPainter iconRef58 = new ResourceIconPainter(2131231081);
    public static final ResourceIconPainter iconRef59 = new ResourceIconPainter(2131231083);
    public static final ResourceIconPainter iconRef6 = new ResourceIconPainter(2131231038);
    public static final ResourceIconPainter iconRef60 = new ResourceIconPainter(2131231082);
    public static final ResourceIconPainter iconRef61 = new ResourceIconPainter(2131231099);
    public static final ResourceIconPainter iconRef62 = new ResourceIconPainter(2131231042);
    public static final ResourceIconPainter iconRef63 = new ResourceIconPainter(2131231043);
    /**
     * iconRef64 and iconRef91 pass the same id, as do iconRef65 and iconRef90; each is a separate
     * object.
     */
    public static final ResourceIconPainter iconRef64 = new ResourceIconPainter(2131231039);
    public static final ResourceIconPainter iconRef65 = new ResourceIconPainter(2131231040);
    public static final ResourceIconPainter iconRef66 = new ResourceIconPainter(2131231044);
    public static final ResourceIconPainter iconRef67 = new ResourceIconPainter(2131231041);
    public static final ResourceIconPainter iconRef68 = new ResourceIconPainter(2131231092);
    public static final ResourceIconPainter iconRef69 = new ResourceIconPainter(2131231017);
    public static final ResourceIconPainter iconRef7 = new ResourceIconPainter(2131231089);
    public static final ResourceIconPainter iconRef70 = new ResourceIconPainter(2131231018);
    public static final ResourceIconPainter iconRef71 = new ResourceIconPainter(2131231048);
    public static final ResourceIconPainter iconRef72 = new ResourceIconPainter(2131231047);
    public static final ResourceIconPainter iconRef73 = new ResourceIconPainter(2131231049);
    public static final ResourceIconPainter iconRef74 = new ResourceIconPainter(2131231050);
    public static final ResourceIconPainter iconRef75 = new ResourceIconPainter(2131231123);
    public static final ResourceIconPainter iconRef76 = new ResourceIconPainter(2131231163);
    public static final ResourceIconPainter iconRef77 = new ResourceIconPainter(2131231164);
    public static final ResourceIconPainter iconRef78 = new ResourceIconPainter(2131231165);
    public static final ResourceIconPainter iconRef79 = new ResourceIconPainter(2131231122);
    public static final ResourceIconPainter iconRef8 = new ResourceIconPainter(2131231091);
    /**
     * Same id as iconRef35, built as a separate object.
     */
    public static final ResourceIconPainter iconRef80 = new ResourceIconPainter(2131231045);
    public static final ResourceIconPainter iconRef81 = new ResourceIconPainter(2131231120);
    public static final ResourceIconPainter iconRef82 = new ResourceIconPainter(2131231121);
    public static final ResourceIconPainter iconRef83 = new ResourceIconPainter(2131231119);
    public static final ResourceIconPainter iconRef84 = new ResourceIconPainter(2131231118);
    public static final ResourceIconPainter iconRef85 = new ResourceIconPainter(2131231127);
    public static final ResourceIconPainter iconRef86 = new ResourceIconPainter(2131231128);
    public static final ResourceIconPainter iconRef87 = new ResourceIconPainter(2131231055);
    public static final ResourceIconPainter iconRef88 = new ResourceIconPainter(2131231090);
    public static final ResourceIconPainter iconRef89 = new ResourceIconPainter(2131231257);
    public static final ResourceIconPainter iconRef9 = new ResourceIconPainter(2131231100);
    /**
     * Same id as iconRef65, and the next field matches iconRef64, so these two pairs must be
     * changed together to keep them alike.
     */
    public static final ResourceIconPainter iconRef90 = new ResourceIconPainter(2131231040);
    public static final ResourceIconPainter iconRef91 = new ResourceIconPainter(2131231039);
    /**
     * iconRef92 passes the lowest literal id in this list.
     */
    public static final ResourceIconPainter iconRef92 = new ResourceIconPainter(2131231008);
    public static final ResourceIconPainter iconRef93 = new ResourceIconPainter(2131231070);
    public static final ResourceIconPainter iconRef94 = new ResourceIconPainter(2131231071);
    public static final ResourceIconPainter iconRef95 = new ResourceIconPainter(2131231068);
    public static final ResourceIconPainter iconRef96 = new ResourceIconPainter(2131231072);
    public static final ResourceIconPainter iconRef97 = new ResourceIconPainter(2131231073);
    public static final ResourceIconPainter iconRef98 = new ResourceIconPainter(2131231074);
    public static final ResourceIconPainter iconRef99 = new ResourceIconPainter(2131231069);
    /** The info notice icon (drawable show_info_alert). */
    public static final ResourceIconPainter infoIcon = new ResourceIconPainter(2131231063);
    /** The chart card's measure button (app.locales.PrizeComposablesKt.StatusCard): placeholder art of its own. */
    public static final ResourceIconPainter measure = new ResourceIconPainter(com.pelbetro.app.R.drawable.chart_measure);
    /**
     * The first-time screens' floating button icon (app.firsttime.FirstTimeContentLambda kinds 0,
     * 5 and 7). Which drawable it is is a guess: no file names it; its drawable is iconRef1's.
     */
    public static final ResourceIconPainter navigationIcon = new ResourceIconPainter(2131231016);
    /**
     * The first-time screens' other floating button icon (FirstTimeContentLambda kind 2). A guess
     * like navigationIcon; its drawable is iconRef10's.
     */
    public static final ResourceIconPainter alternateNavigationIcon = new ResourceIconPainter(2131231115);
    /**
     * The small round clickable image of FirstTimeContentLambda kind 1. A guess like
     * navigationIcon; its drawable is iconRef100's.
     */
    public static final ResourceIconPainter smallRoundIcon = new ResourceIconPainter(2131231076);

    /**
     * Icons the dashboard card menu (app.dashboard.screen.ActionMenu), its section toggle
     * (VisibilityIcon) and icon buttons (SwitchContent, IconContent) name, which no file numbers:
     * each is a drawable of its own (res/drawable/dashboard_*_icon.xml).
     */
    public static final ResourceIconPainter closeIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_card_close_icon);
    /**
     * The R.drawable fields are checked when the app is built: a missing drawable name stops the
     * build. The literal ids above only pick the intended drawable while they equal the ids the
     * build assigns.
     */
    public static final ResourceIconPainter saveIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_card_save_icon);
    /**
     * expandedIcon and collapsedIcon each use their own drawable, so one state can be restyled
     * without touching the other.
     */
    public static final ResourceIconPainter expandedIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_expanded_icon);
    public static final ResourceIconPainter collapsedIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_collapsed_icon);
    public static final ResourceIconPainter primaryIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_primary_icon);
    public static final ResourceIconPainter buttonIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_button_icon);

    /**
     * The weight card's goal icons (app.dashboard2.GoalScaleItem): a reached goal shows the goal
     * star, a goal gone out of reach the alert picture the view version shows for an outdated goal.
     */
    public static final ResourceIconPainter goalReachedIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_goal_star);
    /**
     * goalReachedIcon and goalWarningIcon use different drawables, so each goal state has its own
     * picture.
     */
    public static final ResourceIconPainter goalWarningIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_weightprediction_alert);

    /**
     * The activity-level choices of the onboarding's activity page (app.flow.ActivityLevelPage):
     * each is a drawable of its own (res/drawable/activity_level_*.xml).
     */
    public static final ResourceIconPainter activityLowIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.activity_level_low);
    /**
     * activityLowIcon, activityMediumIcon and activityHighIcon each name their own drawable, one
     * per level.
     */
    public static final ResourceIconPainter activityMediumIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.activity_level_medium);
    public static final ResourceIconPainter activityHighIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.activity_level_high);

    /** The leading icon of the pickers' text button (app.picker.ContentLambda): a drawable of its own. */
    public static final ResourceIconPainter textButtonIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.text_button_icon);

    /**
     * The scale's activity-level choices (app.weightscale.ActivityItemsCoroutine): each is a
     * drawable of its own (res/drawable/scale_activity_*.xml).
     */
    public static final ResourceIconPainter iconActivityDefault = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_activity_default);
    /**
     * The default, athlete and active scale choices each name their own drawable, separate from
     * the onboarding activity icons above.
     */
    public static final ResourceIconPainter iconActivityAthlete = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_activity_athlete);
    public static final ResourceIconPainter iconActivityActive = new ResourceIconPainter(com.pelbetro.app.R.drawable.scale_activity_active);

    /** The help center toolbar's share action (helpcenter.main.ToolbarScaffoldComposable): a drawable of its own. */
    public static final ResourceIconPainter share_rounded = new ResourceIconPainter(com.pelbetro.app.R.drawable.share_rounded);

    /**
     * The physique rating legend (ralbenor.ScaleRecordPhysicRating.getLegendItem): for each of its
     * nine entries an icon and the one shown when the entry is the measured body type. No file holds
     * their art, so all share two placeholder drawables (res/drawable/body_type_legend*.xml).
     */
    public static final ResourceIconPainter ic_weight_24px2 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    /**
     * The legend fields alternate between body_type_legend and body_type_legend_selected, starting
     * with ic_weight_24px2 plain and ic_weight_24px selected. Pairs follow this alternation, not
     * the number suffixes in the names.
     */
    public static final ResourceIconPainter ic_weight_24px = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_ratio_normal_24px = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_ratio_normal_24px4 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_ratio_under_24px2 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_ratio_under_24px3 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_body_type_24px3 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_body_type_24px4 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    /**
     * ic_body_type_24px is a plain entry and ic_body_type_24px11 its selected partner; suffixes
     * are not shared within a pair.
     */
    public static final ResourceIconPainter ic_body_type_24px = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_body_type_24px11 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_ratio_normal_24px2 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_ratio_normal_24px3 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_body_type_24px9 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_body_type_24px10 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    public static final ResourceIconPainter ic_ratio_under_24px4 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_ratio_under_24px5 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    /**
     * The last pair: ic_ratio_under_24px is plain and ic_ratio_under_24px6 is selected, ending
     * nine plain and nine selected entries.
     */
    public static final ResourceIconPainter ic_ratio_under_24px = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend);
    public static final ResourceIconPainter ic_ratio_under_24px6 = new ResourceIconPainter(com.pelbetro.app.R.drawable.body_type_legend_selected);
    /** Expand chevron of ChevronRow (app.device.model.ScreenComposablesKt) */
    public static final ResourceIconPainter chevron = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_chevron);
    /** Food item favourite toggle, on (app.device.model.ScreenComposablesKt) */
    public static final ResourceIconPainter favouriteFilled = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_favourite_filled);
    /** Food item favourite toggle, off (app.device.model.ScreenComposablesKt) */
    public static final ResourceIconPainter favouriteOutline = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_favourite_outline);
    /** Food item add toggle, added (app.device.model.ScreenComposablesKt) */
    public static final ResourceIconPainter addedIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_added);
    /** Food item add toggle, not added (app.device.model.ScreenComposablesKt) */
    public static final ResourceIconPainter addIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_add);
    /** Balance screens' toolbar action (app.devices.balance.BalanceScreensKt) */
    public static final ResourceIconPainter actionIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_toolbar_action);
    /** Balance bottom sheet's second item (app.devices.balance.BalanceScreensKt) */
    public static final ResourceIconPainter secondaryIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_sheet_secondary);
    /** Check mark (app.flow4.ConnectScreensKt) */
    public static final ResourceIconPainter check = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_check);
    /** The ticket card's trailing icon when showIcon is set (app.listitem.TicketCardComposable) */
    public static final ResourceIconPainter subscription = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_subscription);
    /** The follow-up permission screen's toolbar tips action (app.food.ui.ScreenHelpersKt) */
    public static final ResourceIconPainter tips = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_tips);
    /** The food picture placeholder drawn while a food's image loads (food/input/NutritionServingRow). */
    public static final ResourceIconPainter PLACEHOLDER = new ResourceIconPainter(com.pelbetro.app.R.drawable.food_image_placeholder);
    /** The rope dashboard card menu's two options (app.device.rope.DashboardRopeItem). */
    public static final ResourceIconPainter primaryOptionIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_rope_option_primary);
    /**
     * primaryOptionIcon and secondaryOptionIcon name separate drawables, one for each of the two
     * options.
     */
    public static final ResourceIconPainter secondaryOptionIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_rope_option_secondary);
    /** Row icons of the achievement detail screen (period dates, times earned, lifetime total). */
    public static final ResourceIconPainter schedule = new ResourceIconPainter(com.pelbetro.app.R.drawable.achievement_detail_schedule);
    /**
     * schedule, photo and pin each name their own achievement_detail drawable, one per row.
     */
    public static final ResourceIconPainter photo = new ResourceIconPainter(com.pelbetro.app.R.drawable.achievement_detail_photo);
    public static final ResourceIconPainter pin = new ResourceIconPainter(com.pelbetro.app.R.drawable.achievement_detail_pin);
}
