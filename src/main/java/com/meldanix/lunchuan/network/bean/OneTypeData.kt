/*
 * Jackson-mapped category record; unknown JSON properties are skipped instead of failing
 * deserialization.
 */
package com.meldanix.lunchuan.network.bean

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class OneTypeData {
    var articleCategoryId = 0

    @field:JsonProperty("code")
    var code: String? = null

    @field:JsonProperty("displaySequence")
    var displaySequence = 0

    /**
     * The explicit name keeps the key isDefault, since Jackson would otherwise name an isDefault
     * getter "default".
     */
    @field:JsonProperty("isDefault")
    var isDefault = false
    var isDisable: String? = null
    @field:JsonProperty("name")
    var name: String? = null
    var sql: String? = null
    var type = 0
}
