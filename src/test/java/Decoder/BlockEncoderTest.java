/*
 * Checks the text a BlockEncoder writes, using a subclass whose hooks leave visible marks. Each
 * line should open with its byte count, full lines should end in the platform separator, one
 * suffix should close the output, and encodeStream should match encode.
 */
package Decoder;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;

public class BlockEncoderTest {

    /** Four bytes a line, two an atom; an atom is written as its bytes, a line opens with its length. */
    static class TestEncoder extends BlockEncoder {
        protected void encodeAtom(OutputStream o, byte buffer[], int offset, int length) throws IOException {
            o.write('[');
            o.write(buffer, offset, length);
            o.write(']');
        }

        protected int bytesPerLine() {
            return 4;
        }

        protected int bytesPerAtom() {
            return 2;
        }

        protected void writePrefix(OutputStream aStream, int lineLength) throws IOException {
            // Adding the length to '0' gives a single digit, which is enough for lengths up to
            // bytesPerLine, 4.
            aStream.write('0' + lineLength);
        }

        protected void writeSuffix(OutputStream aStream) throws IOException {
            aStream.write('.');
        }
    }

    private static final String NL = System.lineSeparator();

    @Test
    public void encodesFullLinesThenAShortOne() throws IOException {
        String text = new TestEncoder().encode("abcdefg".getBytes());
        // Seven bytes make one full line of 4 as two atoms, then 3 bytes as a 2-byte atom and a
        // 1-byte atom, with no separator before the suffix.
        assertEquals("4[ab][cd]" + NL + "3[ef][g].", text);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new TestEncoder().encodeStream(new ByteArrayInputStream("abcdefg".getBytes()), out);
        assertEquals(text, out.toString("8859_1"));
    }

    @Test
    public void endsEveryLineWhenTheBytesFillThem() {
        // Eight bytes fill two lines that each end in a separator, so the suffix stands alone on
        // the last line; empty input gives only the suffix.
        assertEquals("4[ab][cd]" + NL + "4[ef][gh]" + NL + ".", new TestEncoder().encode("abcdefgh".getBytes()));
        assertEquals(".", new TestEncoder().encode(new byte[0]));
    }
}
