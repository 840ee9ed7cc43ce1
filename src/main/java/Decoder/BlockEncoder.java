package Decoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Converts binary data to text. The input is read in lines of
 * <i>bytesPerLine()</i> bytes; each line is split into atoms of
 * <i>bytesPerAtom()</i> bytes that subclasses encode, and every full
 * line is followed by a newline.
 */
public abstract class BlockEncoder {
    
    protected PrintStream  out;
    
    /**
     * Encode the <code>buffer</code> array, write out, using 
     * the encoding scheme, the resulting characters.
     */
    abstract protected void encodeAtom(OutputStream o, byte buffer[],
			      int offset, int length) throws IOException;

    /**
     * Return the number of bytes encoded per line. This method
     * is used by method <i>encodeStream</i> to size its buffer and
     * to determine how many bytes should be encoded per line.
     */
    abstract protected int bytesPerLine();

    /**
     * Return the number of bytes passed to <i>encodeAtom</i> at a time.
     */
    abstract protected int bytesPerAtom();
        
    /**
     * This method is called by encodeStream() before the atoms of each
     * line are encoded, with the number of bytes in that line. The
     * default implementation does nothing.
     */
    protected void writePrefix (OutputStream aStream, int lineLength) throws IOException {}
    
    /**
     * This method is called by encodeStream() after all lines
     * have been encoded. The default implementation does nothing.
     */
    protected void writeSuffix(OutputStream aStream) throws IOException {}


    protected int readBlock (InputStream inStream, byte buffer[]) throws IOException {
	int i = 0;

	for (; i < buffer.length; i++) {
	    int aByte = inStream.read();
		if (aByte == -1) {
		    return i;
		}
	    buffer[i] = (byte) aByte;
	}
	return buffer.length;
    }
    
    protected void newLine(OutputStream outStream) throws IOException {
	out.println();
    }

    public String encode (byte aBuffer[]) {
	ByteArrayOutputStream outStream = new ByteArrayOutputStream();
	ByteArrayInputStream inStream = new ByteArrayInputStream (aBuffer);
	try {
	    encodeStream(inStream, outStream);
	    return outStream.toString("8859_1");
	} catch (Exception e) {
	    throw new Error("BlockEncoder.encode internal error");
	}
    }
    
    /**
     * Wraps the target stream in the PrintStream used for newlines.
     * Subclasses may override this to write a header or to use another stream.
     */
    protected void setOut(OutputStream o) throws IOException {
	out = new PrintStream(o);
    }
    
    public void encodeStream (InputStream inStream, OutputStream outStream) throws IOException {
	int j;
	int numBytes;
	byte tmpbuffer[] = new byte[bytesPerLine()];
	
        setOut(outStream);
	while (true) {
	    numBytes = readBlock(inStream, tmpbuffer);
	    if (numBytes == 0) {
		break;
	    }
	    writePrefix(outStream, numBytes);
	    
	    for(j = 0; j < numBytes; j += bytesPerAtom()) {
		if ((j + bytesPerAtom()) <= numBytes) {
		    encodeAtom(outStream, tmpbuffer, j, bytesPerAtom());
		} else {
		    encodeAtom(outStream, tmpbuffer, j, (numBytes)-j);
		}
	    }
	    if (numBytes < bytesPerLine()) {
		break;
	    } else {
		newLine(outStream);
	    }
	}
	writeSuffix(outStream);
    }
}
