package app.ui2;

/**
 * An art credit attribution.
 *
 * @param title    Title of the credit.
 * @param subtitle Subtitle of the credit.
 * @param url      URL of the credit, or null.
 */
public final class ArtCredit {

    /**
     * Both title and subtitle take part in equality and hashing.
     */
    public final String title;
    public final String subtitle;
    /** URL of the credit, or null. */
    public final String url;

    public ArtCredit(String title, String subtitle, String url) {
        E2.p_2.f(title, "title");
        E2.p_2.f(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtCredit)) {
            return false;
        }
        ArtCredit other = (ArtCredit) o;
        String title = other.title;
        if (!E2.p_2.a(this.title, title)) {
            return false;
        }
        if (!E2.p_2.a(this.subtitle, other.subtitle)) {
            return false;
        }
        // A null url equals only another null url.
        if (!E2.p_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url adds 0, so equal credits with null urls still hash the same.
        int hash = C.v_2.a(this.title.hashCode() * 31, 31, this.subtitle);
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // A null url prints as "null".
        StringBuilder append = new StringBuilder("ArtCredit(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", url=");
        String url = this.url;
        return C.v_2.l(append, url, ")");
    }
}
