package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * No caller reads a field of this type yet, so it declares none.
 */
@Serializable
class GuestSignUpUser : java.io.Serializable
