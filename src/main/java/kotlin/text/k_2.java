package kotlin.text;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.f_2;

/**
 * Shrinker-renamed kotlin.text.Regex. Regex is final, so this hands each call on to one:
 * a = findAll(input), d = split(input).
 */
public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static f_2<MatchResult> a(k_2 regex, CharSequence input) {
        Sequence<MatchResult> matches = regex.regex.findAll(input, 0);
        return matches::iterator;
    }

    public List<String> d(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
