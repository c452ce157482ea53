package app.house;

/**
 * Thrown by WorkerStarter.runWorkerFor when the worker slot it was asked to run holds no worker.
 */
public final class WorkerException extends Exception {
    public WorkerException(String message) {
        super(message);
    }
}
