package app.stroke;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The SVG path command letters a path string may hold. */
public final class PathCommands {
    private static final Set<String> COMMANDS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "M", "L", "H", "V", "C", "S", "Q", "T", "A", "Z", "m", "l", "h", "v", "c", "s", "q", "t", "a", "z")));

    private PathCommands() {
    }

    public static Set<String> getCommands() {
        return COMMANDS;
    }
}
