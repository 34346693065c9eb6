/*
 * Maps a lazy-list index to a key by applying keyOf to the image at that index.
 */
package com.seldenor.feature.attachMenu

private class ListItemKey(
  private val images: List<AttachImage>,
  private val keyOf: (AttachImage) -> Any?
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = keyOf(images[index])
}
