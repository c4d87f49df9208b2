// Stand-in for Toasty (es.dmoral.toasty), which no registry here serves: only the calls the app makes.
// App.onCreate applies the default configuration; this stand-in keeps no settings of its own.
package es.dmoral.toasty;

public final class Toasty {
    private Toasty() {}

    public static final class Config {
        private static final Config INSTANCE = new Config();

        private Config() {}

        public static Config getInstance() {
            return INSTANCE;
        }

        public void apply() {}
    }
}
