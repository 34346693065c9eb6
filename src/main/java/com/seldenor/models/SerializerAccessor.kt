/*
 * Private getter returns the name serializer object typed as a KSerializer of some type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

private val instance: KSerializer<out Any>
    get() = CompanyUserPositionNameSerializer
