package app.ui.screens;

public final class ReportTarget {
    public final String targetId;
    public final String targetTitle;
    public final String targetType;

    /**
     * id and title are checked as non-null; type is not checked, so hashCode throws if it is null.
     */
    public ReportTarget(String type, String id, String title) {
        O5.j_2.e(id, "id");
        O5.j_2.e(title, "title");
        this.targetType = type;
        this.targetId = id;
        this.targetTitle = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTarget)) {
            return false;
        }
        ReportTarget reportTarget = (ReportTarget) obj;
        // Equality covers all three fields, matching hashCode.
        return O5.j_2.a(this.targetType, reportTarget.targetType) && O5.j_2.a(this.targetId, reportTarget.targetId) && O5.j_2.a(this.targetTitle, reportTarget.targetTitle);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain over type, id, then title.
        return this.targetTitle.hashCode() + A0.K_2.a(this.targetType.hashCode() * 31, 31, this.targetId);
    }

    public final String toString() {
        StringBuilder builder = A0.K_2.l("ReportTarget(type=", this.targetType, ", id=", this.targetId, ", title=");
        return c.k_2.m(builder, this.targetTitle, ")");
    }
}
