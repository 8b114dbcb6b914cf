/*
 * Pairs a name, value and integer code with a raw byte buffer whose length is set separately
 * through setSize. readFrom fills the buffer from a byte array and writeTo or toBytes copy it out,
 * while equality looks only at name, value and code.
 */
package zw.fih.tihn.wgt;

import lib.proto.error.EncodingException;
import lib.proto.item.Item;
import lib.proto.util.Bytes;
import lib.proto.util.BytesException;

public class NamedItem implements Item {

    public NamedItem(final String name, final String value, final int code) {
        setName(name);
        setValue(value);
        setCode(code);
    }

    public void setName(final String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }

    public void setValue(final String value) {
        this.value = value;
    }
    
    public String getValue() {
        return this.value;
    }

    public void setCode(final int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Name and value are compared with String.equals, so both must be non-null on this item; a
     * non-NamedItem argument gives false via the caught cast.
     */
    public boolean equals(final Object obj) {
        try {
            if (obj == null) return false;
            final NamedItem x = (NamedItem) obj;
            return (
                (getName().equals(x.getName())) && (getValue().equals(x.getValue())) && (getCode() == x.getCode())
            );
        } catch(final ClassCastException e) {
            return false;
        }
    }

    public int getSize() {
    	return size;
    }

    public void setSize(int size) {
    	this.size = size;
    }

    /**
     * Slices size bytes from index into the buffer and returns size as the count consumed from
     * index, so with size 0 the result is 0.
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
     * Copies the whole buffer, whose length may differ from getSize after setSize, and returns
     * that length; errors become EncodingException with the second message.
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
    	// A zero size gives an empty array without touching the buffer; otherwise the result is
    	// trimmed to the written count, so size 10 with a 4-byte buffer yields 4 bytes.
    	if(size == 0) return new byte[0];
    	bytes = new byte[size];
    	final int realCount = writeTo(bytes, 0);
    	if(realCount < bytes.length) {
    		final byte[] temp = new byte[realCount];
    		System.arraycopy(bytes, 0, temp, 0, realCount);
    		bytes = temp;
    	}
    	return bytes;
    }


    private String name;
    private String value;
    private int code;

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
