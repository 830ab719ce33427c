/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.brilevia.myuniversity;

public class DataBindingInfo {
}
