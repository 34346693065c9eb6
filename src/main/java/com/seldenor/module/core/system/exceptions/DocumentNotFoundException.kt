/*
 * Thrown when a document looked up by docId does not exist.
 */
package com.seldenor.module.core.system.exceptions

class DocumentNotFoundException(val docId: String) : Exception("Document with id=$docId not found")
