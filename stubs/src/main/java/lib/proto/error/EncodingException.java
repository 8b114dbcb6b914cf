/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.error;

public class EncodingException extends Exception {

    public EncodingException(final String message) {
        super(message);
    }
}
