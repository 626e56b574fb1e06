/*
 * Opt-in runtime exception that wraps a cause together with the single KSP type involved.
 */
package app.fenneMex.errors

import com.google.devtools.ksp.symbol.KSType

@ExperimentalApi
public class SingleKsTypeException(
    public val ksType: KSType,
    cause: Throwable
): RuntimeException(cause)
