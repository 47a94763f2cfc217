/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home.chart;

public abstract class SwitchMaps {}
