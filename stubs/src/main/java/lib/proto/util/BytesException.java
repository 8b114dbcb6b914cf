/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.util;

public class BytesException extends Exception {

    public BytesException(final String message) {
        super(message);
    }
}
