/*
 * Maps a list index to the key for the item at that index.
 */
package com.seldenor.module.chat.ui.component

private class MessageListLoadingItemProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
