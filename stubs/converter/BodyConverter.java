// Stand-in for the HTTP library's body converter interface (not served here) that
// app.converter.gson.GsonConverterFactory implements: called members only.
package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter {

    MediaType DEFAULT_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    /** Reads the body as an object of the given type; gzipped bodies are decoded first. */
    <T> T fromBody(ResponseBody body, Type type, boolean gzipped) throws IOException;

    /** Writes an object as a request body. */
    <T> RequestBody convert(T obj) throws IOException;
}
