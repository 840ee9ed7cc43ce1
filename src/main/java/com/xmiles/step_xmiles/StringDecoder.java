/*
 * Placeholder: the code hides its strings behind decode(), and they are all blank here.
 * It decodes nothing: it returns the string it is given.
 */
package com.xmiles.step_xmiles;

public class StringDecoder {

    /**
     * Does no work: null comes back as null, and any other string comes back as the same
     * reference.
     */
    public static String decode(String value) {
        return value;
    }
}
