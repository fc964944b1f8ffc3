/*
 * Declares Retrofit GET endpoints for area lists, geocoding, IP location and city-click recording.
 * Each method takes a trailing Continuation and returns Object, which is the shape Retrofit treats
 * as a Kotlin suspend function. The call either returns the result directly or returns
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
package app.data.api;

import java.util.List;

import o0O0oo0.o0O0oo0_2;
import kotlin.coroutines.Continuation;

import app.geocode.model.ApiResponse;
import app.geocode.model.GeocodeResponse;
import app.geocode.model.IpLocation;
import app.geocode.model.RegeoResponse;
import app.geocode.model.RegeocodeAddress;
import app.weather.model.location.AreaInfo;
import app.weather.model.location.AddressInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AreaApi {
    @GET("getAreaListBySelect/v1")
    Object findAreasBySelect(@Query("id") String id,
                         Continuation<? super ApiResponse<List<AddressInfo>>> cont);

    @GET("GetGeoAddressbyLocation/v1")
    Object locateGeoAddress(@Query("location") String location,
                       Continuation<? super ApiResponse<RegeoResponse<RegeocodeAddress>>> cont);

    @GET("cy/getIpAddr")
    Object fetchIpAddress(Continuation<? super ApiResponse<IpLocation>> cont);

    @GET("getAreaListBySearch/v1")
    Object searchAreasByName(@Query("name") String name,
                         Continuation<? super ApiResponse<List<AreaInfo>>> cont);

    @GET("GetGeoAddressbyName/v2")
    Object fetchGeoByAdcode(@Query("adcode") String adcode,
                             Continuation<? super ApiResponse<GeocodeResponse>> cont);

    @GET("recordCityClick/v1")
    Object recordCityClick(@Query("adcode") String adcode, Continuation<? super o0O0oo0_2> cont);

    /**
     * This uses the same path as findAreasBySelect but sends no id query parameter.
     */
    @GET("getAreaListBySelect/v1")
    Object fetchSelectableAreas(Continuation<? super ApiResponse<List<AddressInfo>>> cont);

    @GET("getHotCitys/v1")
    Object fetchHotCitys(Continuation<? super ApiResponse<List<AddressInfo>>> cont);
}
