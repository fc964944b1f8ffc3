package app.data.api;

import java.util.List;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;

import app.weather.client.core.data.model.ApiResponse;
import app.weather.client.core.data.model.GeocodeResult;
import app.geocode.model.IpLocation;
import app.geocode.model.RegeoResponse;
import app.geocode.model.RegeocodeAddress;
import app.weather.client.core.data.model.location.AreaSearch;
import app.weather.client.core.data.model.location.AreaSelect;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AreaApi {
    @GET("getAreaListBySelect/v1")
    Object findAreasBySelect(@Query("id") String id,
                         oo0oo000<? super ApiResponse<List<AreaSelect>>> cont);

    @GET("GetGeoAddressbyLocation/v1")
    Object locateGeoAddress(@Query("location") String location,
                       oo0oo000<? super ApiResponse<RegeoResponse<RegeocodeAddress>>> cont);

    @GET("cy/getIpAddr")
    Object fetchIpAddress(oo0oo000<? super ApiResponse<IpLocation>> cont);

    @GET("getAreaListBySearch/v1")
    Object searchAreasByName(@Query("name") String name,
                         oo0oo000<? super ApiResponse<List<AreaSearch>>> cont);

    @GET("GetGeoAddressbyName/v2")
    Object fetchGeoByAdcode(@Query("adcode") String adcode,
                             oo0oo000<? super ApiResponse<GeocodeResult>> cont);

    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, oo0oo000<? super o0O0oo0_2> cont);

    @GET("getAreaListBySelect/v1")
    Object fetchSelectableAreas(oo0oo000<? super ApiResponse<List<AreaSelect>>> cont);

    @GET("getHotCitys/v1")
    Object fetchHotCitys(oo0oo000<? super ApiResponse<List<AreaSelect>>> cont);
}
