/*
 * Declares a class with no fields and no behavior beyond a no-argument constructor.
 */
package com.daldevex.pos.print;

public class PrintUtil {

	public PrintUtil() {
		
	}

}
