/*
 * Offset callback that records a position and then shows something there: invoke stores the given
 * offset in position first, then sets visible to true.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

class DocumentUIItemOffsetF(
    private val position: MutableState<Offset>,
    private val visible: MutableState<Boolean>
) : Lambda<Unit>(1), (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        position.value = offset
        visible.value = true
    }
}
