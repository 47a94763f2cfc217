/*
 * Groups what a date-picker dialog carries between compositions: the i1_2 picker state, a
 * dismissible flag and a back callback, all fixed at construction, plus a swipe state made for
 * each instance.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.i1_2;

import app.animation.OnBackCallback;
import app.kotlin.intrinsics.Intrinsics;

public final class DatePickerDialogState {

    public final i1_2 legacyState;

    public final boolean dismissible;

    public final OnBackCallback dismissState;

    public final F0_2 swipeState;

    public DatePickerDialogState(i1_2 i1_2Var, boolean z, OnBackCallback onBackCallback) {
        Intrinsics.checkNotNullParameter(i1_2Var, "legacyState");
        Intrinsics.checkNotNullParameter(onBackCallback, "dismissState");
        this.legacyState = i1_2Var;
        this.dismissible = z;
        this.dismissState = onBackCallback;
        // A0_2.b() runs once per instance; this value is not taken from the caller.
        this.swipeState = A0_2.b();
    }
}
