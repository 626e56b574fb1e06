package app.fenneMex.errors

import cc.b0_2

@ExperimentalApi
public class SingleKsTypeException(
    public val ksType: b0_2,
    cause: Throwable
): RuntimeException(cause)
