/*
 * Stand-in for the web page whose script feeds the listener. It starts the program on the object
 * that its argument names, then reads standard input: each non-blank line is a command, its first
 * word the action and its second word (or '' when there is none) the parameter, put in that order
 * on the queue (script, queue). At the end of input it waits until the listener has taken and
 * finished every command, then the program ends.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

final class Page {

    public static void main(String[] args) throws Exception {
        if (!DLP.start(args[0])) {
            System.err.println(args[0] + ": main failed");
            System.exit(1);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty())
                continue;
            DLP.put_queue("script", "queue", words[0]);
            DLP.put_queue("script", "queue", words.length > 1 ? words[1] : "");
        }
        DLP.wait_queue("script", "queue");
    }
}
