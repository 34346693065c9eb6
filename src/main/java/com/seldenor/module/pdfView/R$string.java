/*
 * Two string resource ids held as int constants with consecutive values.
 */
package com.seldenor.module.pdfView;

public abstract class R$string {
  public static final int firstStringId = 2131953109;

  public static final int secondStringId = 2131953110;
}
