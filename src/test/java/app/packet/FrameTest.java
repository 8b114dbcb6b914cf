/*
 * Checks that Frame compares by width and height, snapshots both values, and moves a body of its
 * set size between byte arrays, throwing EncodingException when that range does not fit.
 */
package app.packet;

import static org.junit.jupiter.api.Assertions.*;

import lib.proto.config.snapshot.FrameSnapshot;
import lib.proto.error.EncodingException;
import org.junit.jupiter.api.Test;

class FrameTest {

    @Test
    void dimensionsEqualityAndSnapshot() {
        // The no-argument constructor yields width 4 and height 0, while the one-argument
        // constructor sets only the width.
        assertEquals(new Frame(4, 0), new Frame());
        assertEquals(new Frame(7, 0), new Frame(7));
        assertNotEquals(new Frame(7, 1), new Frame(7, 2));
        assertNotEquals(new Frame(1, 2), new Frame(2, 2));
        assertFalse(new Frame().equals(null));
        assertFalse(new Frame().equals("frame"));
        final FrameSnapshot s = (FrameSnapshot) new Frame(3, 5).toSnapshot();
        assertEquals(3, s.getWidth());
        assertEquals(5, s.getHeight());
    }

    @Test
    void bodyBytes() throws EncodingException {
        final Frame f = new Frame();
        f.setSize(3);
        assertEquals(3, f.readFrom(new byte[] {9, 1, 2, 3}, 1));
        final byte[] target = new byte[5];
        // Writing at index 2 fills target[2..4] with the bytes read from input[1..3] and leaves
        // the first two bytes zero.
        assertEquals(3, f.writeTo(target, 2));
        assertArrayEquals(new byte[] {0, 0, 1, 2, 3}, target);
        assertArrayEquals(new byte[] {1, 2, 3}, f.toBytes());
        assertThrows(EncodingException.class, () -> f.writeTo(new byte[2], 0));
        assertThrows(EncodingException.class, () -> f.readFrom(new byte[] {1, 2}));
    }
}
