/** set_max_threads(N): the number of script threads that script_threads starts. */
final class step_kernel_set_max_threads_1 extends Code {

    public boolean exec(DLP ldlp) {
        step_kernel.max_threads = ((Number) DLP.deref(ldlp.X[1])).intValue();
        return ldlp.proceed(true);
    }
}
