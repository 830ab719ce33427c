/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.brilevia.myuniversity.base;

public class BaseView {
}
