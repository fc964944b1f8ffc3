package app.weather.model.daily;

import java.util.List;

import oooOO.O0O0000.o000O.oOooOoo0.oOOoOo;

/*
 * 天气Api 接口响应解析数据 （降水相关）
 */

public final class PrecipitationInfo {

    @oOOoOo("status")
    private String status = "";
    @oOOoOo("datasource")
    private String dataSource = "";

    @oOOoOo("precipitation_2h")
    private List<Float> precipitation2h;

    @oOOoOo("precipitation")
    private List<Float> precipitation;
    @oOOoOo("probability")
    private List<Float> probability;

    public final String getStatus() {
        return this.status;
    }

    @oOOoOo("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
