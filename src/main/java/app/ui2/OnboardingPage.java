/*
 * An immutable value holding one onboarding page's emoji, title and body, with equals, hashCode
 * and toString based on all three fields. Title and body are required, and the emoji may be null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage {
    public final String emoji;
    public final String title;
    public final String body;

    public OnboardingPage(String emoji, String title, String body) {
        // Both checks run before any assignment, so a page with a null title or body is never
        // constructed.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.emoji = emoji;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage that = (OnboardingPage) other;
        // areEqual treats two null emojis as equal, so pages without an emoji compare by title and
        // body alone.
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null emoji contributes 0. With title hash t and body hash b this gives (0 * 31 + t) *
        // 31 + b, which keeps equal pages at equal hashes.
        return (((this.emoji == null ? 0 : this.emoji.hashCode()) * 31 + this.title.hashCode()) * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OnboardingPage(emoji=");
        // A null emoji is appended as the text null.
        builder.append(this.emoji);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(')');
        return builder.toString();
    }
}
