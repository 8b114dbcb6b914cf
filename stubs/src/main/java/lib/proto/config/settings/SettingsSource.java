/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.config.settings;

/** Where the settings of a session come from. */
public interface SettingsSource {

    FrameSettings getFrame();

    TimeoutSettings getTimeout();
}
