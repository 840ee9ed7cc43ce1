/*
 * Placeholder: the code hides its strings behind decrypt(), and they are all blank here.
 * It decrypts nothing: it returns the string it is given.
 */
package com.xmiles.step_xmiles;

public class StringDecryptor {

    /**
     * Identity mapping: the result is the argument itself, null included, so both equality and
     * identity hold.
     */
    public static String decrypt(String value) {
        return value;
    }
}
