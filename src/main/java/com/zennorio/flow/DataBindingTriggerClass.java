/*
 * Empty class with no members; it does nothing at run time.
 */
package com.zennorio.flow;

public class DataBindingTriggerClass {

}
