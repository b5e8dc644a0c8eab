package io.opencensus.trace;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.i_2;

/**
 * Shrinker outline of kotlinx.coroutines.channels.ChannelKt.Channel$default (capacity, overflow,
 * default-mask), as the renamed Channel i_2.
 */
public final class a_2 {
    private a_2() {
    }

    /** Mask bit 2 (set) leaves onBufferOverflow at its default SUSPEND; no undelivered-element handler. */
    public static i_2 b(int capacity, BufferOverflow onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new i_2(ChannelKt.Channel(capacity, overflow, null));
    }
}
