/*
 * Checks Timeout's default and fallback value, equality by milliseconds, its snapshot, and copying
 * a data block of its set size between byte arrays.
 */
package app.packet;

import static org.junit.jupiter.api.Assertions.*;

import lib.proto.config.snapshot.TimeoutSnapshot;
import lib.proto.error.EncodingException;
import org.junit.jupiter.api.Test;

class TimeoutTest {

    @Test
    void valueEqualityAndSnapshot() {
        assertEquals(4000L, new Timeout().getTimeoutMillis());
        // A negative value such as -1 falls back to the 4000 ms default.
        assertEquals(4000L, new Timeout(-1L).getTimeoutMillis());
        assertEquals(new Timeout(0L), new Timeout(0L));
        assertNotEquals(new Timeout(10L), new Timeout(11L));
        assertEquals(250L, ((TimeoutSnapshot) new Timeout(250L).toSnapshot()).getTimeoutMillis());
    }

    @Test
    void dataBytes() throws EncodingException {
        final Timeout t = new Timeout();
        t.setSize(2);
        assertEquals(2, t.readFrom(new byte[] {5, 6, 7}, 1));
        final byte[] target = new byte[3];
        assertEquals(2, t.writeTo(target, 1));
        assertArrayEquals(new byte[] {0, 6, 7}, target);
        assertArrayEquals(new byte[] {6, 7}, t.toBytes());
        // Index 2 with size 2 needs bytes 2 and 3, but the array ends at index 2.
        assertThrows(EncodingException.class, () -> t.readFrom(new byte[] {5, 6, 7}, 2));
    }
}
