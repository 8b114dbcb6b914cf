/*
 * Holds a non-negative timeout in milliseconds plus a raw byte buffer sized through setSize.
 * readFrom fills the buffer and writeTo and toBytes copy it out, while equals and toSnapshot use
 * only the timeout value.
 */
package app.packet;

import lib.proto.config.settings.TimeoutSettings;
import lib.proto.config.snapshot.Snapshot;
import lib.proto.config.snapshot.TimeoutSnapshot;
import lib.proto.error.EncodingException;
import lib.proto.util.Bytes;
import lib.proto.util.BytesException;

public class Timeout implements TimeoutSettings {

    /**
     * Starts at DEFAULT_TIMEOUT_MS, 4000.
     */
    public Timeout() {
        this(DEFAULT_TIMEOUT_MS);
    }
    
    public Timeout(final long timeoutMillis) {
        setTimeoutMillis(timeoutMillis);
    }
    
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
    
    /**
     * Negative input falls back to the default rather than failing: -1 stores 4000, while 0 is
     * kept as is.
     */
    public void setTimeoutMillis(final long timeoutMillis) {
        if(timeoutMillis >= 0) {
            this.timeoutMillis = timeoutMillis;
        } else {
            this.timeoutMillis = DEFAULT_TIMEOUT_MS;
        }
    }
    
    /**
     * Compares only timeoutMillis, so size and buffer contents play no part; a non-Timeout
     * argument yields false through the caught cast.
     */
    public boolean equals(final Object o) {
        try {
            if (o == null) return false;
            final Timeout t = (Timeout) o;
            return (getTimeoutMillis() == t.getTimeoutMillis());
        } catch (final ClassCastException e) {
            return false;
        }
    }
    
    public Snapshot toSnapshot() {
        return new TimeoutSnapshot(timeoutMillis);
    }
    
    public void setSize(final int size) {
        this.size = size;
    }    

    public int getSize() {
    	return size;
    }

    /**
     * Replaces the buffer with size bytes sliced from index and returns size as the bytes
     * consumed; slice errors become EncodingException with the first message plus the cause text.
     */
    public int readFrom(final byte[] bytes, final int index) throws EncodingException {
    	int offset = 0;
    	try {
    		data = Bytes.slice(bytes, index + offset, size);
    		offset += size;
    	} catch (final BytesException e) {
    		throw new EncodingException(instance_msgs[0] + e.toString());
    	}
		return offset;
    }

    public int readFrom(final byte[] bytes) throws EncodingException {
		return readFrom(bytes, 0);
    }

    /**
     * Writes data.length bytes at index whatever getSize says and returns that count; copy
     * failures such as a short target become EncodingException with the second message.
     */
    public int writeTo(final byte[] bytes, final int index) throws EncodingException {
    	int offset = 0;
    	try {
    		System.arraycopy(data, 0, bytes, index + offset, data.length);
    		offset += data.length;
    	} catch (final Exception e) {
    		throw new EncodingException(instance_msgs[1] + e.toString());
    	}
		return offset;
    }

    public int writeTo(final byte[] bytes) throws EncodingException {
		return writeTo(bytes, 0);
    }

    public byte[] toBytes() throws EncodingException {
    	byte[] bytes;
    	final int size = getSize();
    	if(size == 0) return new byte[0];
    	bytes = new byte[size];
    	final int realCount = writeTo(bytes, 0);
    	// A buffer shorter than size leaves unused tail bytes, so the array is cut down to the
    	// written count: size 6 with a 2-byte buffer returns 2 bytes.
    	if(realCount < bytes.length) {
    		final byte[] temp = new byte[realCount];
    		System.arraycopy(bytes, 0, temp, 0, realCount);
    		bytes = temp;
    	}
    	return bytes;
    }

    /**
     * The copy shares the data array with this object; null is returned if cloning is refused.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (final CloneNotSupportedException e) {
            return null;
        }
    }


    private long timeoutMillis;
    
    private static final long DEFAULT_TIMEOUT_MS = 4000L;

	/** Size of data in bytes. */
	private int size = 0;
	/** Buffer for data. */
	private byte[] data = new byte[0];

	private static String[] instance_msgs;
	
	static {
		instance_msgs = new String[] {
			 ""	
			,""
		};
	}

}
