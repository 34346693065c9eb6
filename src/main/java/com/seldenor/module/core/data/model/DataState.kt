package com.seldenor.module.core.data.model

/**
 * A generic sealed class that represents the different states of some data.
 * */
sealed class DataState<T> {
    /**
     * Represents a loading [DataState].
     */
    class Loading<T> : DataState<T>()

    /**
     * Represents a success [DataState]. This indicates that the [data] has been retrieved
     */
    class Success<T>(val data: T) : DataState<T>()

    /**
     * Represents an error [DataState], with an extra [error] field to pass along the error
     * that occurred.
     */
    class Error<T>(val error: Throwable) : DataState<T>()
}
