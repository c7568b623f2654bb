import java.util.concurrent.Executors;

/** script_threads: starts the script threads that par runs its actions on. */
final class step_kernel_script_threads_0 extends Code {

    public boolean exec(DLP ldlp) {
        step_kernel.threads = Executors.newFixedThreadPool(step_kernel.max_threads, r -> {
            Thread thread = new Thread(r);
            thread.setDaemon(true);
            return thread;
        });
        return ldlp.proceed(true);
    }
}
