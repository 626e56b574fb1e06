/*
 * Gives runtime permission names as compile-time constants and bundles them into arrays by
 * category, so a caller can request a related set at once. Each constant equals the matching
 * Manifest.permission string, so the two can be mixed freely. PermissionGroups builds its arrays
 * from these constants, and its lowercase properties hand back those same arrays.
 */
package permission.support

import android.Manifest

object Permission {

    /**
     * const val lets these values be inlined at compile time and used inside annotations.
     */
    const val READ_CALENDAR = Manifest.permission.READ_CALENDAR
    const val WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR

    const val CAMERA = Manifest.permission.CAMERA

    const val READ_CONTACTS = Manifest.permission.READ_CONTACTS
    const val WRITE_CONTACTS = Manifest.permission.WRITE_CONTACTS
    const val GET_ACCOUNTS = Manifest.permission.GET_ACCOUNTS

    const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    const val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

    const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO

    const val READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
    const val CALL_PHONE = Manifest.permission.CALL_PHONE
    const val READ_CALL_LOG = Manifest.permission.READ_CALL_LOG
    const val WRITE_CALL_LOG = Manifest.permission.WRITE_CALL_LOG
    const val ADD_VOICEMAIL = Manifest.permission.ADD_VOICEMAIL
    const val USE_SIP = Manifest.permission.USE_SIP
    const val PROCESS_OUTGOING_CALLS = Manifest.permission.PROCESS_OUTGOING_CALLS

    const val BODY_SENSORS = Manifest.permission.BODY_SENSORS

    const val SEND_SMS = Manifest.permission.SEND_SMS
    const val RECEIVE_SMS = Manifest.permission.RECEIVE_SMS
    const val READ_SMS = Manifest.permission.READ_SMS
    const val RECEIVE_WAP_PUSH = Manifest.permission.RECEIVE_WAP_PUSH
    const val RECEIVE_MMS = Manifest.permission.RECEIVE_MMS

    const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * The arrays here are built once, when PermissionGroups is first accessed, from the string
     * constants above.
     */
    object PermissionGroups {

        @JvmField
        val STORAGE = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        )
        /**
         * Qualified with Permission because, inside PermissionGroups, a bare CAMERA would name
         * this array rather than the outer string.
         */
        @JvmField
        val CAMERA = arrayOf(
            Permission.CAMERA
        )
        @JvmField
        val CALENDAR = arrayOf(
            READ_CALENDAR,
            WRITE_CALENDAR
        )
        @JvmField
        val CONTACTS = arrayOf(
            READ_CONTACTS,
            WRITE_CONTACTS,
            GET_ACCOUNTS
        )
        @JvmField
        val LOCATION = arrayOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )
        @JvmField
        val MICROPHONE = arrayOf(
            RECORD_AUDIO
        )
        /**
         * Seven entries, the most of any group here.
         */
        @JvmField
        val PHONE = arrayOf(
            READ_PHONE_STATE,
            CALL_PHONE,
            READ_CALL_LOG,
            WRITE_CALL_LOG,
            ADD_VOICEMAIL,
            USE_SIP,
            PROCESS_OUTGOING_CALLS
        )
        @JvmField
        val SENSORS = arrayOf(
            BODY_SENSORS
        )
        @JvmField
        val SMS = arrayOf(
            SEND_SMS,
            RECEIVE_SMS,
            READ_SMS,
            RECEIVE_WAP_PUSH,
            RECEIVE_MMS
        )

        /**
         * Each getter returns the same array instance as its field, not a copy, so writing into a
         * returned array changes that group for every caller.
         */
        val storage: Array<String>
            get() = STORAGE
        val camera: Array<String>
            get() = CAMERA
        val calendar: Array<String>
            get() = CALENDAR
        val contacts: Array<String>
            get() = CONTACTS
        val location: Array<String>
            get() = LOCATION
        val microphone: Array<String>
            get() = MICROPHONE
        val phone: Array<String>
            get() = PHONE
        val sensors: Array<String>
            get() = SENSORS
        val sms: Array<String>
            get() = SMS

    }

}
