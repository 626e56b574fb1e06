/*
 * Converts HTTP bodies to and from JSON with a Gson instance. fromBody reads a response body as
 * text, optionally passes it through TextCodec.decode, and parses it into the requested type.
 * convert serializes an object to UTF-8 JSON bytes and wraps them in a RequestBody tagged with
 * mediaType. The create methods fill in a default Gson or media type and reject a null gson, which
 * the public constructor does not check.
 */
package app.converter.gson;

import codec.TextCodec;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import converter.BodyConverter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.Objects;

import json.GsonProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

public class GsonConverterFactory implements BodyConverter {

    public final Gson gson;
    public final MediaType mediaType;

    public GsonConverterFactory(Gson gson, MediaType mediaType) {
        this.gson = gson;
        this.mediaType = mediaType;
    }

    public static GsonConverterFactory createDefault() {
        return create(GsonProvider.defaultGson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return create(gson, BodyConverter.DEFAULT_MEDIA_TYPE);
    }

    public static GsonConverterFactory create(Gson gson, MediaType mediaType) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson, mediaType);
    }

    @Override
    public <T> T fromBody(ResponseBody body, @androidx.annotation.NonNull Type type, boolean gzipped) throws IOException {
        // The finally block closes the body on every path, including when decoding or parsing
        // throws.
        try {
            String text = body.string();
            if (gzipped) {
                text = TextCodec.decode(text);
            }
            // A String target gets the raw body text without JSON parsing.
            if (type == String.class) return (T) text;

            T Obj = gson.fromJson(text, type);
            // Gson yields null for empty text or a JSON null literal; this turns that case into an
            // exception instead of returning null.
            if (Obj == null) {
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            }
            return Obj;
        } finally {
            body.close();
        }
    }

    @Override
    public <T> RequestBody convert(T obj) throws IOException {
        // Uses the runtime class of obj, so generic type arguments are not seen; a null obj fails
        // here with NullPointerException.
        TypeToken<T> typeToken = (TypeToken<T>) TypeToken.get(obj.getClass());
        TypeAdapter<T> adapter = gson.getAdapter(typeToken);
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), kotlin.text.Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, obj);
        // Closing flushes the characters still held by the OutputStreamWriter into buffer; without
        // it readByteArray could miss the tail of the JSON.
        jsonWriter.close();
        return RequestBody.create(this.mediaType, buffer.readByteArray());
    }

}
