/*
 * Empty Serializable class; types extending it inherit the Serializable marker.
 */
package com.brilevia.myuniversity.base.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
