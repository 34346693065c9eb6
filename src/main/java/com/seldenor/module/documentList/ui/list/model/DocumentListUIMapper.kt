/*
 * Contract for turning documents into list rows, wiring each row's clicks to the given action
 * callback.
 */
package com.seldenor.module.documentList.ui.list.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.model.DocumentUiAction

interface DocumentListUIMapper {

    fun toUIList(
        list: List<DocumentEntity>,
        onAction: (action: DocumentUiAction) -> Unit
    ) : List<DocumentUIListItem>
}
