/*
 * Enumerates eleven activity kinds as plain constants with no data.
 */
package com.pelbetro.main_app.ui.dashboard.pages.activity

enum class ActivityType
{
	WEIGHT,
	DISTANCE,
	STEPS,
	ENERGY,
	BPM,
	SLEEP,
	WORKOUT,
	WATER,
	COFFEE,
	ROPE,
	SENSOR;
}
