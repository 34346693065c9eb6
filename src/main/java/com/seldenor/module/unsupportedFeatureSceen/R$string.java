/*
 * Holds one int identifier constant for the unsupported-feature message.
 */
package com.seldenor.module.unsupportedFeatureSceen;

public abstract class R$string {
  public static final int unsupportedFeatureMessageId = 2131953728;
}
