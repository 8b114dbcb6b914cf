/*
 * Checks that the SessionConfig singleton stores frame and timeout settings, hands out equal but
 * separate copies, and falls back to defaults once cleared.
 */
package app.packet;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SessionConfigTest {

    @Test
    void handsOutCopiesOrDefaults() {
        final SessionConfig config = SessionConfig.getInstance();
        assertSame(config, SessionConfig.getInstance());
        final Frame frame = new Frame(8, 6);
        final Timeout timeout = new Timeout(100L);
        config.setFrame(frame);
        config.setTimeout(timeout);
        try {
            final Frame f = (Frame) config.getFrame();
            final Timeout t = (Timeout) config.getTimeout();
            assertEquals(frame, f);
            assertNotSame(frame, f);
            assertEquals(timeout, t);
            assertNotSame(timeout, t);
            // Changing the returned copies must leave the stored settings at 8 by 6 and 100 ms.
            f.setWidth(1);
            t.setTimeoutMillis(1L);
            assertEquals(new Frame(8, 6), config.getFrame());
            assertEquals(new Timeout(100L), config.getTimeout());
        } finally {
            // Clearing in finally stops the shared singleton carrying these values into other
            // tests, and null makes the getters return defaults.
            config.setFrame(null);
            config.setTimeout(null);
        }
        assertEquals(new Frame(), config.getFrame());
        assertEquals(new Timeout(), config.getTimeout());
    }
}
