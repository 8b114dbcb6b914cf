/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.util;

import java.util.Arrays;

public final class Bytes {

    private Bytes() {
    }

    /** Copies length bytes of bytes from index from; the range must lie within the array. */
    public static byte[] slice(final byte[] bytes, final int from, final int length) throws BytesException {
        if (from < 0 || length < 0 || from > bytes.length - length) {
            throw new BytesException("range " + from + "+" + length + " outside " + bytes.length + " bytes");
        }
        return Arrays.copyOfRange(bytes, from, from + length);
    }
}
