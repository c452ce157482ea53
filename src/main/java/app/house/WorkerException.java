package app.house;

/**
 * Thrown by WorkerStarter.runWorkerFor when the worker slot it was asked to run holds no worker.
 */
public final class WorkerException extends RuntimeException {
    public WorkerException(String message) {
        super(message);
    }
}
