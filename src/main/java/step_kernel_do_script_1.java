/** do_script(Action): runs the script that script/2 of the current object gives for Action. */
final class step_kernel_do_script_1 extends Code {

    public boolean exec(DLP ldlp) {
        return ldlp.proceed(step_kernel.do_script(ldlp, ldlp.self, ldlp.X[1]));
    }
}
