/*
 * Instance wrapper: hashString delegates to HashUtil.hashSha, and decodeBase64 turns Base64 text
 * back into a String.
 */
package app.identity;

import app.common.Base64Util;
import app.common.HashUtil;
import app.common.StringUtils;

/**
 * String编码，加密
 * */
public class StringCodec {
    public StringCodec() {

    }

    public String hashString(String str) {
        return HashUtil.hashSha(str);
    }

    /**
     * Returns null for empty input or when Base64Util.decode throws IllegalArgumentException;
     * decoded bytes become a String in the platform default charset.
     */
    public String decodeBase64(String str) {

        final String key = str;
        if (StringUtils.isEmpty(key) == false) {
            byte[] result;
            try {
                result = Base64Util.decode(key, 0);

                return new String(result);

            } catch (IllegalArgumentException e) {
                // 非法的Base64输入，返回null
            }
        }
        return null;
    }
}
