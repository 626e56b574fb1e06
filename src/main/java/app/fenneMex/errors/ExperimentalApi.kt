/*
 * Marks API as experimental, so callers must opt in, and the mark is kept in compiled binaries.
 */
package app.fenneMex.errors

import kotlin.RequiresOptIn

@RequiresOptIn(
    message = "This API is experimental." +
            "It may be changed in the future without notice or might be removed.",
)
@Retention(value = AnnotationRetention.BINARY)
public annotation class ExperimentalApi
