/*
 * Carries an event type, fixed at construction, plus an optional untyped payload.
 */
package app.event

open class EventPacket {
    var payload: Any? = null

    constructor(messageEvent: MessageEventType) {
        type = messageEvent
    }

    var type: MessageEventType
}
