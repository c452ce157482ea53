/*
 * Immutable pair returned by an import: the decoded PlayerExport and a flag saying whether ironman
 * status was demoted. Equality and hashing use both fields.
 */
package app.house;

import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.PlayerExport;

/**
 * What an import yielded: the decoded [export], and whether its ironman
 * status was demoted.
 */
public final class ImportedSave {
    public final PlayerExport export;
    public final boolean ironmanDemoted;

    public ImportedSave(final PlayerExport export, final boolean ironmanDemoted) {
        // A null export throws here with the parameter name, so export is never null afterwards
        // and hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(export, "export");
        this.export = export;
        this.ironmanDemoted = ironmanDemoted;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportedSave)) {
            return false;
        } else {
            final ImportedSave that = (ImportedSave) other;
            if (!Intrinsics.areEqual(this.export, that.export)) {
                return false;
            } else if (this.ironmanDemoted != that.ironmanDemoted) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is export's hash times 31 plus the flag's hash. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return this.export.hashCode() * 31 + Boolean.hashCode(this.ironmanDemoted);
    }

    @Override
    public final String toString() {
        return "ImportedSave(export=" + this.export + ", ironmanDemoted=" + this.ironmanDemoted + ")";
    }
}
