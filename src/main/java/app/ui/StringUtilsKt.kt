package app.ui

// Treats null, "" and the literal text "null" as a missing value.
val String?.nonEmptyOrEmpty: String
    get() = when {
        this == null -> ""
        this == "" -> ""
        this == "null" -> ""
        else -> this
    }


/**
 * Falls back to replaceValue, itself normalized, so a "null" or null default still yields "".
 */
fun String?.nonEmptyOrDefault(replaceValue: String): String =
    when {
        this == null -> replaceValue.nonEmptyOrEmpty
        this == "" -> replaceValue.nonEmptyOrEmpty
        this == "null" -> replaceValue.nonEmptyOrEmpty
        else -> this
    }

// Function forms of the two above, as some callers write them.
@JvmName("nonEmptyOrDefaultOf")
fun nonEmptyOrDefault(value: String?, replaceValue: String): String = value.nonEmptyOrDefault(replaceValue)

fun nonEmptyOrEmpty(value: String?): String = value.nonEmptyOrEmpty

fun orDefault(value: String?, replaceValue: String): String = value.nonEmptyOrDefault(replaceValue)
