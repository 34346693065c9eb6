/*
 * Module-internal supplier that hands out the single UserStatusSerializer object on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal val UserStatusSerializerProvider: () -> KSerializer<UserStatus> = { UserStatusSerializer }
