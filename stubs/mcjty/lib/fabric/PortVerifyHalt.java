// Compatibility layer stand-in: keeps every verification result.
package mcjty.lib.fabric;

import java.util.ArrayList;
import java.util.List;

public final class PortVerifyHalt {

    public record Result(String source, int checks, List<String> problems) {
    }

    private static final List<Result> RESULTS = new ArrayList<>();

    private PortVerifyHalt() {
    }

    public static void record(String source, int checks, List<String> problems) {
        RESULTS.add(new Result(source, checks, List.copyOf(problems)));
    }

    public static List<Result> results() {
        return RESULTS;
    }
}
