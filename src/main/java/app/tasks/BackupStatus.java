/*
 * Immutable value holding a timestamp, a success flag and an error string, with equality, hashing
 * and text built from all three fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class BackupStatus {
    public final long lastBackupAt;
    public final boolean lastBackupOk;
    public final String lastBackupError;

    public BackupStatus(final long lastBackupAt, final boolean lastBackupOk, final String lastBackupError) {
        // The error text must be non-null; the Kotlin check throws otherwise, which lets hashCode
        // call lastBackupError.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter((Object)lastBackupError, "lastBackupError");
        this.lastBackupAt = lastBackupAt;
        this.lastBackupOk = lastBackupOk;
        this.lastBackupError = lastBackupError;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupStatus)) {
            return false;
        }
        final BackupStatus backupStatus = (BackupStatus)o;
        return this.lastBackupAt == backupStatus.lastBackupAt && this.lastBackupOk == backupStatus.lastBackupOk && Intrinsics.areEqual((Object)this.lastBackupError, (Object)backupStatus.lastBackupError);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as (hash(at) * 31 + hash(ok)) * 31 + hash(error), the same
        // order that equals compares them.
        return this.lastBackupError.hashCode() + (Long.hashCode(this.lastBackupAt) * 31 + Boolean.hashCode(this.lastBackupOk)) * 31;
    }

    @Override
    public String toString() {
        return "BackupStatus(lastBackupAt=" + this.lastBackupAt + ", lastBackupOk=" + this.lastBackupOk + ", lastBackupError=" + this.lastBackupError + ")";
    }

    /**
     * Default value: timestamp 0, flag true and empty error text.
     */
    public BackupStatus() {
        this(0L, true, "");
    }
}
