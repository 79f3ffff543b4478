package app.api.calls

/** The outcome of an API call: a [Success] with its value or an [ErrorResult] with a message. */
sealed class ApiResult<out T>

/** Wraps any data, including null. */
data class Success<out T>(val value: T) : ApiResult<T>()

/** message is required; code (the HTTP status) and errorCode (the server's code) may be null. */
data class ErrorResult(
    val message: String,
    val code: Int? = null,
    val errorCode: String? = null,
) : ApiResult<Nothing>()

/** The value of a [Success] when it is a [T], else null. */
inline fun <reified T> ApiResult<*>.valueOrNull(): T? = (this as? Success<*>)?.value as? T
