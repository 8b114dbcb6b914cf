/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.settings;

import lib.proto.config.snapshot.Snapshot;

/** Frame dimensions; Cloneable so that a source can hand out copies. */
public interface FrameSettings extends Cloneable {

    int getWidth();

    int getHeight();

    Snapshot toSnapshot();
}
