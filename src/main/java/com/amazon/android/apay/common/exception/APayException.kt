/*
 * Defines an exception that carries an ExceptionType and a message alongside the standard
 * Exception message and cause, so callers can branch on the type instead of parsing text. The
 * shorter constructor leaves the cause null. Equality, hashing and the string form are written out
 * by hand from the three constructor properties.
 */
package com.amazon.android.apay.common.exception

/**
 * APayException to hold specific exception type
 */
data class APayException(val errorType: ExceptionType,
                         val errorMessage: String,
                         val throwable: Throwable?)
    : Exception(errorMessage, throwable) {

    constructor(errorType: ExceptionType, errorMessage: String) : this(errorType, errorMessage, null)

    /**
     * Various APay Initialization Exception types
     */
    enum class ExceptionType{
        INITIALIZATION_EXCEPTION, APP_NOT_FOUND
    }
    /**
     * Combines the three properties using the usual 31 multiplier, and a null throwable
     * contributes 0, so two instances that equals accepts always hash alike.
     */
    override fun hashCode(): Int {
        var result = errorType.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APayException) return false
        if (errorType != other.errorType) return false
        if (errorMessage != other.errorMessage) return false
        if (throwable != other.throwable) return false
        return true
    }

    override fun toString(): String {
        return "APayException(errorType=$errorType, errorMessage=$errorMessage, throwable=$throwable)"
    }


    companion object {
        val KEY_TYPE = "type"
        val KEY_ERROR_MESSAGE = "message"
    }
}
