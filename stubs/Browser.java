/*
 * Stand-in for the VRML browser that shows the world (a renderer, not rebuilt here). Loading a
 * world reads the nodes it DEFs and their field values; the kernel gets and sets a node's field.
 * Loading and each field set print one line; a read prints nothing. A node the world lacks is an
 * error.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Browser {

    private static final Map<String, Map<String, float[]>> nodes = new HashMap<>();

    /** Loads the world at url, a relative one from the class path; false when it can't. */
    static synchronized boolean loadURL(String url) {
        String world;
        try {
            URL at = url.contains(":") ? new URL(url) : Browser.class.getClassLoader().getResource(url);
            if (at == null)
                return false;
            try (InputStream in = at.openStream()) {
                world = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return false;
        }
        nodes.clear();
        Matcher node = Pattern.compile("DEF\\s+(\\S+)\\s+\\w+\\s*\\{([^}]*)\\}").matcher(world);
        while (node.find()) {
            Map<String, float[]> fields = new HashMap<>();
            Matcher field = Pattern.compile("(\\w+)((\\s+[-+.\\deE]+)+)").matcher(node.group(2));
            while (field.find()) {
                String[] words = field.group(2).trim().split("\\s+");
                float[] values = new float[words.length];
                for (int i = 0; i < words.length; i++)
                    values[i] = Float.parseFloat(words[i]);
                fields.put(field.group(1), values);
            }
            nodes.put(node.group(1), fields);
        }
        System.out.println("loadURL " + url);
        return true;
    }

    static synchronized float[] get(String node, String field) {
        return value(node, field).clone();
    }

    static synchronized void set(String node, String field, float[] value) {
        value(node, field);
        nodes.get(node).put(field, value.clone());
        StringBuilder line = new StringBuilder(node + "." + field);
        for (float v : value)
            line.append(' ').append(v);
        System.out.println(line);
    }

    private static float[] value(String node, String field) {
        float[] value = nodes.getOrDefault(node, Map.of()).get(field);
        if (value == null)
            throw new IllegalArgumentException("the world has no " + node + "." + field);
        return value;
    }
}
