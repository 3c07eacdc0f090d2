// Stand-in for the host's sequence factory: increasing numbers per sequence name, from 1.
package dtv.util.sequence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceFactory {
    private static final Map<String, AtomicLong> SEQUENCES = new ConcurrentHashMap<>();

    private SequenceFactory() {
    }

    public static long getNextLongValue(String argName) {
        return SEQUENCES.computeIfAbsent(argName, k -> new AtomicLong()).incrementAndGet();
    }
}
