/*
 * Models what the attach menu hands back: either picked files with their source and the caller's
 * key, or a pressed button action that carries no files and an unknown source.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Immutable
import com.seldenor.feature.docs.domain.DocumentEntity
import java.io.File

@Immutable
sealed class AttachResult(val source: DocumentEntity.FileSource, open val key: Any?) {
    /**
     * Each subclass supplies its own file list; Action always gives an empty one.
     */
    abstract val files: List<File>

    @Immutable
    data class AttachResultFiles(
        private val list: List<File>,
        private val fileSource: DocumentEntity.FileSource = DocumentEntity.FileSource.FILE,
        override val key: Any? = null,
    ) : AttachResult(fileSource, key) {
        // Returns a copy so callers cannot observe later changes of the source list.
        override val files: List<File>
            get() = list.toList()
    }

    @Immutable
    data class Action(val action: AttachButtonUIAction) : AttachResult(DocumentEntity.FileSource.UNKNOWN, null) {
        override val files: List<File> = emptyList()
    }
}
