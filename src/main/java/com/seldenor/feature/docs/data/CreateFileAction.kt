/*
 * Creates the wrapped file on disk when invoked, returning createNewFile's result; the coroutine
 * scope goes unused.
 */
package com.seldenor.feature.docs.data

import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class CreateFileAction(
    private val file: File,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return file.createNewFile()
    }
}
