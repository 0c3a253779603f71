/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.daldevex.pos;

public class DataBindingTriggerClass {

}
