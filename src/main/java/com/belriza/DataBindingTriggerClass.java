/*
 * Declares an empty public class with no members or behaviour.
 */
package com.belriza;

public class DataBindingTriggerClass {
}
