// Stand-in: the app's own decoder of its hidden strings. They stay hidden, so it decodes nothing
// and hands its first argument back unchanged.
package app.common;

public final class StringCipher {

    public static String decrypt(String text, String key) {
        return text;
    }
}
