/*
 * Function object that returns the CrClientPageSerializer singleton when invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerGetter : () -> KSerializer<CrClientPage> by { CrClientPageSerializer }
