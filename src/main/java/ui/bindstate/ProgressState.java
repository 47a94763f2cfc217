/*
 * A BindUiState holding an int progress. States with the same value are equal and share
 * Integer.hashCode of it; toString gives, for example, Progress(progress=40) for a value of 40.
 */
package ui.bindstate;

public final class ProgressState extends BindUiState {
    public final int progress;

    public ProgressState(int progress) {
        this.progress = progress;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressState)) return false;
        return this.progress == ((ProgressState)obj).progress;
    }

    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Progress(progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
