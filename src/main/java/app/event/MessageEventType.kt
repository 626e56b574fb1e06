/*
 * Enumerates the event kinds that EventBusHelper.post wraps into EventPacket objects. Subscribers
 * tell events apart by the packet's type field, not by class. Reordering or renaming entries
 * changes their ordinal and name values, which any code comparing or storing them would see.
 */
package app.event

enum class MessageEventType {
    REGISTER,
    LOGIN,
    LOGOUT,
    RELOGIN,
    VIDEO_DETAIL,
    VIDEO_LIKE,
    EVALUATE_SUCCESS,
    EVALUATE_STRING,
    SELECT_PHONE,
    SELECT_PACKAGE,
    CHANGE_NAME,
    GET_BACK_PWD,
    SELECT_AREA,
    BIND_PHONE,
    REGULAR_FLOW_IO,
    CURRENT_FLOW_IO,
    PAY_SUCCESS,
    PAY_SUCCESS_SUBSCRIBE,
    SHARE_SUCCESS,
    SWITCH_STATELLITE,
    REFRESH_SMS_LIST,
    CALL_LOGOUTED,
    END_CALLING,
    RECEIVE_SMS,
    VIDEO_BACK,
    TAB_CHANGE,
    MODIFY_PWD,
    NETWORK_STATUS,
    START_MAIN_SERVICE,
    AVATAR_CHANGE,
    REFRESH_WEATHER_LIST,
    ADJUST_WEATHER_LIST_POSITION,
    RECHARGE_SUCCESS,
    REAL_NAME_SUCCESS,
    NOVEL_LOAD_SUCCESS,
    LOGIN_SUCCESS,
    REFRESH_MESSAGE,
    WebsocketText // websocket 文本消息
}
