// Stand-in for the HTTP library's Gson holder (not served here): called members only.
package json;

import com.google.gson.Gson;

public final class GsonProvider {

    private static Gson gson;

    /** One shared Gson with Gson's own defaults. */
    public static synchronized Gson defaultGson() {
        if (gson == null) gson = new Gson();
        return gson;
    }
}
