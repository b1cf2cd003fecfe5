/*
 * Value type made of a name, a short-side size and a bitrate, with equality and hashing over all
 * three.
 */
package app.auth;

public final class Rendition {
    public final int bitrate;

    public final String name;

    public final int shortSide;

    public Rendition(int shortSide, int bitrate, String name) {
        this.name = name;
        this.shortSide = shortSide;
        this.bitrate = bitrate;
    }

    /**
     * Equal when it is the same object, or another Rendition with an equal name, shortSide and
     * bitrate. The name must be non-null, since equals is called on it.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rendition) {
                Rendition rendition = (Rendition) other;
                if (this.name.equals(rendition.name) && this.shortSide == rendition.shortSide && this.bitrate == rendition.bitrate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(n) is n itself. A name hash of 100, shortSide 720 and bitrate 2000 give
        // (100 * 31 + 720) * 31 + 2000 = 120420.
        int iW = (this.name.hashCode() * 31 + Integer.hashCode(this.shortSide)) * 31;
        Integer numValueOf = Integer.valueOf(this.bitrate);

        return numValueOf.hashCode() + iW;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rendition(name=");

        sb.append(this.name);
        sb.append(", shortSide=");
        sb.append(this.shortSide);

        sb.append(this.bitrate);
        sb.append(")");
        return sb.toString();
    }
}
