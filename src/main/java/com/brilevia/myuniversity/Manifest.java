/*
 * Exposes a single permission name string as a constant in a nested permission class.
 */
package com.brilevia.myuniversity;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.brilevia.myuniversity.permission.JPUSH_MESSAGE";
  }
}
