/*
 * Empty class with no fields or methods; it implements no interface.
 */
package com.brilevia.myuniversity.base.network;

public class UnSafeHostnameVerifier {
}
