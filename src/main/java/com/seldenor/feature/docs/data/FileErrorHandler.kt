/*
 * Handles file errors with DefaultErrorHandler's behaviour and changes only the unknown-error
 * message.
 */
package com.seldenor.feature.docs.data

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.network.DefaultErrorHandler
import com.seldenor.module.documents.R
import com.seldenor.module.errorHandler.data.ErrorToEntityMapper
import com.seldenor.module.errorHandler.domain.ErrorEntity
import toothpick.InjectConstructor

@InjectConstructor
class FileErrorHandler(
    private val resources: ResourceProvider,
    mapper: ErrorToEntityMapper
) : DefaultErrorHandler(resources, mapper) {

    /**
     * Replaces the parent's message with the localized err_file_not_uploaded string.
     */
    override fun unknownError(): ErrorEntity =
        super.unknownError().copy(message = resources.getString(R.string.err_file_not_uploaded))

    /**
     * Starts from the parent's unknownError, not the override, and sets a fixed English message
     * instead of the string resource.
     */
    fun getUnknownError(): ErrorEntity =
        super.unknownError().copy(message = "Unknown error. Failed to upload")
}
