package app.weather.model.daily;

import oooOO.O0O0000.o000O.oOooOoo0.oOOoOo;

public class ServerTime {

    @oOOoOo("datetime")
    private String updateTime = "";

    public final String getUpdateTime() {
        return this.updateTime;
    }
}
