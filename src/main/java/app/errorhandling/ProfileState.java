/*
 * Immutable UI state for editing a profile. It holds the current fields, the last loaded fields
 * (initial), the loading and saving flags and an optional snackbar error. The constructor derives
 * canSave and hasChanges from these, so every copy recomputes them. Unsaved edits are detected by
 * comparing fields with initial through ProfileFields.equals.
 */
package app.errorhandling;

import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;

public final class ProfileState {
    public static final ProfileStateCompanion Companion = new ProfileStateCompanion();
    /**
     * EMPTY has no initial and fetchingData set to true, so canSave and hasChanges both start
     * false until loaded fields arrive.
     */
    public static final ProfileState EMPTY = new ProfileState(new ProfileFields("", "", null, "", "", null, null, null), null, true, false, null);
    public final boolean canSave;
    public final boolean fetchingData;
    public final ProfileFields fields;
    public final boolean hasChanges;
    public final ProfileFields initial;
    public final boolean saving;
    public final UiSnackError uiSnackError;

    public ProfileState(final ProfileFields fields, final ProfileFields initial, final boolean fetchingData, final boolean saving, final UiSnackError uiSnackError) {
        this.fields = fields;
        this.initial = initial;
        this.fetchingData = fetchingData;
        this.saving = saving;
        this.uiSnackError = uiSnackError;
        // canSave needs loaded initial fields, a real difference from them, valid current fields
        // and no save running. Example: clearing the first name makes fields differ, but isValid
        // turns false, so canSave stays false.
        this.canSave = (initial != null && !initial.equals(fields) && fields.isValid && !saving);
        // hasChanges ignores validity and saving, so it can be true while canSave is false.
        this.hasChanges = (initial != null && !fields.equals(initial));
    }

    /**
     * Each set bit keeps the existing value: 0x1 fields, 0x2 initial, 0x4 fetchingData, 0x8
     * saving, 0x10 uiSnackError. With 0x4 clear, fetchingData becomes false because there is no
     * argument for it. Example: mask = 28 (0x4|0x8|0x10) replaces only fields and initial.
     */
    public static ProfileState copy(final ProfileState profileState, final ProfileFields newFields, final ProfileFields newInitial, final boolean newSaving, UiSnackError uiSnackError, int mask) {
        ProfileFields fields = newFields;
        if ((mask & 0x1) != 0x0) {
            fields = profileState.fields;
        }
        ProfileFields initial = newInitial;
        if ((mask & 0x2) != 0x0) {
            initial = profileState.initial;
        }
        boolean fetchingData = false;
        if ((mask & 0x4) != 0x0) {
            fetchingData = profileState.fetchingData;
        }
        boolean saving = newSaving;
        if ((mask & 0x8) != 0x0) {
            saving = profileState.saving;
        }
        if ((mask & 0x10) != 0x0) {
            uiSnackError = profileState.uiSnackError;
        }
        profileState.getClass();
        // fields must be non-null once the mask is applied; initial and uiSnackError may stay
        // null.
        Intrinsics.checkNotNullParameter(fields, "fields");
        return new ProfileState(fields, initial, fetchingData, saving, uiSnackError);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        final ProfileState profileState = (ProfileState)o;
        // Only the five inputs are compared, because canSave and hasChanges follow from them.
        return Intrinsics.areEqual(this.fields, profileState.fields) && Intrinsics.areEqual(this.initial, profileState.initial) && this.fetchingData == profileState.fetchingData && this.saving == profileState.saving && Intrinsics.areEqual(this.uiSnackError, profileState.uiSnackError);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.fields.hashCode();
        final ProfileFields initial = this.initial;
        int length;
        if (initial == null) {
            length = 0;
        } else {
            length = initial.hashCode();
        }
        // Each null part adds 0. The early return in the non-null branch gives the same sum as
        // falling through.
        final int hashBoolean = androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d((hashCode * 31 + length) * 31, 31, this.fetchingData), 31, this.saving);
        final UiSnackError uiSnackError = this.uiSnackError;
        int length2;
        if (uiSnackError == null) {
            length2 = 0;
        }
        else {
            return hashBoolean + uiSnackError.hashCode();
        }
        return hashBoolean + length2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProfileState(fields=");
        sb.append(this.fields);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", fetchingData=");
        sb.append(this.fetchingData);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", uiSnackError=");
        sb.append(this.uiSnackError);
        sb.append(")");
        return sb.toString();
    }
}
