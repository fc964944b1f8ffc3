package app.registry.util.settings;

public final class LocationConfig
{
    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("local")
    private LocationConfig.LocalOptions localOptions ;

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("nearest")
    private LocationConfig.NearestOptions nearestOptions ;

    public LocationConfig() {
        super();
        this.localOptions = new LocationConfig.LocalOptions();
        this.nearestOptions = new LocationConfig.NearestOptions();
    }

    public static final class LocalOptions {
        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("intensity")
        private float intensity;

        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("status")
        private String status;

        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("datasource")
        private String datasource;

        public LocalOptions() {
            super();
            this.status = "";
            this.datasource = "";
        }
    }

    public static final class NearestOptions {
        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("intensity")
        private float intensity;

        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("distance")
        private float distance;

        @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("status")
        private String status;

        public NearestOptions() {
            super();
            this.status = "";
        }
    }
}
