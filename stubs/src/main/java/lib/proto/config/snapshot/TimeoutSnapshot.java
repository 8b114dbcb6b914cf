/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.snapshot;

public class TimeoutSnapshot implements Snapshot {

    private final long timeoutMillis;

    public TimeoutSnapshot(final long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
