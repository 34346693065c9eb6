/*
 * A no-argument function object that returns BiCreationProcessSerializer on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object BiCreationProcessSerializerProvider : ()-> KSerializer<*> {

    override fun invoke(): KSerializer<*> =
        BiCreationProcessSerializer

}
