package com.seldenor.module.navigation;

/**
 * Holds resources ids for string resources.
 */
public abstract class R$string {
  public static final int stringResourceId;

  static {
    // Assigned in a static block, so callers don't compile the value in as a constant.
    stringResourceId = 2131952067;
  }
}
