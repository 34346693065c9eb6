// Stand-in for ML Kit's MlKitException (com.google.mlkit.common), not served here.
package com.google.mlkit.common

open class MlKitException(message: String, val errorCode: Int) : Exception(message)
