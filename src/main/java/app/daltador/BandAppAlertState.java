/*
 * Immutable state of the alerts screen, pairing the current enabled flag and alert list with their
 * initial values, which are null until loaded, plus a loading flag. The constructor derives dirty
 * from these inputs. copy rebuilds through the constructor, so dirty is always recomputed and
 * never carried over. equals, hashCode and toString cover the five stored inputs but not dirty.
 */
package app.daltador;

import java.util.Iterator;

import app.kotlin.intrinsics.Intrinsics;

import app.sedentary.AlertItem;

import kotlinx.collections.immutable.ImmutableList;
import app.collections.EmptyItemLists;
import app.util.ArithmeticUtils;

public final class BandAppAlertState {
    public static final BandAppAlertState DEFAULT;
    public static final BandAppAlertStateCompanion Companion;
    public final ImmutableList alerts;
    public final boolean contentLoading;
    public final boolean dirty;
    public final boolean enabled;
    public final ImmutableList initialAlerts;
    public final Boolean initialEnabled;

    static {
        BandAppAlertStateCompanion bandAppAlertStateCompanion = new BandAppAlertStateCompanion();

        Companion = bandAppAlertStateCompanion;
        // DEFAULT is disabled and loading, with an empty list and null initial values, so its
        // dirty is false.
        DEFAULT = new BandAppAlertState(false, null, null, EmptyItemLists.EMPTY, true);
    }

    public BandAppAlertState(boolean enabled, Boolean initialEnabled, ImmutableList initialAlerts, ImmutableList alerts, boolean contentLoading) {
        boolean dirty;
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.enabled = enabled;
        this.initialEnabled = initialEnabled;
        this.initialAlerts = initialAlerts;
        this.alerts = alerts;
        this.contentLoading = contentLoading;
        dirty = false;
        // Changes count only once the initial values are known; while enabled, some alert must be both enabled and checked.
        if (initialEnabled != null && initialAlerts != null && (!Intrinsics.areEqual(initialEnabled, enabled) || !Intrinsics.areEqual(initialAlerts, alerts))) {
            // E.g. initialEnabled false and enabled true gives dirty only if some alert is both
            // enabled and checked; initialEnabled true and enabled false gives dirty true without
            // any loop.
            if (enabled) {
                Iterator<AlertItem> it = alerts.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }

                    AlertItem next = it.next();
                    if (next.enabled && next.checked) {
                        // One matching item is enough, so the loop stops at the first.
                        dirty = true;
                        break;
                    }
                }
            } else {
                dirty = true;
            }
        }
        this.dirty = dirty;
    }

    /**
     * Mask bit 1 keeps state.enabled and bit 8 keeps state.alerts; a clear bit takes the argument
     * instead, while initial values and contentLoading always come from state. E.g. mask 1 with a
     * new list keeps enabled, replaces the alerts, and has dirty recomputed against the unchanged
     * initial values.
     */
    public static BandAppAlertState copy(BandAppAlertState state, boolean enabled, ImmutableList alerts, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;

        Boolean initialEnabled = state.initialEnabled;


        ImmutableList initialAlerts = state.initialAlerts;

        ImmutableList newAlerts = (mask & 8) != 0 ? state.alerts : alerts;

        boolean contentLoading = state.contentLoading;

        // getClass only makes a null state fail early with NullPointerException.
        state.getClass();
        Intrinsics.checkNotNullParameter(newAlerts, "alerts");
        return new BandAppAlertState(newEnabled, initialEnabled, initialAlerts, newAlerts, contentLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandAppAlertState)) {
            return false;
        }

        BandAppAlertState other = (BandAppAlertState) obj;


        boolean otherEnabled = other.enabled;

        if (this.enabled != otherEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.initialEnabled, other.initialEnabled)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.initialAlerts, other.initialAlerts)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alerts, other.alerts)) {
            return false;
        }

        // dirty is not compared because it follows from the fields already compared.
        return this.contentLoading == other.contentLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals with multiplier 31; a null initial value counts as 0.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;

        Boolean initialEnabled = this.initialEnabled;

        int hash = (enabledHash + (initialEnabled == null ? 0 : initialEnabled.hashCode())) * 31;

        ImmutableList initialAlerts = this.initialAlerts;

        return Boolean.hashCode(this.contentLoading) + ArithmeticUtils.combineHash(this.alerts, (hash + (initialAlerts != null ? initialAlerts.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BandAppAlertState(enabled=");
        sb.append(this.enabled);
        sb.append(", initialEnabled=");
        sb.append(this.initialEnabled);
        sb.append(", initialAlerts=");
        sb.append(this.initialAlerts);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", contentLoading=");
        return ArithmeticUtils.finishToString(sb, this.contentLoading, ")");
    }
}
