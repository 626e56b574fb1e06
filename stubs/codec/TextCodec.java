// Stand-in for the HTTP library's result decoder (not served here): called members only.
package codec;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;

public final class TextCodec {

    /** A gzipped body travels as Base64 text: undo the Base64, then the gzip, and read UTF-8. */
    public static String decode(String text) throws IOException {
        ByteString bytes = ByteString.decodeBase64(text.trim());
        if (bytes == null) throw new IOException("Body is not Base64 text");
        return Okio.buffer(new GzipSource(new Buffer().write(bytes))).readUtf8();
    }
}
