/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.snapshot;

/** A fixed view of a setting's values. */
public interface Snapshot {
}
