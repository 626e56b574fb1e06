// Stand-in for the ship's AI terminal, another device (see the class comment below).
package terminal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the ship's AI terminal, another device on the ship's LAN that can't be had here: a
 * WebSocket server on 127.0.0.1 (Java-WebSocket) that takes the app's contacts frame
 * {"msg":"contacts","data":{"total":N,"list":[{"number":"name"},...]}}, keeps the contacts in its
 * phone book (number → name) and answers {"msg":"success"}. It refuses with {"msg":"fail"} a frame
 * whose total doesn't match its list, or contacts that would fill its phone book past its capacity.
 */
public class TerminalStub extends WebSocketServer {

    private final int capacity;
    private final Map<String, String> phoneBook = new LinkedHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private TerminalStub(int capacity) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.capacity = capacity;
        setReuseAddr(true);
    }

    /** Starts a terminal whose phone book holds at most capacity contacts. */
    public static TerminalStub start(int capacity) throws InterruptedException {
        TerminalStub t = new TerminalStub(capacity);
        t.start();
        if (!t.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("terminal did not start");
        return t;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("Terminal at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 500).url());
    }

    /** The address its QR code shows. */
    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    /** The phone book: number → name. */
    public synchronized Map<String, String> contacts() {
        return new LinkedHashMap<>(phoneBook);
    }

    public void shutdown() throws InterruptedException {
        stop(1000);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {}

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {}

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        if (!frame.has("msg") || !frame.get("msg").getAsString().equals("contacts")) return;
        JsonObject data = frame.getAsJsonObject("data");
        JsonArray list = data.getAsJsonArray("list");
        Map<String, String> added = new LinkedHashMap<>();
        for (JsonElement e : list) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) added.put(c.getKey(), c.getValue().getAsString());
        }
        Map<String, String> book = new LinkedHashMap<>(phoneBook);
        book.putAll(added);
        boolean ok = data.get("total").getAsInt() == list.size() && book.size() <= capacity;
        if (ok) phoneBook.putAll(added);
        conn.send(ok ? "{\"msg\":\"success\"}" : "{\"msg\":\"fail\"}");
    }
}
