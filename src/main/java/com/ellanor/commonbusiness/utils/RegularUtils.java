package com.ellanor.commonbusiness.utils;

import java.util.regex.Pattern;

/**
 * Regular-expression checks on strings the server sends.
 */
public class RegularUtils {
    private static final Pattern URL = Pattern.compile("^(https?)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    private RegularUtils() {
    }

    /** True for an http or https address. */
    public static boolean isCommonUrl(String url) {
        return url != null && URL.matcher(url).matches();
    }
}
