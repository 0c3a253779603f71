/*
 * Holds data-binding field ids; only the catch-all id 0 exists.
 */
package com.daldevex.pos;

public class BR {
    public static final int _all = 0;

}
