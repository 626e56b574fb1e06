package app.fenneMex.errors

import cc.b0_2

@ExperimentalApi
public class KsTypeListException(
    public val fenneMex: List<b0_2>,
    cause: Throwable
): RuntimeException(cause)
