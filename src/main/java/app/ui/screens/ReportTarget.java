/*
 * Value object describing what is being reported, a type, an id and a title, whose equality, hash
 * and text form are all built from those three fields.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTarget {
    public final String targetId;
    public final String targetTitle;
    public final String targetType;

    /**
     * id and title are checked as non-null; type is not checked and may be null.
     */
    public ReportTarget(String type, String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.targetType = type;
        this.targetId = id;
        this.targetTitle = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTarget)) {
            return false;
        }
        ReportTarget reportTarget = (ReportTarget) other;
        // areEqual is null-safe, so two targets whose type is null are equal when their id and
        // title match.
        return Intrinsics.areEqual(this.targetType, reportTarget.targetType) && Intrinsics.areEqual(this.targetId, reportTarget.targetId) && Intrinsics.areEqual(this.targetTitle, reportTarget.targetTitle);
    }

    public final int hashCode() {
        // Hash is (typeHash * 31 + idHash) * 31 + titleHash, with 0 for a null type; for type null
        // it reduces to idHash * 31 + titleHash.
        return this.targetTitle.hashCode() + ((this.targetType == null ? 0 : this.targetType.hashCode()) * 31 + this.targetId.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportTarget(type=").append(this.targetType).append(", id=").append(this.targetId).append(", title=");
        return builder.append(this.targetTitle).append(")").toString();
    }
}
