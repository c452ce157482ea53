/*
 * Immutable value object for an art credit with a required title and subtitle and an optional url,
 * compared and hashed by all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An art credit attribution.
 *
 * @param title    Title of the credit.
 * @param subtitle Subtitle of the credit.
 * @param url      URL of the credit, or null.
 */
public final class ArtCredit {

    public final String title;
    public final String subtitle;
    /** URL of the credit, or null. */
    public final String url;

    /**
     * Title and subtitle are null-checked, and the constructor throws if either is missing; url
     * may be null.
     */
    public ArtCredit(String title, String subtitle, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    /**
     * Two credits are equal only when title, subtitle and url all match; Intrinsics.areEqual
     * treats two null urls as equal.
     */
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
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as (title*31 + subtitle)*31 + url, with a null url adding 0, so equal credits always
     * give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = (this.title.hashCode() * 31 + java.util.Objects.hashCode(this.subtitle)) * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    /**
     * A missing url is printed as "url=null".
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ArtCredit(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", url=");
        String url = this.url;
        return append.append(url).append(")").toString();
    }
}
