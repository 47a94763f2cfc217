/*
 * Immutable result value that pairs an int deleteResult with an optional closestMeasureLocalId.
 * Equality, hashing and text all use both fields, so two results with the same code and id behave
 * as the same map key.
 */
package app.scale3;

public final class DeleteInfo {
    public final int deleteResult;
    public final Long closestMeasureLocalId;

    public DeleteInfo(int deleteResult, Long closestMeasureLocalId) {
        this.deleteResult = deleteResult;
        this.closestMeasureLocalId = closestMeasureLocalId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteInfo)) {
            return false;
        }
        DeleteInfo other = (DeleteInfo) object;
        return this.deleteResult == other.deleteResult && Rg.k_2.b(this.closestMeasureLocalId, other.closestMeasureLocalId);
    }

    public final int hashCode() {
        // The hash is deleteResult times 31 plus the id's hash, or plus 0 when the id is null; for
        // example, deleteResult 2 with a null id gives 62.
        int iHashCode = Integer.hashCode(this.deleteResult) * 31;
        Long closestId = this.closestMeasureLocalId;
        return iHashCode + (closestId == null ? 0 : closestId.hashCode());
    }

    public final String toString() {
        return "DeleteInfo(deleteResult=" + this.deleteResult + ", closestMeasureLocalId=" + this.closestMeasureLocalId + ")";
    }
}
