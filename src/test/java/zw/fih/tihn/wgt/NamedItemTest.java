/*
 * Checks that NamedItem equality depends on name, value and code, and that it copies a data block
 * of its set size between byte arrays.
 */
package zw.fih.tihn.wgt;

import static org.junit.jupiter.api.Assertions.*;

import lib.proto.error.EncodingException;
import org.junit.jupiter.api.Test;

class NamedItemTest {

    @Test
    void equalityTakesNameValueAndCode() {
        final NamedItem item = new NamedItem("n", "v", 1);
        assertEquals(new NamedItem("n", "v", 1), item);
        assertNotEquals(new NamedItem("x", "v", 1), item);
        assertNotEquals(new NamedItem("n", "x", 1), item);
        assertNotEquals(new NamedItem("n", "v", 2), item);
        assertFalse(item.equals("n"));
    }

    @Test
    void dataBytes() throws EncodingException {
        final NamedItem item = new NamedItem("n", "v", 1);
        item.setSize(2);
        // Size 2 from index 1 reads {8, 9}, which writeTo and toBytes then return unchanged.
        assertEquals(2, item.readFrom(new byte[] {4, 8, 9}, 1));
        final byte[] target = new byte[2];
        assertEquals(2, item.writeTo(target, 0));
        assertArrayEquals(new byte[] {8, 9}, target);
        assertArrayEquals(new byte[] {8, 9}, item.toBytes());
        // A one-byte array cannot supply the two bytes that the set size needs.
        assertThrows(EncodingException.class, () -> item.readFrom(new byte[] {4}));
    }
}
