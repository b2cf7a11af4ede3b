// Stand-in for the maker's melon common library (codec): encodes text for the requests that carry
// personal data, as Base64 of its UTF-8 bytes.
package com.melon.common.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Codec {

    private Codec() {}

    public static String encode(String text) {
        return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
