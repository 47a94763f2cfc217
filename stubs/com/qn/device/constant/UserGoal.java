// Stands in for the scale SDK's user goal (com.qn.device.constant.UserGoal, not in the project):
// the goals the app's code names. The scale's algorithm picks the athlete formula for a strong
// user who exercises often.
package com.qn.device.constant;

public enum UserGoal {
    GOAL_NONE,
    POWER_OFTEN_EXERCISE
}
