/*
 * Keeps a single WebSocket to a URL set by initSocket, which connect then opens. Listener
 * callbacks run on OkHttp's threads and set isConnected only for the socket currently held.
 * Incoming text goes to the main thread as an event.
 */
package app.socket

import android.os.Handler
import android.os.Looper
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The one WebSocket to the ship's AI terminal (a LAN device at the scanned ws:// address, so its own client,
 * not the backend's). Text frames from the terminal are posted on the main thread as WebsocketText events.
 */
class SocketController private constructor() {

    /**
     * One client is reused for every reconnect.
     */
    private val client = OkHttpClient()
    private var url = ""
    private var socket: WebSocket? = null

    /**
     * Volatile so the main thread sees changes made on OkHttp's callback threads; only this class
     * writes it.
     */
    @Volatile
    var isConnected = false
        private set

    /**
     * Only stores the address; nothing connects until connect is called.
     */
    fun initSocket(url: String) {
        this.url = url
    }

    @Synchronized
    fun connect() {
        // The old socket is closed first, so at most one socket is held at a time.
        disconnect()
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Callbacks from a socket replaced by a later connect fail this check and leave
                // the flag alone.
                synchronized(this@SocketController) { if (webSocket == socket) isConnected = true }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // OkHttp delivers messages on its own thread, so the event is posted to the main
                // looper for UI subscribers.
                Handler(Looper.getMainLooper()).post {
                    EventBusHelper.postEvent(EventPacket(MessageEventType.WebsocketText).apply { payload = text })
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Code 1000 is a normal closure; replying completes the close handshake the
                // terminal started.
                webSocket.close(1000, null)
                synchronized(this@SocketController) { if (webSocket == socket) isConnected = false }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                synchronized(this@SocketController) { if (webSocket == socket) isConnected = false }
            }
        })
    }

    /**
     * False when no socket exists; OkHttp's send also returns false once the socket is closing or
     * its outgoing queue is full.
     */
    fun send(text: String): Boolean = socket?.send(text) ?: false

    @Synchronized
    fun disconnect() {
        // Closing starts the handshake, and clearing the reference makes later callbacks from this
        // socket fail the identity check.
        socket?.close(1000, null)
        socket = null
        isConnected = false
    }

    companion object {
        /**
         * Created eagerly when the companion loads; getInstance always returns this one object.
         */
        private val instance = SocketController()

        @JvmStatic
        fun getInstance() = instance
    }
}
