/*
 * Places the scaffold's slots once the layout size is known. Each slot is subcomposed through
 * $scope.c0 under its ScaffoldLayoutContent key and measured: the top bar, dialog, snack bar,
 * content loader and full-screen loader with $childConstraints, and the main content with a fixed
 * size below the top bar. Placement then depends on $progressState. PageContentLoad centers the
 * content loader below the top bar in place of the main content, FullPageLoad places the
 * full-screen loader last, and any other value just places the main content. All measuring
 * finishes before any placement.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.b0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScaffoldMeasureLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final long $childConstraints;
    public final Qg.e_2 $contentLoad;
    public final Qg.e_2 $dialog;
    public final Qg.e_2 $fullScreenLoad;
    public final int $height;
    public final Qg.e_2 $mainContent;
    public final ScaffoldLoadingState $progressState;
    public final b0_2 $scope;
    public final Qg.e_2 $snackBar;
    public final Qg.e_2 $topBar;
    public final long $unrestrictedConstraints;
    public final int $width;

    public ScaffoldMeasureLambda(b0_2 scope, Qg.e_2 topBar, Qg.e_2 dialog, Qg.e_2 snackBar, G0.a_2 contentLoad, G0.a_2 fullScreenLoad, Qg.e_2 mainContent, ScaffoldLoadingState scaffoldLoadingState, long childConstraints, int width, int height, long unrestrictedConstraints) {
        super(1);
        this.$scope = scope;
        this.$topBar = topBar;
        this.$dialog = dialog;
        this.$snackBar = snackBar;
        this.$contentLoad = contentLoad;
        this.$fullScreenLoad = fullScreenLoad;
        this.$mainContent = mainContent;
        this.$progressState = scaffoldLoadingState;
        this.$childConstraints = childConstraints;
        this.$width = width;
        this.$height = height;
        this.$unrestrictedConstraints = unrestrictedConstraints;
    }

    @Override
    public final Object b(Object placementScope) {
        Rg.k_2.f((S_2) placementScope, "$this$layout");
        // Every top-bar child is measured with the same constraints and their heights are summed,
        // so bars of 56 and 48 give a topBarHeight of 104.
        List topBarMeasurables = this.$scope.c0(ScaffoldLayoutContent.TopBar, this.$topBar);
        long topBarConstraints = this.$childConstraints;
        ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
        Iterator topBarIterator = topBarMeasurables.iterator();
        while (topBarIterator.hasNext()) {
            topBarPlaceables.add(((H_2) topBarIterator.next()).c(topBarConstraints));
        }
        Iterator topBarHeightIterator = topBarPlaceables.iterator();
        int topBarHeight = 0;
        while (topBarHeightIterator.hasNext()) {
            topBarHeight += ((T_2) topBarHeightIterator.next()).b;
        }
        // Dialogs are measured with $childConstraints but add to no offset; they are placed at the
        // origin later.
        List dialogMeasurables = this.$scope.c0(ScaffoldLayoutContent.Dialog, this.$dialog);
        long dialogConstraints = this.$childConstraints;
        ArrayList dialogPlaceables = new ArrayList(dialogMeasurables.size());
        Iterator dialogIterator = dialogMeasurables.iterator();
        while (dialogIterator.hasNext()) {
            dialogPlaceables.add(((H_2) dialogIterator.next()).c(dialogConstraints));
        }
        // snackBarPlaceables stays null when no snack bar slot was given, and both the height step
        // and the placement step check for that.
        ArrayList snackBarPlaceables = null;
        Qg.e_2 snackBar = this.$snackBar;
        if (snackBar != null) {
            List snackBarMeasurables = this.$scope.c0(ScaffoldLayoutContent.SnackBar, snackBar);
            long snackBarConstraints = this.$childConstraints;
            ArrayList measuredSnackBars = new ArrayList(snackBarMeasurables.size());
            Iterator snackBarIterator = snackBarMeasurables.iterator();
            while (snackBarIterator.hasNext()) {
                measuredSnackBars.add(((H_2) snackBarIterator.next()).c(snackBarConstraints));
            }
            snackBarPlaceables = measuredSnackBars;
        }
        // Height of the tallest snack bar, or 0 when there is none
        int snackBarHeight;
        // A null list and an empty list both give 0; with heights 48 and 64 the second wins, and
        // on a tie the first one found is kept because only a strictly larger height replaces it.
        if (snackBarPlaceables != null) {
            Object tallest;
            Iterator snackBarHeightIterator = snackBarPlaceables.iterator();
            if (snackBarHeightIterator.hasNext()) {
                Object next = snackBarHeightIterator.next();
                int maxHeight = ((T_2) next).b;
                while (snackBarHeightIterator.hasNext()) {
                    Object candidate = snackBarHeightIterator.next();
                    int candidateHeight = ((T_2) candidate).b;
                    if (maxHeight < candidateHeight) {
                        next = candidate;
                        maxHeight = candidateHeight;
                    }
                }
                tallest = next;
            } else {
                tallest = null;
            }
            T_2 tallestSnackBar = (T_2) tallest;
            if (tallestSnackBar != null) {
                snackBarHeight = tallestSnackBar.b;
            } else {
                snackBarHeight = 0;
            }
        } else {
            snackBarHeight = 0;
        }
        // The content loader and the full-screen loader are measured on every pass, even when the
        // loading state will not place them.
        List contentLoadMeasurables = this.$scope.c0(ScaffoldLayoutContent.ContentLoad, this.$contentLoad);
        long contentLoadConstraints = this.$childConstraints;
        ArrayList contentLoadPlaceables = new ArrayList(contentLoadMeasurables.size());
        Iterator contentLoadIterator = contentLoadMeasurables.iterator();
        while (contentLoadIterator.hasNext()) {
            contentLoadPlaceables.add(((H_2) contentLoadIterator.next()).c(contentLoadConstraints));
        }
        List fullScreenLoadMeasurables = this.$scope.c0(ScaffoldLayoutContent.FullScreenLoad, this.$fullScreenLoad);
        long fullScreenLoadConstraints = this.$childConstraints;
        ArrayList fullScreenLoadPlaceables = new ArrayList(fullScreenLoadMeasurables.size());
        Iterator fullScreenLoadIterator = fullScreenLoadMeasurables.iterator();
        while (fullScreenLoadIterator.hasNext()) {
            fullScreenLoadPlaceables.add(((H_2) fullScreenLoadIterator.next()).c(fullScreenLoadConstraints));
        }
        List mainContentMeasurables = this.$scope.c0(ScaffoldLayoutContent.MainContent, this.$mainContent);
        ArrayList mainContentPlaceables = new ArrayList(mainContentMeasurables.size());
        Iterator mainContentIterator = mainContentMeasurables.iterator();
        // With $width 1080, $height 1920 and a 200-high top bar, each main content child is
        // measured at exactly 1080 by 1720.
        while (mainContentIterator.hasNext()) {
            // Main content gets the full width and the height left below the top bar
            mainContentPlaceables.add(((H_2) mainContentIterator.next()).c(constraints.ConstraintsUtils.fixed(this.$width, this.$height - topBarHeight)));
        }
        // topBarOffset is summed from the same top-bar placeables, so it equals topBarHeight and
        // gives the y where the content starts.
        Iterator topBarOffsetIterator = topBarPlaceables.iterator();
        int topBarOffset = 0;
        while (topBarOffsetIterator.hasNext()) {
            topBarOffset += ((T_2) topBarOffsetIterator.next()).b;
        }
        ScaffoldLoadingState progressState = this.$progressState;
        // For PageContentLoad the main content is measured but not placed, so only the loader is
        // placed below the top bar.
        if (progressState == ScaffoldLoadingState.PageContentLoad) {
            Iterator contentLoadPlaceIterator = contentLoadPlaceables.iterator();
            while (contentLoadPlaceIterator.hasNext()) {
                T_2 placeable = (T_2) contentLoadPlaceIterator.next();
                // With 1080 by 1920 bounds, a 100 by 100 loader and topBarOffset 200, x = 540 - 50
                // = 490 and y = 1720 / 2 + 200 - 50 = 1010; integer division drops the half for
                // odd sizes.
                long unrestrictedConstraints = this.$unrestrictedConstraints;
                // Centered horizontally and within the area below the top bar
                S_2.c(placeable, s1.a_2.i(unrestrictedConstraints) / 2 - placeable.a / 2, (s1.a_2.h(unrestrictedConstraints) - topBarOffset) / 2 + topBarOffset - placeable.b / 2, 0.0f);
            }
        } else {
            Iterator mainContentPlaceIterator = mainContentPlaceables.iterator();
            while (mainContentPlaceIterator.hasNext()) {
                S_2.c((T_2) mainContentPlaceIterator.next(), 0, topBarOffset, 0.0f);
            }
        }
        // Top bars go at the origin after the content, and then the snack bars, dialogs and
        // full-screen loader are placed in that order.
        Iterator topBarPlaceIterator = topBarPlaceables.iterator();
        while (topBarPlaceIterator.hasNext()) {
            S_2.c((T_2) topBarPlaceIterator.next(), 0, 0, 0.0f);
        }
        if (snackBarPlaceables != null) {
            Iterator snackBarPlaceIterator = snackBarPlaceables.iterator();
            while (snackBarPlaceIterator.hasNext()) {
                // Every snack bar is aligned by the tallest one's height, so with $height 1920 and
                // a tallest bar of 64 all of them start at y 1856, left-aligned.
                S_2.c((T_2) snackBarPlaceIterator.next(), 0, this.$height - snackBarHeight, 0.0f);
            }
        }
        Iterator dialogPlaceIterator = dialogPlaceables.iterator();
        while (dialogPlaceIterator.hasNext()) {
            S_2.c((T_2) dialogPlaceIterator.next(), 0, 0, 0.0f);
        }
        // The full-screen loader is placed last, at the origin and only for FullPageLoad; in that
        // case the main content has already been placed above.
        if (progressState == ScaffoldLoadingState.FullPageLoad) {
            Iterator fullScreenLoadPlaceIterator = fullScreenLoadPlaceables.iterator();
            while (fullScreenLoadPlaceIterator.hasNext()) {
                S_2.c((T_2) fullScreenLoadPlaceIterator.next(), 0, 0, 0.0f);
            }
        }
        return Dg.y_2.a;
    }
}
