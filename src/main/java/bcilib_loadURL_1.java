/** loadURL(Url): the browser loads the world at Url; fails when it can't. */
final class bcilib_loadURL_1 extends Code {

    public boolean exec(DLP ldlp) {
        Object url = DLP.deref(ldlp.X[1]);
        return ldlp.proceed(url instanceof SymbolDescriptor && Browser.loadURL(url.toString()));
    }
}
