/*
 * Instance wrapper over HashUtil; encodeBase64 Base64-encodes the bytes first, then hashes that
 * text.
 */
package app.identity;

import app.common.Base64Util;
import app.common.HashUtil;

public class HashEncoder {
    public HashEncoder() {

    }

    public String hash(String str) {
        return HashUtil.hash(str);
    }

    public String encodeBase64(byte[] objSrc) {
        return HashUtil.hash(Base64Util.encodeToString(objSrc, 2));
    }

    public String hashSha(String key) {
        return HashUtil.hashSha(key);
    }
}
