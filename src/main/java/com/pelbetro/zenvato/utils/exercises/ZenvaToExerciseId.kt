/*
 * Ties each exercise constant to a server id string, two drawable resource ids, a raw resource id
 * and a display name, all fixed in the constant list. Every constant also gets an integer dbId,
 * parsed from the digits of its serverId while the enum is initialized. The string and the number
 * are therefore two keys for the same entry. The empty companion lets helpers over these entries
 * live as extensions on the type name instead of inside the enum body.
 */
package com.pelbetro.zenvato.utils.exercises

/**
 * imageRes and schemeRes take R.drawable ids and definition takes an R.raw id, while exerciseName
 * is a literal String rather than a string resource id, unlike the label of
 * ZenvaToExerciseTouchPoint. In every entry below serverId equals the constant's own name, so
 * valueOf(serverId) currently returns the same constant. An entry whose serverId differs from its
 * name would break that equality.
 */
enum class ZenvaToExerciseId(val serverId: String, val imageRes: Int, val schemeRes: Int, val definition: Int, val exerciseName: String) {
    P001_BEAR_SQUARE("P001_BEAR_SQUARE", R.drawable.p001_bear_square, R.drawable.exercise_scheme_bear_square, R.raw.exercise_description_bear_square, "Bear Square"),
    P002_SIDE_PLANK_REACT("P002_SIDE_PLANK_REACT",  R.drawable.p002_side_plank_react, R.drawable.exercise_scheme_side_plank_react, R.raw.exercise_description_side_plank_react, "Side Plank React"),
    P003_SINGLE_LEG_BALANCE("P003_SINGLE_LEG_BALANCE", R.drawable.p003_single_leg_balance, R.drawable.exercise_scheme_single_leg_balance, R.raw.exercise_description_single_leg_balance, "Single Leg Balance"),
    P004_BURPEE_WALL("P004_BURPEE_WALL",  R.drawable.p004_burpee_wall, R.drawable.exercise_scheme_burpee_wall, R.raw.exercise_description_burpee_wall, "Burpee Wall"),
    P005_PUSH_HIT_UP("P005_PUSH_HIT_UP", R.drawable.p005_push_hit_up, R.drawable.exercise_scheme_push_hit_up, R.raw.exercise_description_push_hit_up, "Push Hit Up"),
    P006_PLANK_REACT("P006_PLANK_REACT", R.drawable.p006_plank_react, R.drawable.exercise_scheme_plank_react, R.raw.exercise_description_plank_react, "Plank React"),
    P007_BLAZING_SHUTTLE("P007_BLAZING_SHUTTLE", R.drawable.p007_blazing_shuttle, R.drawable.exercise_scheme_blazing_shuttle, R.raw.exercise_description_blazing_shuttle, "Blazing Shuttle"),
    /**
     * A digit after the number does not reach dbId: substring(1, 4) of
     * "P008_2_SIDE_LATERAL_SHUFFLE" is "008", because the end index 4 is exclusive and stops
     * before the first underscore, so dbId is 8, not 82.
     */
    P008_2_SIDE_LATERAL_SHUFFLE("P008_2_SIDE_LATERAL_SHUFFLE", R.drawable.p008_2_side_lateral_shuffle, R.drawable.exercise_scheme_2_side_lateral_shuffle, R.raw.exercise_description_2_side_lateral_shuffle, "2 Side Lateral Shuffle"),
    P009_SKIPPING_JACKS("P009_SKIPPING_JACKS", R.drawable.p009_skipping_jacks, R.drawable.exercise_scheme_skipping_jacks, R.raw.exercise_description_skipping_jacks, "Skipping Jacks"),
    P010_FRONT_BACK_BEAR_WALKS("P010_FRONT_BACK_BEAR_WALKS", R.drawable.p010_front_back_bear_walks, R.drawable.exercise_scheme_front_back_bear_walks, R.raw.exercise_description_front_back_bear_walks, "Front Back Bear Walks"),
    P011_3_WAY_SHUTTLE("P011_3_WAY_SHUTTLE", R.drawable.p011_3_way_shuttle, R.drawable.exercise_scheme_3_way_shuttle, R.raw.exercise_description_3_way_shuttle, "3 Way Shuttle"),
    P012_X_SHUTTLE_RUN("P012_X_SHUTTLE_RUN", R.drawable.p012_x_shuttle_run, R.drawable.exercise_scheme_x_shuttle_run, R.raw.exercise_description_x_shuttle_run, "X Shuttle Run"),
    P013_STRAIGHT_SIDE_SHUFFLE("P013_STRAIGHT_SIDE_SHUFFLE", R.drawable.p013_straight_side_shuffle, R.drawable.exercise_scheme_straight_side_shuffle, R.raw.exercise_description_straight_side_shuffle, "Straight Side Suffle"),
    P014_LOWER_BODY_BURNER("P014_LOWER_BODY_BURNER", R.drawable.p014_lower_body_burner, R.drawable.exercise_scheme_lower_body_burner, R.raw.exercise_description_lower_body_burner, "Lower Body Burner"),
    P015_CARDIO_SQUARE("P015_CARDIO_SQUARE", R.drawable.p015_cardio_square, R.drawable.exercise_scheme_cardio_square, R.raw.exercise_description_cardio_square, "Cardio Square"),
    P016_POWER_JUMP_SHUTTLE("P016_POWER_JUMP_SHUTTLE", R.drawable.p016_power_jump_shuttle, R.drawable.exercise_scheme_power_jump_shuttle, R.raw.exercise_description_power_jump_shuttle, "Power Jump Shuttle"),
    P017_SINGLE_STANCE_BALANCE("P017_SINGLE_STANCE_BALANCE", R.drawable.p017_single_stance_balance, R.drawable.exercise_scheme_single_stance_balance, R.raw.exercise_description_single_stance_balance, "Single Stance Balance"),
    P018_PUSH_UP_PUMP("P018_PUSH_UP_PUMP", R.drawable.p018_push_up_pump, R.drawable.exercise_scheme_push_up_pump, R.raw.exercise_description_push_up_pump, "Push Up Pump"),
    P019_ENDURANCE_SQUAT_SHUFFLE("P019_ENDURANCE_SQUAT_SHUFFLE", R.drawable.p019_endurance_squat_shuffle, R.drawable.exercise_scheme_endurance_squat_shuffle, R.raw.exercise_description_endurance_squat_shuffle, "Endurance Squat Shuffle"),
    P020_QUICK_COLOR_CATCH("P020_QUICK_COLOR_CATCH", R.drawable.p020_quick_color_catch, R.drawable.exercise_scheme_quick_color_catch, R.raw.exercise_description_quick_color_catch, "Quick Color Catch"),
    P021_3_ROUTE_DRILL("P021_3_ROUTE_DRILL", R.drawable.p021_3_route_drill, R.drawable.exercise_scheme_3_route_drill, R.raw.exercise_description_3_route_drill, "Route Drill"),
    P022_RAINBOW_WALL_BURPEES("P022_RAINBOW_WALL_BURPEES", R.drawable.p022_rainbow_wall_burpees, R.drawable.exercise_scheme_rainbow_wall_burpees, R.raw.exercise_description_rainbow_wall_burpees, "Rainbow Wall Burpees"),
    P023_QUICK_WALL_TAPS("P023_QUICK_WALL_TAPS", R.drawable.p023_quick_wall_taps, R.drawable.exercise_scheme_quick_wall_taps, R.raw.exercise_description_quick_wall_taps, "Quick Wall Taps"),
    P024_COLOR_SQUARE_REACT("P024_COLOR_SQUARE_REACT", R.drawable.p024_color_square_react, R.drawable.exercise_scheme_color_square_react, R.raw.exercise_description_color_square_react, "Color Square React"),
    P025_KNEE_TUCK_SHUFFLE("P025_KNEE_TUCK_SHUFFLE", R.drawable.p025_knee_tuck_shuffle, R.drawable.exercise_scheme_knee_tuck_shuffle, R.raw.exercise_description_knee_tuck_shuffle, "Knee Tuck Shuffle"),
    P026_SINGLE_DOUBLE_TAP("P026_SINGLE_DOUBLE_TAP", R.drawable.p026_single_double_tap, R.drawable.exercise_scheme_single_double_tap, R.raw.exercise_description_single_double_tap, "Single Double Tap"),
    P027_WALL_2_COLOR_REACT("P027_WALL_2_COLOR_REACT", R.drawable.p027_wall_2_color_react, R.drawable.exercise_scheme_wall_2_color_react, R.raw.exercise_description_wall_2_color_react, "Wall 2 Color React"),
    P028_TRAFFIC_LIGHT("P028_TRAFFIC_LIGHT", R.drawable.p028_traffic_lights, R.drawable.exercise_scheme_traffic_light, R.raw.exercise_description_traffic_light, "Traffic Light"),
    /**
     * dbId values are not contiguous: this entry follows 28 with 33, so it has dbId 33 but ordinal
     * 28. dbId therefore cannot serve as an index into entries or into an array sized by the entry
     * count, and ordinal gives the position instead.
     */
    P033_TRIANGLE_WALL_REACT("P033_TRIANGLE_WALL_REACT", R.drawable.p033_triangle_wall_react, R.drawable.exercise_scheme_triangle_wall_react, R.raw.exercise_description_triangle_wall_react, "Triangle Wall React"),
    P034_REACTION_WALL("P034_REACTION_WALL", R.drawable.p034_reaction_wall, R.drawable.exercise_scheme_reaction_wall, R.raw.exercise_description_reaction_wall, "Reaction Wall"),
    P035_ENDURANCE_TRIANGLE("P035_ENDURANCE_TRIANGLE", R.drawable.p035_endurance_triangle, R.drawable.exercise_scheme_endurance_triangle, R.raw.exercise_description_endurance_triangle, "Endurance Triangle"),
    P036_CLIMBING_THE_MOUNTAIN("P036_CLIMBING_THE_MOUNTAIN", R.drawable.p036_climbing_the_mountain, R.drawable.exercise_scheme_climbing_the_mountain, R.raw.exercise_description_climbing_the_mountain, "Climbing The Mountain"),
    P037_POWER_SPRINT("P037_POWER_SPRINT", R.drawable.p037_power_sprint, R.drawable.exercise_scheme_power_sprint, R.raw.exercise_description_power_sprint, "Power Sprint"),
    P038_SIDE_TO_SIDE_SHUFFLE("P038_SIDE_TO_SIDE_SHUFFLE", R.drawable.p038_side_to_side_shuffle, R.drawable.exercise_scheme_side_to_side_shuffle, R.raw.exercise_description_side_to_side_shuffle, "Side To Side Shuffle"),
    P039_BLAZING_ABS("P039_BLAZING_ABS", R.drawable.p039_blazing_abs, R.drawable.exercise_scheme_blazing_abs, R.raw.exercise_description_blazing_abs, "Blazing Abs"),
    P040_TRIANGLE_SPRINT("P040_TRIANGLE_SPRINT", R.drawable.p040_triangle_sprint, R.drawable.exercise_scheme_triangle_sprint, R.raw.exercise_description_triangle_sprint, "Triangle Sprint"),
    /**
     * exerciseName is written by hand rather than built from the constant name, so the two can
     * differ, as here, where P041_THE_TWIST is shown as "Blazing Twist".
     */
    P041_THE_TWIST("P041_THE_TWIST", R.drawable.p041_the_twist, R.drawable.exercise_scheme_the_twist, R.raw.exercise_description_the_twist, "Blazing Twist"),
    P042_TWO_THE_WALL("P042_TWO_THE_WALL", R.drawable.p042_two_the_wall, R.drawable.exercise_scheme_two_the_wall, R.raw.exercise_description_two_the_wall, "Two The Wall"),
    P043_SKIPPING_POOLS("P043_SKIPPING_POOLS", R.drawable.p043_skipping_pools, R.drawable.exercise_scheme_skipping_pools, R.raw.exercise_description_skipping_pools, "Skipping Pools"),
    P044_SQUAT_HOLD_REACT("P044_SQUAT_HOLD_REACT", R.drawable.p044_squat_hold_react, R.drawable.exercise_scheme_squat_hold_react, R.raw.exercise_description_squat_hold_react, "Squat Hold React"),
    P045_LUNGING("P045_LUNGING", R.drawable.p045_lunging, R.drawable.exercise_scheme_lunging, R.raw.exercise_description_lunging, "Lunging"),
    /**
     * Numbering skips 46 here, so from this entry on dbId exceeds ordinal by six: P047 has ordinal
     * 41 and P048 has ordinal 42, out of 43 entries in all.
     */
    P047_FAST_FEET_SWITCH("P047_FAST_FEET_SWITCH", R.drawable.p047_fast_feet_switch, R.drawable.exercise_scheme_fast_feet_switch, R.raw.exercise_description_fast_feet_switch, "Fast Feet Switch"),
    /**
     * The semicolon closes the constant list, which the dbId property and the companion after it
     * require, so new entries go before it. The dbId initializer runs in every constant's
     * constructor. Each serverId therefore needs at least four characters, with characters 1 to 3
     * parseable by toInt. Otherwise substring or toInt throws while the constants are being built,
     * and the whole enum fails to initialize on its first use.
     */
    P048_BURPEE_TIME("P048_BURPEE_TIME", R.drawable.p048_burpee_time, R.drawable.exercise_scheme_burpee_time, R.raw.exercise_description_burpee_time, "Burpee Time");

    // Numeric part of the server id, e.g. "P001_..." -> 1
    val dbId = this.serverId.substring(1, 4).toInt()

    /**
     * An empty companion lets extensions be called on the type name, for example
     * ZenvaToExerciseId.x().
     */
    companion object
}
