/*
 * Holds plain ResourceIconPainter fields only, with no typed variants or helper calls. The
 * numbered fields wrap literal ints, and the named fields after them wrap R.drawable constants.
 * Every field is a static final object built once when the class initializes and shared by all
 * readers. A numbered name says nothing about its argument, so a field's picture is fixed solely
 * by the int on its own line.
 */
package app.icons;

import app.icons2.ResourceIconPainter;

/**
 * Final rather than abstract like ExtraIcons and MainIcons. With no declared constructor, Java
 * supplies a public no-argument one, but an instance has no state of its own, since every field is
 * static.
 */
public final class SecondaryIcons {
    /**
     * The first five fields take 2131231167, 2131231166, 2131231168, 2131231170 and 2131231169.
     * The numbers in field names do not follow argument order, so neighbouring names are not
     * neighbouring arguments.
     */
    public static final ResourceIconPainter icon01 = new ResourceIconPainter(2131231167);
    public static final ResourceIconPainter icon02 = new ResourceIconPainter(2131231166);
    public static final ResourceIconPainter icon03 = new ResourceIconPainter(2131231168);
    public static final ResourceIconPainter icon04 = new ResourceIconPainter(2131231170);
    public static final ResourceIconPainter icon05 = new ResourceIconPainter(2131231169);
    /**
     * icon06, icon07 and icon10 take 2131231150, 2131231152 and 2131231151. icon08, between them,
     * takes 2131231203, which sits close to icon30 (2131231202) and icon58 (2131231204) instead.
     */
    public static final ResourceIconPainter icon06 = new ResourceIconPainter(2131231150);
    public static final ResourceIconPainter icon07 = new ResourceIconPainter(2131231152);
    public static final ResourceIconPainter icon08 = new ResourceIconPainter(2131231203);
    public static final ResourceIconPainter icon09 = new ResourceIconPainter(2131231176);
    public static final ResourceIconPainter icon10 = new ResourceIconPainter(2131231151);
    public static final ResourceIconPainter icon11 = new ResourceIconPainter(2131231173);
    public static final ResourceIconPainter icon12 = new ResourceIconPainter(2131231153);
    public static final ResourceIconPainter icon13 = new ResourceIconPainter(2131231154);
    public static final ResourceIconPainter icon14 = new ResourceIconPainter(2131231172);
    /**
     * icon15 to icon21 fill 2131231156 to 2131231162 in a shuffled order: 158, 156, 157, 161, 162,
     * 160, 159 by their last three digits.
     */
    public static final ResourceIconPainter icon15 = new ResourceIconPainter(2131231158);
    public static final ResourceIconPainter icon16 = new ResourceIconPainter(2131231156);
    public static final ResourceIconPainter icon17 = new ResourceIconPainter(2131231157);
    public static final ResourceIconPainter icon18 = new ResourceIconPainter(2131231161);
    public static final ResourceIconPainter icon19 = new ResourceIconPainter(2131231162);
    public static final ResourceIconPainter icon20 = new ResourceIconPainter(2131231160);
    public static final ResourceIconPainter icon21 = new ResourceIconPainter(2131231159);
    public static final ResourceIconPainter icon22 = new ResourceIconPainter(2131231174);
    public static final ResourceIconPainter icon23 = new ResourceIconPainter(2131231175);
    public static final ResourceIconPainter icon24 = new ResourceIconPainter(2131231201);
    public static final ResourceIconPainter icon25 = new ResourceIconPainter(2131231194);
    public static final ResourceIconPainter icon26 = new ResourceIconPainter(2131231183);
    public static final ResourceIconPainter icon27 = new ResourceIconPainter(2131231186);
    public static final ResourceIconPainter icon28 = new ResourceIconPainter(2131231182);
    public static final ResourceIconPainter icon29 = new ResourceIconPainter(2131231189);
    public static final ResourceIconPainter icon30 = new ResourceIconPainter(2131231202);
    public static final ResourceIconPainter icon31 = new ResourceIconPainter(2131231191);
    public static final ResourceIconPainter icon32 = new ResourceIconPainter(2131231196);
    public static final ResourceIconPainter icon33 = new ResourceIconPainter(2131231193);
    public static final ResourceIconPainter icon34 = new ResourceIconPainter(2131231192);
    public static final ResourceIconPainter icon35 = new ResourceIconPainter(2131231177);
    public static final ResourceIconPainter icon36 = new ResourceIconPainter(2131231199);
    public static final ResourceIconPainter icon37 = new ResourceIconPainter(2131231195);
    public static final ResourceIconPainter icon38 = new ResourceIconPainter(2131231197);
    public static final ResourceIconPainter icon39 = new ResourceIconPainter(2131231200);
    public static final ResourceIconPainter icon40 = new ResourceIconPainter(2131231185);
    public static final ResourceIconPainter icon41 = new ResourceIconPainter(2131231198);
    public static final ResourceIconPainter icon42 = new ResourceIconPainter(2131231188);
    public static final ResourceIconPainter icon43 = new ResourceIconPainter(2131231184);
    public static final ResourceIconPainter icon44 = new ResourceIconPainter(2131231190);
    public static final ResourceIconPainter icon45 = new ResourceIconPainter(2131231187);
    /**
     * icon46 to icon51 cover 2131231205 to 2131231210, in the order 209, 206, 207, 208, 210, 205
     * by their last three digits.
     */
    public static final ResourceIconPainter icon46 = new ResourceIconPainter(2131231209);
    public static final ResourceIconPainter icon47 = new ResourceIconPainter(2131231206);
    public static final ResourceIconPainter icon48 = new ResourceIconPainter(2131231207);
    public static final ResourceIconPainter icon49 = new ResourceIconPainter(2131231208);
    public static final ResourceIconPainter icon50 = new ResourceIconPainter(2131231210);
    public static final ResourceIconPainter icon51 = new ResourceIconPainter(2131231205);
    /**
     * icon52 to icon55 hold 2131231180, 2131231181, 2131231178 and 2131231179, so the second pair
     * sits below the first.
     */
    public static final ResourceIconPainter icon52 = new ResourceIconPainter(2131231180);
    public static final ResourceIconPainter icon53 = new ResourceIconPainter(2131231181);
    public static final ResourceIconPainter icon54 = new ResourceIconPainter(2131231178);
    public static final ResourceIconPainter icon55 = new ResourceIconPainter(2131231179);
    /**
     * icon56's 2131231281 lies outside the range of every other numbered argument here (2131231142
     * to 2131231210). It falls between ExtraIcons.icon63 (2131231280) and ExtraIcons.icon08
     * (2131231282).
     */
    public static final ResourceIconPainter icon56 = new ResourceIconPainter(2131231281);
    public static final ResourceIconPainter icon57 = new ResourceIconPainter(2131231171);
    public static final ResourceIconPainter icon58 = new ResourceIconPainter(2131231204);
    /**
     * icon59 to icon67 take arguments from 2131231142 to 2131231149, the lowest in this class.
     */
    public static final ResourceIconPainter icon59 = new ResourceIconPainter(2131231142);
    public static final ResourceIconPainter icon60 = new ResourceIconPainter(2131231143);
    public static final ResourceIconPainter icon61 = new ResourceIconPainter(2131231146);
    /**
     * icon62 repeats icon60's argument, 2131231143. They are separate objects from separate new
     * expressions, so they draw alike but are not equal by reference.
     */
    public static final ResourceIconPainter icon62 = new ResourceIconPainter(2131231143);
    public static final ResourceIconPainter icon63 = new ResourceIconPainter(2131231144);
    public static final ResourceIconPainter icon64 = new ResourceIconPainter(2131231145);
    public static final ResourceIconPainter icon65 = new ResourceIconPainter(2131231147);
    public static final ResourceIconPainter icon66 = new ResourceIconPainter(2131231149);
    public static final ResourceIconPainter icon67 = new ResourceIconPainter(2131231148);
    /**
     * icon68 takes 2131231155, which belongs inside the run that icon12 to icon21 cover rather
     * than next to its neighbours icon59 to icon67.
     */
    public static final ResourceIconPainter icon68 = new ResourceIconPainter(2131231155);

    /**
     * The expired weight prediction's icon (app.dashboard6.WeightPredictionItem): the alert
     * picture the view version (com.pelbetro.weight_scale.views.GoalSimpleView) shows for an
     * outdated goal.
     */
    public static final ResourceIconPainter expiredIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_weightprediction_alert);

    /**
     * The workout details tabs' icons (com.pelbetro.workout.ui.details.WorkoutDetailsTab), which no
     * file numbers: the heart rate tab shows the heart picture, the others a drawable of their own
     * (res/drawable/workout_tab_*.xml).
     */
    public static final ResourceIconPainter route = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_route);
    public static final ResourceIconPainter details = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_details);
    /**
     * heartRate is the one tab field whose drawable, ic_heart, is not a workout_tab_ constant, so
     * changes made to that drawable family leave it as it is.
     */
    public static final ResourceIconPainter heartRate = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_heart);
    public static final ResourceIconPainter pace = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_pace);
    public static final ResourceIconPainter sequences = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_sequences);
    public static final ResourceIconPainter cadence = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_cadence);
    public static final ResourceIconPainter podReactionTime = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_tab_pod_reaction_time);

    /** The dashboard shake card's icon once the day's shake is used (dashboard3.DashboardShakeItem). */
    public static final ResourceIconPainter shakeUnavailableIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.dashboard_shake_unavailable_icon);

    /**
     * The workout summary cell's icons (app.workout3.WorkoutSummaryMapper), which no file numbers:
     * the distance value shows the distance picture; jumps, hits and points values and the two
     * balance devices a drawable of their own (res/drawable/workout_value_*.xml and
     * workout_activity_balance_*.xml).
     */
    public static final ResourceIconPainter distance = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_distance);
    public static final ResourceIconPainter jumps = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_value_jumps);
    public static final ResourceIconPainter hits = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_value_hits);
    public static final ResourceIconPainter points = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_value_points);
    public static final ResourceIconPainter daltaDor = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_activity_balance_board);
    public static final ResourceIconPainter balanceBar = new ResourceIconPainter(com.pelbetro.app.R.drawable.workout_activity_balance_bar);
    /** The band alarm editor's type chip (app.alarm.band.AlarmEditorKt): the small clock. */
    public static final ResourceIconPainter chipIcon = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_clock_small);
}
