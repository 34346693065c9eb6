/*
 * Converts a bookkeeping widget into its display state. A null title or value becomes empty text,
 * and the shape comes from ListUIItemShapeDefaults.shapeAt for the widget's position.
 */
package com.seldenor.feature.tickets.ui.model

import com.seldenor.models.AxBookkeepingWidget
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.uikit.ui.component.BookkeepingStatusUIState
import com.seldenor.module.uikit.ui.component.list.ListUIItemShapeDefaults
import toothpick.InjectConstructor

@InjectConstructor
class BookkeepingWidgetUIMapper {
    /**
     * index and size are used only for shapeAt, and the widget's link is assigned as data.
     */
    fun map(
        widget: AxBookkeepingWidget,
        index: Int,
        size: Int
    ): BookkeepingStatusUIState {
        // A null completion becomes 0; toInt truncates, so 2.9 shows as 2.
        return BookkeepingStatusUIState(
            label = widget.title.orEmpty(),
            title = widget.value.orEmpty(),
            progress = widget.completion.orElse(0.0).toInt(),
            shape = ListUIItemShapeDefaults.shapeAt(index, size),
            data = widget.link
        )
    }
}
