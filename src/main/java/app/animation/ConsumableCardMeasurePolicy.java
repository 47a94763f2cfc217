/*
 * Works out the size of a card from nine child slots and hands a ConsumableCardLayoutLambda to
 * Layout.o0 to place them. Each slot is found by comparing r_2.h of every entry in measurables
 * with a fixed string id. Its c method is then called with constraints to give a T_2 placeable, in
 * the order title, subtitle, topAction, progress, value, valueLabel, startLegend, endLegend,
 * goalIcon. The five constructor values never change and flow into the placement lambda, and
 * horizontalPadding also narrows the progress slot.
 */
package app.animation;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;
import s1.a_2;

public final class ConsumableCardMeasurePolicy implements androidx.compose.ui.layout.I_2 {
    /**
     * Inset on both sides of the progress slot: it cuts that slot's a_2.i bound by twice this
     * value and becomes the startPadding from which the value, bar, legends and goal icon are
     * placed.
     */
    public final int horizontalPadding;
    /**
     * Not used for measuring; passed on as trailingOffset to shift the topAction slot horizontally
     * at placement.
     */
    public final int trailingPadding;
    /**
     * Used only at placement: it scales the bar's a to position the value, and below 0.5 it puts
     * the label after the value rather than before it.
     */
    public final float progressFraction;
    /**
     * Both goal-icon offsets go through the density's Q at placement and are added to the progress
     * slot's start and top.
     */
    public final float goalIconOffsetX;
    public final float goalIconOffsetY;

    public ConsumableCardMeasurePolicy(int horizontalPadding, int trailingPadding, float progressFraction, float goalIconOffsetX, float goalIconOffsetY) {
        this.horizontalPadding = horizontalPadding;
        this.trailingPadding = trailingPadding;
        this.progressFraction = progressFraction;
        this.goalIconOffsetX = goalIconOffsetX;
        this.goalIconOffsetY = goalIconOffsetY;
    }

    @Override // androidx.compose.ui.layout.I_2
    public final J_2 b(K_2 Layout, List measurables, long constraints) {
        Object titleMatch;
        Object subtitleMatch;
        Object topActionMatch;
        Object progressMatch;
        Object valueMatch;
        Object valueLabelMatch;
        Object startLegendMatch;
        Object endLegendMatch;
        Object goalIconMatch;
        Rg.k_2.f(Layout, "$this$Layout");
        Rg.k_2.f(measurables, "measurables");
        // looseConstraints, derived from constraints by a_2.b, is given to every slot except
        // progress and also supplies the returned width.
        long looseConstraints = a_2.b(constraints, 0, 0, 0, 0, 10);
        // each slot is looked up by its layout id; a missing slot throws
        Iterator iterator1 = measurables.iterator();
        while (true) {
            if (!iterator1.hasNext()) {
                titleMatch = null;
                break;
            }
            Object next = iterator1.next();
            // The scan stops at the first match, so with duplicate ids the earliest entry in
            // measurables wins and later ones are ignored; each lookup restarts from the
            // beginning, so the order of measurables does not matter otherwise.
            if (Rg.k_2.b(r_2.h((H_2) next), "title")) {
                titleMatch = next;
                break;
            }
        }
        H_2 titleMeasurable = (H_2) titleMatch;
        // A null match means no entry had this id; the message is the same for every slot, so it
        // does not say which id was missing.
        if (titleMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 titlePlaceable = titleMeasurable.c(looseConstraints);
        Iterator iterator2 = measurables.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                subtitleMatch = null;
                break;
            }
            Object next = iterator2.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "subtitle")) {
                subtitleMatch = next;
                break;
            }
        }
        H_2 subtitleMeasurable = (H_2) subtitleMatch;
        if (subtitleMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 subtitlePlaceable = subtitleMeasurable.c(looseConstraints);
        Iterator iterator3 = measurables.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                topActionMatch = null;
                break;
            }
            Object next = iterator3.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "topAction")) {
                topActionMatch = next;
                break;
            }
        }
        H_2 topActionMeasurable = (H_2) topActionMatch;
        if (topActionMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 topActionPlaceable = topActionMeasurable.c(looseConstraints);
        Iterator iterator4 = measurables.iterator();
        while (true) {
            if (!iterator4.hasNext()) {
                progressMatch = null;
                break;
            }
            Object next = iterator4.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "progress")) {
                progressMatch = next;
                break;
            }
        }
        H_2 progressMeasurable = (H_2) progressMatch;
        if (progressMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Only the progress slot gets a bound of a_2.i(looseConstraints) − 2 × horizontalPadding,
        // e.g. 360 − 2 × 16 = 328; a padding over half the width makes that argument negative.
        T_2 progressPlaceable = progressMeasurable.c(a_2.b(looseConstraints, 0, a_2.i(looseConstraints) - (this.horizontalPadding * 2), 0, 0, 13));
        Iterator iterator5 = measurables.iterator();
        while (true) {
            if (!iterator5.hasNext()) {
                valueMatch = null;
                break;
            }
            Object next = iterator5.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "value")) {
                valueMatch = next;
                break;
            }
        }
        H_2 valueMeasurable = (H_2) valueMatch;
        if (valueMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 valuePlaceable = valueMeasurable.c(looseConstraints);
        Iterator iterator6 = measurables.iterator();
        while (true) {
            if (!iterator6.hasNext()) {
                valueLabelMatch = null;
                break;
            }
            Object next = iterator6.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "valueLabel")) {
                valueLabelMatch = next;
                break;
            }
        }
        H_2 valueLabelMeasurable = (H_2) valueLabelMatch;
        if (valueLabelMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 valueLabelPlaceable = valueLabelMeasurable.c(looseConstraints);
        Iterator iterator7 = measurables.iterator();
        while (true) {
            if (!iterator7.hasNext()) {
                startLegendMatch = null;
                break;
            }
            Object next = iterator7.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "startLegend")) {
                startLegendMatch = next;
                break;
            }
        }
        H_2 startLegendMeasurable = (H_2) startLegendMatch;
        if (startLegendMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 startLegendPlaceable = startLegendMeasurable.c(looseConstraints);
        Iterator iterator8 = measurables.iterator();
        while (true) {
            if (!iterator8.hasNext()) {
                endLegendMatch = null;
                break;
            }
            Object next = iterator8.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "endLegend")) {
                endLegendMatch = next;
                break;
            }
        }
        H_2 endLegendMeasurable = (H_2) endLegendMatch;
        if (endLegendMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 endLegendPlaceable = endLegendMeasurable.c(looseConstraints);
        Iterator iterator9 = measurables.iterator();
        while (true) {
            if (!iterator9.hasNext()) {
                goalIconMatch = null;
                break;
            }
            Object next = iterator9.next();
            if (Rg.k_2.b(r_2.h((H_2) next), "goalIcon")) {
                goalIconMatch = next;
                break;
            }
        }
        H_2 goalIconMeasurable = (H_2) goalIconMatch;
        if (goalIconMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // goalIcon, topAction and valueLabel are obtained here but add nothing to the height
        // computed below.
        T_2 goalIconPlaceable = goalIconMeasurable.c(looseConstraints);
        // Height stacks the b of title, subtitle, progress and value, plus the taller legend: 24 +
        // 16 + 8 + 20 + max(14, 12) = 82.
        int height = titlePlaceable.b + subtitlePlaceable.b + progressPlaceable.b + valuePlaceable.b + Integer.max(startLegendPlaceable.b, endLegendPlaceable.b);
        // Width is always the full a_2.i of looseConstraints, whatever the children's sizes.
        int width = a_2.i(looseConstraints);
        // Argument mapping: topActionPlaceable becomes trailing, titlePlaceable becomes header,
        // trailingPadding becomes trailingOffset, horizontalPadding becomes startPadding, and the
        // Layout scope itself is passed as density.
        ConsumableCardLayoutLambda consumableCardLayoutLambda = new ConsumableCardLayoutLambda(topActionPlaceable, looseConstraints, this.trailingPadding, titlePlaceable, subtitlePlaceable, this.horizontalPadding, progressPlaceable, this.progressFraction, valuePlaceable, valueLabelPlaceable, startLegendPlaceable, endLegendPlaceable, goalIconPlaceable, Layout, this.goalIconOffsetX, this.goalIconOffsetY);
        return Layout.o0(width, height, Eg.z_2.a, consumableCardLayoutLambda);
    }
}
