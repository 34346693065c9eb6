/*
 * Handler for attach button actions that ignores every action it receives.
 */
package com.seldenor.feature.attachMenu

private object NoOpAttachButtonHandler : (AttachButtonUIAction) -> Unit {

  override operator fun invoke(action: AttachButtonUIAction) {
    /* no-op */
  }
}
