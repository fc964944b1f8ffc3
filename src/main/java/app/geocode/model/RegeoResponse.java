/*
 * Holds a reply made of a status number, info and infocode strings that default to empty, and a
 * payload of any type. Only infocode and the payload have getters.
 */
package app.geocode.model;

/** Regeocode API response */
public final class RegeoResponse<T> {
    @com.google.gson.annotations.SerializedName("infocode")
    private String infocode = "";

    @com.google.gson.annotations.SerializedName("regeocode")
    private T regeocode;

    @com.google.gson.annotations.SerializedName("status")
    private int status;

    @com.google.gson.annotations.SerializedName("info")
    private String info = "";

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }
}
