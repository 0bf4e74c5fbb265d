/*
 * Holds one category's message texts in query order and returns the same list it was given.
 */
package com.torsalor.appClasses;

import java.util.ArrayList;

/** The messages of one category. */
public class messageBeen {
    private final ArrayList<String> sms;

    public messageBeen(ArrayList<String> sms) {
        this.sms = sms;
    }

    public ArrayList<String> getSms() {
        return sms;
    }
}
