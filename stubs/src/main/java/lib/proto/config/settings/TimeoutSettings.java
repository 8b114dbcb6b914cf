/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.settings;

import lib.proto.config.snapshot.Snapshot;

/** A timeout; Cloneable so that a source can hand out copies. */
public interface TimeoutSettings extends Cloneable {

    long getTimeoutMillis();

    Snapshot toSnapshot();
}
