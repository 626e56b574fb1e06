/*
 * Room entity for the book_groups table, keyed by groupId and made Parcelable through
 * kotlinx.parcelize so it can be passed between Android components.
 */
package com.meldanix.lunchuan.read.data.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "book_groups")
@Parcelize
data class BookGroup(
    @PrimaryKey
    val groupId: Long = 1,
    var groupName: String,
    var order: Int = 0,
    var show: Boolean = true
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (other !is BookGroup) {
            false
        } else {
            // Equality requires all four fields to match, so two groups with the same id but
            // different names are unequal while still sharing a hash code.
            other.groupId == groupId && other.groupName == groupName
                    && other.order == order && other.show == show
        }
    }

    // Only the id identifies a group for hashing
    override fun hashCode(): Int {
        return groupId.hashCode()
    }

    override fun toString(): String {
        return "BookGroup(groupId=$groupId, groupName=$groupName, order=$order, show=$show)"
    }

}
