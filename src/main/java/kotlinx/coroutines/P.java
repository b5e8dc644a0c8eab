package kotlinx.coroutines;

import kotlinx.coroutines.scheduling.f_2;

/** Shrinker-renamed kotlinx.coroutines.Dispatchers: a = Dispatchers.Default, c = Dispatchers.IO. */
public final class P {
    public static final f_2 a = new f_2();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private P() {
    }
}
