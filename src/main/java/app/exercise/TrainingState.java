/*
 * Immutable UI state of a loaded exercise: an image id, video URL, description texts, label,
 * header tile group and an optional pod action item. equals, hashCode and toString cover all seven
 * fields, so states with equal values compare equal. A StateFlow treats such a new value as
 * unchanged and does not emit it again.
 */
package app.exercise;

import app.ui.collapse.ReflectPodActionItem;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingState implements UiState {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object of the state: it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final String exerciseDescription;
    public final String exerciseDescriptionAux;
    public final int exerciseImage;
    public final String exerciseLabel;
    public final ExerciseTileGroup headerTileGroup;
    public final ReflectPodActionItem actionItem;
    public final String videoUrl;

    /**
     * videoUrl, exerciseDescription and exerciseLabel must be non-null or construction throws;
     * exerciseDescriptionAux and actionItem may be null. headerTileGroup is not checked here,
     * though hashCode calls its hashCode.
     */
    public TrainingState(final int exerciseImage, final String videoUrl, final String exerciseDescription, final String exerciseDescriptionAux, final String exerciseLabel, final ExerciseTileGroup headerTileGroup, final ReflectPodActionItem actionItem) {
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(exerciseDescription, "exerciseDescription");
        Intrinsics.checkNotNullParameter(exerciseLabel, "exerciseLabel");
        this.exerciseImage = exerciseImage;
        this.videoUrl = videoUrl;
        this.exerciseDescription = exerciseDescription;
        this.exerciseDescriptionAux = exerciseDescriptionAux;
        this.exerciseLabel = exerciseLabel;
        this.headerTileGroup = headerTileGroup;
        this.actionItem = actionItem;
    }

    @Override
    public final boolean equals(final Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof TrainingState)) {
            return false;
        }
        TrainingState other = (TrainingState) input;

        if (this.exerciseImage != other.exerciseImage) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseDescription, other.exerciseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseDescriptionAux, other.exerciseDescriptionAux)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exerciseLabel, other.exerciseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTileGroup, other.headerTileGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionItem, other.actionItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional field adds
        // 0. For example, a state with no aux text and no action item adds 0 at both of those
        // steps.
        int result = Integer.hashCode(this.exerciseImage);
        result = result * 31 + this.videoUrl.hashCode();
        result = result * 31 + this.exerciseDescription.hashCode();
        String exerciseDescriptionAux2 = this.exerciseDescriptionAux;
        result = result * 31 + (exerciseDescriptionAux2 == null ? 0 : exerciseDescriptionAux2.hashCode());
        result = result * 31 + this.exerciseLabel.hashCode();
        result = result * 31 + this.headerTileGroup.hashCode();
        ReflectPodActionItem actionItem2 = this.actionItem;
        return result * 31 + (actionItem2 != null ? actionItem2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Training(" rather than the class name.
        return "Training(exerciseImage=" + this.exerciseImage + ", videoUrl=" + this.videoUrl + ", exerciseDescription=" + this.exerciseDescription
                + ", exerciseDescriptionAux=" + this.exerciseDescriptionAux + ", exerciseLabel=" + this.exerciseLabel + ", headerTileGroup=" + this.headerTileGroup + ", actionItem="
                + this.actionItem + ")";
    }
}
