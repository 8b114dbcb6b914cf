/* Stand-in for the outside library lib.proto: only the members this project calls. */
package lib.proto.item;

import lib.proto.error.EncodingException;

/** An item that encodes itself as bytes. */
public interface Item {

    int getSize();

    int readFrom(byte[] bytes, int index) throws EncodingException;

    int writeTo(byte[] bytes, int index) throws EncodingException;

    byte[] toBytes() throws EncodingException;
}
