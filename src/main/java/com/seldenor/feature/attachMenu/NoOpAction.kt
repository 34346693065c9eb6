/*
 * No-argument callback whose invocation does nothing.
 */
package com.seldenor.feature.attachMenu

private object NoOpAction : () -> Unit {

  override fun invoke() {
    /* no-op */
  }
}
