/*
 * Holds a frame's width and height together with a raw byte body whose expected length is set
 * separately through setSize. readFrom fills the body from a byte array, writeTo and toBytes copy
 * it back out, and toSnapshot captures only the two dimensions. Equality and the snapshot both
 * ignore the body and its length.
 */
package app.packet;

import lib.proto.config.settings.FrameSettings;
import lib.proto.config.snapshot.FrameSnapshot;
import lib.proto.config.snapshot.Snapshot;
import lib.proto.error.EncodingException;
import lib.proto.util.Bytes;
import lib.proto.util.BytesException;

public class Frame implements FrameSettings {
    
    public static final int MODE_A = 0;
    
    public static final int MODE_B = 1;
    
    public static final int MODE_C = 2;
    
    public static final int MODE_D = 3;

    /**
     * The chained constructors give the no-argument form width 4 and height 0.
     */
    public Frame() {
        this(DEFAULT_SIZE);
    }
    
    public Frame(final int w) {
        this(w, MIN_SIZE);
    }

    public Frame(final int w, final int h) {
        setWidth(w);
        setHeight(h);
    }
    
    public int getWidth() {
        return width;
    }
    
    public void setWidth(final int w) {
        this.width = w;
    }
    
    public int getHeight() {
        return height;
    }
    
    public void setHeight(final int h) {
        this.height = h;
    }
    
    /**
     * An object that cannot be cast to Frame is reported unequal through the caught
     * ClassCastException, while subclass instances with the same dimensions compare equal.
     */
    public boolean equals(final Object o) {
        try {
            if (o == null) return false;
            final Frame f = (Frame) o;
            return ((getWidth() == f.getWidth()) && (getHeight() == f.getHeight()));
        } catch (final ClassCastException e) {
            return false;
        }
    }
    
    public Snapshot toSnapshot() {
        return new FrameSnapshot(width, height);
    }
    
    public void setSize(final int len) {
            length = len;
    }    

    public int getSize() {
    	return length;
    }

    /**
     * Takes length bytes from index via Bytes.slice as the new body and returns length as the
     * count consumed relative to index: reading at 10 with length 6 returns 6, not 16. Slice
     * failures are rethrown as EncodingException carrying the first message plus the cause text.
     */
    public int readFrom(final byte[] bytes, final int index) throws EncodingException {
    	int offset = 0;
    	try {
    		data = Bytes.slice(bytes, index + offset, length);
    		offset += length;
    	} catch (final BytesException e) {
    		throw new EncodingException(instance_msgs[0] + e.toString());
    	}
		return offset;
    }

    public int readFrom(final byte[] bytes) throws EncodingException {
		return readFrom(bytes, 0);
    }

    /**
     * Copies the whole body, not getSize bytes, to index; a target that is too short surfaces as
     * EncodingException with the second message.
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
    	// Trims to what was written: with size 8 and a 5-byte body, writeTo returns 5 and a 5-byte
    	// array comes back.
    	if(realCount < bytes.length) {
    		final byte[] temp = new byte[realCount];
    		System.arraycopy(bytes, 0, temp, 0, realCount);
    		bytes = temp;
    	}
    	return bytes;
    }

    /**
     * Object.clone copies fields, so the copy shares the body array; null is returned if cloning
     * is refused.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (final CloneNotSupportedException e) {
            return null;
        }
    }
    
    private int width;
    
    private int height;
    
	private static final int DEFAULT_SIZE = 4;
    
    private static final int MIN_SIZE = 0;
    
	/** Size of body in bytes. */
	private int length = 0;
	/** Body. */
	private byte[] data = new byte[0];

	private static String[] instance_msgs;
	
	static {
		instance_msgs = new String[] {
			 ""	
			,""
		};
	}

}
