package com.pririnex.daldazo.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Maps a regex match to a string, chosen by kind: 0 the first captured group (the key name inside
 * a "{key}" placeholder).
 */
public final class MatchValueTransform implements Function1<MatchResult, String> {
    public final int kind;

    public MatchValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke(MatchResult matchResult) {
        switch (this.kind) {
            default:
                return matchResult.getGroupValues().get(1);
        }
    }
}
