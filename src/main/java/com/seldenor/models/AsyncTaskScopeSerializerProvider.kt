/*
 * Supplies the AsyncTaskScopeSerializer singleton whenever invoked as a no-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AsyncTaskScopeSerializerProvider : () -> KSerializer<AsyncTaskScope> {
    override fun invoke(): KSerializer<AsyncTaskScope> {
        return AsyncTaskScopeSerializer
    }
}
