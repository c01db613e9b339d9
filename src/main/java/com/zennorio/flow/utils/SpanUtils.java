package com.zennorio.flow.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {
    /**
     * keyword is compiled as a regular expression, so characters like . or ( carry regex meaning.
     * Matching runs on the lowercased text and keyword, and the spans go onto the original.
     */
    public static SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spanString = new SpannableString(text);
        Pattern pattern = Pattern.compile(keyword.toLowerCase());
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spanString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Index of the first match. It returns 0 when nothing matches, the same as a match at the
     * start.
     */
    public static int matcherSearchTextIndex(String text, String keyword) {
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        if (matcher.find()) {
            return matcher.start();
        }
        return 0;
    }
}
