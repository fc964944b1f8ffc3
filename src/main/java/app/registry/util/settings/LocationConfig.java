/*
 * Describes location settings read with Gson: a "local" block with intensity, status and
 * datasource, and a "nearest" block with intensity, distance and status. Constructors fill in
 * non-null defaults, so keys missing from the JSON leave empty strings and zero floats rather than
 * nulls.
 */
package app.registry.util.settings;

public final class LocationConfig
{
    @com.google.gson.annotations.SerializedName("local")
    private LocationConfig.LocalOptions localOptions ;

    @com.google.gson.annotations.SerializedName("nearest")
    private LocationConfig.NearestOptions nearestOptions ;

    public LocationConfig() {
        super();
        // Both nested option objects are created up front, so a config built without either JSON
        // block still has non-null localOptions and nearestOptions.
        this.localOptions = new LocationConfig.LocalOptions();
        this.nearestOptions = new LocationConfig.NearestOptions();
    }

    public static final class LocalOptions {
        @com.google.gson.annotations.SerializedName("intensity")
        private float intensity;

        @com.google.gson.annotations.SerializedName("status")
        private String status;

        @com.google.gson.annotations.SerializedName("datasource")
        private String datasource;

        public LocalOptions() {
            super();
            // The strings start empty while intensity keeps the float default of 0.0f.
            this.status = "";
            this.datasource = "";
        }
    }

    public static final class NearestOptions {
        @com.google.gson.annotations.SerializedName("intensity")
        private float intensity;

        @com.google.gson.annotations.SerializedName("distance")
        private float distance;

        @com.google.gson.annotations.SerializedName("status")
        private String status;

        public NearestOptions() {
            super();
            // distance and intensity both remain 0.0f unless the JSON supplies them.
            this.status = "";
        }
    }
}
