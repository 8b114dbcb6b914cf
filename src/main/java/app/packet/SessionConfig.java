package app.packet;

import lib.proto.config.settings.FrameSettings;
import lib.proto.config.settings.SettingsSource;
import lib.proto.config.settings.TimeoutSettings;

public class SessionConfig implements SettingsSource {
    
    public static SessionConfig getInstance() {
        return instance;
    }
    
    private Frame frame;

    public void setFrame(final Frame frame) {
        this.frame = frame;
    }
    
    /** Returns a copy of the configured frame, or a default one when none is set. */
    public FrameSettings getFrame() {
        return frame != null ? (Frame) frame.clone() : new Frame();
    }
    
    private Timeout timeout;
    
    public void setTimeout(final Timeout timeout) {
        this.timeout = timeout;
    }
    
    /** Returns a copy of the configured timeout, or a default one when none is set. */
    public TimeoutSettings getTimeout() {
        return (timeout != null) ? (Timeout) timeout.clone() : new Timeout();
    }
    
    private static SessionConfig instance;
    
    static {
        instance = new SessionConfig();
    }

}
