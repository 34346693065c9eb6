/*
 * Serializable record pairing an optional count with an optional document category and
 * subcategory.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyDocumentSubcategoryFacet (

  val count: Long? = null,

  @Serializable(with = DocumentCategorySerializer::class)
  val category: DocumentCategory? = null,  

  @Serializable(with = DocumentSubcategorySerializer::class)
  val subcategory: DocumentSubcategory? = null

) : java.io.Serializable
