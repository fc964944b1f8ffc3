package app.geocode.model;

/** Regeocode API response */
public final class RegeoResponse<T> {
    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("infocode")
    private String infocode = "";

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("regeocode")
    private T regeocode;

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("status")
    private int status;

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("info")
    private String info = "";

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }
}
