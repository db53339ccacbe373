package com.tealium.library;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class InlineScriptParser {

    static String findScriptVariable(String html) {
        String result = null;

        // Neither pattern sets DOTALL, so '.' does not match line breaks and only tags whose
        // contents sit on one line are found.
        Pattern tagPattern = Pattern.compile("<script(.*?)>(.*?)</script>");
        // The match takes in the optional semicolon and the spaces around '=', so the value begins
        // right after it.
        Pattern varPattern = Pattern.compile(";? *var +[\\w]+ *= *");
        Matcher tagMatcher = tagPattern.matcher(html);

        // Stops at the first inline script that yields a value; null if none does.
        while (tagMatcher.find() && result == null) {
            String attrs = tagMatcher.group(1);
            String js = tagMatcher.group(2);

            // Skip an external script.
            if (attrs.toLowerCase(Locale.ROOT).contains("src")) {
                continue;
            }
            result = extractAfterMarker(varPattern, js);
        }

        return result;
    }

    /**
     * Extracts the value following a variable declaration whose text contains
     * <code>mps</code>, up to the next variable declaration or the end of the script.
     */
    private static String extractAfterMarker(Pattern varPattern, String js) {
        Matcher m = varPattern.matcher(js);
        int start = -1;
        int end = -1;

        while (m.find()) {
            String decl = m.group(0);

            if (decl.toLowerCase(Locale.ROOT).contains("mps")) {
                // Target marker found; record where its value starts.
                start = m.end();
            }
            else if (start != -1 && end == -1) {
                // The first declaration after the marker marks the end of its value.
                end = m.start();
            }
        }

        if (start == -1) {
            return null;
        }

        // With no later declaration, the value runs to the end of the script.
        return js.substring(start, end != -1 ? end : js.length());
    }
}
