/*
 * Opt-in runtime exception that wraps a cause together with the list of KSP types involved.
 */
package app.fenneMex.errors

import com.google.devtools.ksp.symbol.KSType

@ExperimentalApi
public class KsTypeListException(
    public val ksTypes: List<KSType>,
    cause: Throwable
): RuntimeException(cause)
