/*
 * Serializable class with no properties, nesting a Type enum.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
class AcInvoiceMigrateXeroResponseFailedItems(

)
{
    @Serializable(with = TypeSerializer::class)
    enum class Type
    {


        ;
    }

    /**
     * Type declares no constants, so Type.values() passes an empty array here.
     */
    internal object TypeSerializer: OptionalEnumForUnknownValuesSerializer<Type>(Type.values())
}
