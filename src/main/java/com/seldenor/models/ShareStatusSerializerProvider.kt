/*
 * Supplies ShareStatusSerializer through a function; each call returns that same singleton object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val ShareStatusSerializerProvider: () -> KSerializer<ShareStatus> = { ShareStatusSerializer }
