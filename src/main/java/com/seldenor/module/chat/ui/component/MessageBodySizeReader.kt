/*
 * Layout callback that runs each time a message body is positioned. It passes the stored size and
 * the body's measured size to the list state's scroll offset update.
 */
package com.seldenor.module.chat.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.seldenor.module.chat.ui.model.MessagesListState

class MessageBodySizeReader (private val listState: MessagesListState,
                             private val sizeState: MutableState<*>) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        // The update runs only while listState.state holds null.
        if (listState.state.value == null) {
            // sizeState must hold an IntSize here, or the cast throws.
            listState.updateScrollOffset(sizeState.value as IntSize, coordinates.size)
        }
    }

}
