package stubs.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the app's own HTTP API (its address is not known): answers the paths of
 * app.data.api.AreaApi and app.data.api.WeatherApi, under any base path, in the JSON shapes the
 * app's models read, computed from the request over a data folder of its own (and keeps the reports the app posts,
 * see report()):
 * cities.json (areas with adcode, parent, grade 0-3 = country..district, coordinates, hot flag), weather.json (a weather
 * record per city, days counted from today) and ip.json (address prefixes to adcodes).
 * Locations are read "lng,lat" (as LocationProvider sends them) and x=lng, y=lat; "location"
 * strings in answers are written in the same order, as GeoAddress/IpLocation.parseLatLon read them.
 * Usage: {@code java stubs.server.ApiServer <port> <dataDir>}.
 */
public final class ApiServer {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX");

    static final class City {
        String adcode, parent = "", name, citycode = "";
        int grade;
        double lat, lon;
        boolean hot;
    }

    static final class Index {
        int index;
        String desc;
    }

    static final class Day {
        String skycon_day, skycon_night, sunrise, sunset;
        double max, min, humidity, wind_speed, wind_direction, aqi, aqi_usa, pm25, precipitation, probability;
        Map<String, Index> life = new LinkedHashMap<>();
    }

    static final class Now {
        String skycon, description = "", datasource = "";
        double temperature, apparent_temperature, humidity, pressure, cloudrate, visibility, dswrf;
        double wind_speed, wind_direction, precipitation, aqi, aqi_usa, pm25, pm10, o3, so2, no2, co;
    }

    static final class Record {
        String adcode;
        Now realtime;
        List<Day> days;
    }

    static final class Weather {
        String timezone = "Asia/Shanghai";
        List<Record> records = new ArrayList<>();
    }

    static final class IpRange {
        String prefix, adcode;
    }

    private final List<City> cities;
    private final Map<String, City> byCode = new HashMap<>();
    private final Weather weather;
    private final List<IpRange> ips;
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> reports = new ConcurrentHashMap<>();

    private ApiServer(Path dataDir) throws IOException {
        cities = read(dataDir.resolve("cities.json"), new TypeToken<List<City>>() { }.getType());
        weather = read(dataDir.resolve("weather.json"), Weather.class);
        ips = read(dataDir.resolve("ip.json"), new TypeToken<List<IpRange>>() { }.getType());
        for (City c : cities) {
            byCode.put(c.adcode, c);
        }
    }

    private static <T> T read(Path file, java.lang.reflect.Type type) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server-data");
        HttpServer server = start(port, dataDir);
        System.out.println("ApiServer on port " + server.getAddress().getPort() + " with data " + dataDir);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port); stop it with {@code stop(0)}. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        ApiServer api = new ApiServer(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        Object body;
        int status = 200;
        try {
            if (path.endsWith("/cy/realtime/v2")) {
                body = weatherAnswer(q, "realtime");
            } else if (path.endsWith("/cy/hourly/v2")) {
                body = weatherAnswer(q, "hourly");
            } else if (path.endsWith("/cy/daily/v4")) {
                body = weatherAnswer(q, "daily");
            } else if (path.endsWith("/cy/minutely/v2")) {
                body = weatherAnswer(q, "minutely");
            } else if (path.endsWith("/getAreaListBySelect/v1")) {
                body = areaList(q.getOrDefault("id", ""));
            } else if (path.endsWith("/getAreaListBySearch/v1")) {
                body = areaSearch(q.getOrDefault("name", ""));
            } else if (path.endsWith("/getHotCitys/v1")) {
                body = hotCities();
            } else if (path.endsWith("/recordCityClick/v1")) {
                body = recordClick(q.getOrDefault("adcode", ""));
            } else if (path.endsWith("/GetGeoAddressbyLocation/v1")) {
                body = regeocode(q.getOrDefault("location", ""));
            } else if (path.endsWith("/GetGeoAddressbyName/v2")) {
                body = geocode(q.getOrDefault("adcode", ""));
            } else if (path.endsWith("/cy/getIpAddr")) {
                body = ipLocation(exchange);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                body = report(path, exchange);
            } else {
                status = 404;
                body = api(404, null, "no such path: " + path);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = path.contains("/cy/") ? map("status", "failed", "error", e.getMessage())
                    : api(400, null, String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static double number(String value, String name) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad " + name + ": " + value);
        }
    }

    /** The app's wrapper: code 200 = success. */
    private static Map<String, Object> api(int code, Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("data", data);
        m.put("message", message);
        m.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return m;
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** The finest area (one without children) nearest to the point. */
    private City nearestArea(double lat, double lon) {
        City best = null;
        for (City c : cities) {
            boolean leaf = cities.stream().noneMatch(o -> c.adcode.equals(o.parent));
            if (leaf && (best == null || distance(lat, lon, c.lat, c.lon) < distance(lat, lon, best.lat, best.lon))) {
                best = c;
            }
        }
        return best;
    }

    private City ancestor(City c, int grade) {
        City cur = c;
        while (cur != null && cur.grade > grade) {
            cur = byCode.get(cur.parent);
        }
        return cur != null && cur.grade == grade ? cur : null;
    }

    private static String name(City c) {
        return c == null ? "" : c.name;
    }

    private String cityCode(City c) {
        for (City cur = c; cur != null; cur = byCode.get(cur.parent)) {
            if (!cur.citycode.isEmpty()) {
                return cur.citycode;
            }
        }
        return "";
    }

    private Map<String, Object> areaItem(City c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.adcode);
        m.put("adcode", c.adcode);
        // the app's area model reads the city code as a number: areas without one (provinces) leave it out
        String cityCode = cityCode(c);
        if (!cityCode.isEmpty()) {
            m.put("citycode", cityCode);
        }
        m.put("addressName", c.name);
        m.put("areaName", String.join(" ", chain(c)));
        m.put("grade", c.grade);
        m.put("subid", c.parent);
        return m;
    }

    private List<String> chain(City c) {
        List<String> names = new ArrayList<>();
        for (City cur = c; cur != null && cur.grade > 0; cur = byCode.get(cur.parent)) {
            if (names.isEmpty() || !names.get(0).equals(cur.name)) {
                names.add(0, cur.name);
            }
        }
        return names;
    }

    /** Children of the area with that id; the provinces without one. */
    private Object areaList(String parentId) {
        List<Object> list = new ArrayList<>();
        for (City c : cities) {
            if (parentId.isEmpty() ? c.grade == 1 : c.parent.equals(parentId)) {
                list.add(areaItem(c));
            }
        }
        return api(200, list, "");
    }

    private Object areaSearch(String name) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        List<Object> list = new ArrayList<>();
        for (City c : cities) {
            if (c.name.contains(name.trim())) {
                list.add(areaItem(c));
            }
        }
        return api(200, list, "");
    }

    private Object hotCities() {
        List<Object> list = new ArrayList<>();
        for (City c : cities) {
            if (c.hot) {
                list.add(areaItem(c));
            }
        }
        return api(200, list, "");
    }

    /**
     * A report that the app posts (the check screen's record, app.sdk.core.base.net.client.ReportClient): a JSON object
     * in the body, at the report's path (its key, which the app hides); kept by path, their number answered.
     */
    private Object report(String path, HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object record;
        try {
            record = GSON.fromJson(text, Object.class);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad report: " + e.getMessage());
        }
        if (!(record instanceof Map)) {
            throw new IllegalArgumentException("bad report: " + text);
        }
        List<Object> kept = reports.computeIfAbsent(path, p -> new java.util.concurrent.CopyOnWriteArrayList<>());
        kept.add(record);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("path", path);
        data.put("reports", kept.size());
        return api(200, data, "");
    }

    private Object recordClick(String adcode) {
        if (!byCode.containsKey(adcode)) {
            return api(404, null, "unknown adcode: " + adcode);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("adcode", adcode);
        data.put("clicks", clicks.merge(adcode, 1, Integer::sum));
        return api(200, data, "");
    }

    private static String latLon(City c) {
        return c.lon + "," + c.lat;
    }

    private Object regeocode(String location) {
        String[] parts = location.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException("location must be lng,lat: " + location);
        }
        City c = nearestArea(number(parts[1], "lat"), number(parts[0], "lng"));
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("country", name(ancestor(c, 0)));
        component.put("province", name(ancestor(c, 1)));
        component.put("city", name(ancestor(c, 2)));
        component.put("citycode", cityCode(c));
        component.put("district", name(ancestor(c, 3)));
        component.put("adcode", c.adcode);
        component.put("township", "");
        component.put("towncode", "");
        component.put("businessAreas", new ArrayList<>());
        Map<String, Object> regeo = new LinkedHashMap<>();
        regeo.put("formatted_address", String.join("", chain(c)));
        regeo.put("addressComponent", component);
        regeo.put("pois", new ArrayList<>());
        regeo.put("aois", new ArrayList<>());
        regeo.put("roads", new ArrayList<>());
        regeo.put("roadinters", new ArrayList<>());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 1);
        data.put("info", "OK");
        data.put("infocode", "10000");
        data.put("regeocode", regeo);
        return api(200, data, "");
    }

    private Object geocode(String adcode) {
        City c = byCode.get(adcode);
        List<Object> geocodes = new ArrayList<>();
        if (c != null) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("formatted_address", String.join("", chain(c)));
            g.put("country", name(ancestor(c, 0)));
            g.put("province", name(ancestor(c, 1)));
            g.put("city", name(ancestor(c, 2)));
            g.put("citycode", cityCode(c));
            g.put("district", name(ancestor(c, 3)));
            g.put("adcode", c.adcode);
            g.put("location", latLon(c));
            g.put("level", c.grade == 1 ? "province" : c.grade == 2 ? "city" : "district");
            geocodes.add(g);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", c != null ? "1" : "0");
        data.put("info", c != null ? "OK" : "unknown adcode");
        data.put("infocode", c != null ? "10000" : "20000");
        data.put("count", String.valueOf(geocodes.size()));
        data.put("geocodes", geocodes);
        return api(200, data, "");
    }

    private Object ipLocation(HttpExchange exchange) {
        String forwarded = exchange.getRequestHeaders().getFirst("X-Forwarded-For");
        String ip = forwarded != null ? forwarded.split(",")[0].trim()
                : exchange.getRemoteAddress().getAddress().getHostAddress();
        IpRange match = null;
        for (IpRange r : ips) {
            if (ip.startsWith(r.prefix) && (match == null || r.prefix.length() > match.prefix.length())) {
                match = r;
            }
        }
        City c = match == null ? null : byCode.get(match.adcode);
        if (c == null) {
            return api(404, null, "no area for " + ip);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", "1");
        data.put("info", "OK");
        data.put("infocode", "10000");
        data.put("country", name(ancestor(c, 0)));
        data.put("province", name(ancestor(c, 1)));
        data.put("city", name(ancestor(c, 2)));
        data.put("district", name(ancestor(c, 3)));
        data.put("adcode", c.adcode);
        data.put("location", latLon(c));
        data.put("isp", "");
        data.put("ip", ip);
        return api(200, data, "");
    }

    // ---- weather ----

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private Object weatherAnswer(Map<String, String> q, String kind) {
        double lon = number(q.getOrDefault("x", ""), "x");
        double lat = number(q.getOrDefault("y", ""), "y");
        Record rec = null;
        City recCity = null;
        for (Record r : weather.records) {
            City c = byCode.get(r.adcode);
            if (c != null && (recCity == null || distance(lat, lon, c.lat, c.lon) < distance(lat, lon, recCity.lat, recCity.lon))) {
                rec = r;
                recCity = c;
            }
        }
        if (rec == null || rec.days == null || rec.days.isEmpty()) {
            return map("status", "failed", "error", "no weather record");
        }
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(weather.timezone));
        Map<String, Object> result = map("primary", 0);
        if (kind.equals("realtime")) {
            result.put("realtime", realtime(rec));
        } else if (kind.equals("daily")) {
            result.put("daily", daily(rec, now.truncatedTo(ChronoUnit.DAYS)));
        } else if (kind.equals("hourly")) {
            result.put("hourly", hourly(rec, now.truncatedTo(ChronoUnit.HOURS)));
            result.put("forecast_keypoint", rec.realtime.description);
        } else {
            result.put("minutely", minutely(rec));
            result.put("forecast_keypoint", rec.realtime.description);
        }
        return map("status", "ok", "api_version", "v2.5", "api_status", "active", "lang", "zh_CN", "unit", "metric",
                "timezone", weather.timezone, "server_time", now.toEpochSecond(), "location", new double[]{lat, lon},
                "result", result);
    }

    private static Map<String, Object> realtime(Record rec) {
        Now n = rec.realtime;
        Map<String, Object> life = new LinkedHashMap<>();
        for (Map.Entry<String, Index> e : rec.days.get(0).life.entrySet()) {
            life.put(e.getKey(), map("index", e.getValue().index, "desc", e.getValue().desc));
        }
        return map("status", "ok", "temperature", n.temperature, "apparent_temperature", n.apparent_temperature,
                "humidity", n.humidity, "cloudrate", n.cloudrate, "skycon", n.skycon, "visibility", n.visibility,
                "dswrf", n.dswrf, "pressure", n.pressure, "wind", map("speed", n.wind_speed, "direction", n.wind_direction),
                "precipitation", map("local", map("status", "ok", "datasource", n.datasource, "intensity", n.precipitation),
                        "nearest", map("status", "ok", "distance", 0, "intensity", n.precipitation)),
                "air_quality", map("pm25", n.pm25, "pm10", n.pm10, "o3", n.o3, "so2", n.so2, "no2", n.no2, "co", n.co,
                        "aqi", map("chn", n.aqi, "usa", n.aqi_usa)),
                "life_index", life);
    }

    private static Map<String, Object> daily(Record rec, ZonedDateTime today) {
        List<Object> skycon = new ArrayList<>(), day = new ArrayList<>(), night = new ArrayList<>();
        List<Object> temp = new ArrayList<>(), hum = new ArrayList<>(), wind = new ArrayList<>();
        List<Object> astro = new ArrayList<>(), aqi = new ArrayList<>(), pm25 = new ArrayList<>(), rain = new ArrayList<>();
        Map<String, Object> life = new LinkedHashMap<>();
        for (int i = 0; i < rec.days.size(); i++) {
            Day d = rec.days.get(i);
            String date = today.plusDays(i).format(TIME);
            skycon.add(map("date", date, "value", d.skycon_day));
            day.add(map("date", date, "value", d.skycon_day));
            night.add(map("date", date, "value", d.skycon_night));
            temp.add(map("date", date, "max", d.max, "min", d.min, "avg", (d.max + d.min) / 2));
            hum.add(map("date", date, "max", d.humidity, "min", d.humidity, "avg", d.humidity));
            Object w = map("speed", d.wind_speed, "direction", d.wind_direction);
            wind.add(map("date", date, "max", w, "min", w, "avg", w));
            astro.add(map("date", date, "sunrise", map("time", d.sunrise), "sunset", map("time", d.sunset)));
            Object a = map("chn", d.aqi, "usa", d.aqi_usa);
            aqi.add(map("date", date, "max", a, "min", a, "avg", a));
            pm25.add(map("date", date, "max", d.pm25, "min", d.pm25, "avg", d.pm25));
            rain.add(map("date", date, "max", d.precipitation, "min", d.precipitation, "avg", d.precipitation,
                    "probability", d.probability));
            for (Map.Entry<String, Index> e : d.life.entrySet()) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) life.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                list.add(map("date", date, "index", e.getValue().index, "desc", e.getValue().desc));
            }
        }
        return map("status", "ok", "astro", astro, "precipitation", rain, "temperature", temp, "wind", wind,
                "humidity", hum, "air_quality", map("aqi", aqi, "pm25", pm25), "skycon", skycon,
                "skycon_08h_20h", day, "skycon_20h_32h", night, "life_index", life);
    }

    /** 48 hours from now: temperature follows a day curve from the day's minimum (05:00) to maximum (14:00). */
    private static Map<String, Object> hourly(Record rec, ZonedDateTime start) {
        List<Object> skycon = new ArrayList<>(), temp = new ArrayList<>(), wind = new ArrayList<>();
        List<Object> hum = new ArrayList<>(), rain = new ArrayList<>(), aqi = new ArrayList<>();
        ZonedDateTime today = start.truncatedTo(ChronoUnit.DAYS);
        for (int h = 0; h < 48; h++) {
            ZonedDateTime t = start.plusHours(h);
            int dayIndex = (int) Math.min(ChronoUnit.DAYS.between(today, t.truncatedTo(ChronoUnit.DAYS)), rec.days.size() - 1);
            Day d = rec.days.get(dayIndex);
            int hour = t.getHour();
            double phase = hour >= 5 && hour <= 14 ? (hour - 5) / 9.0 : ((hour + 24 - 14) % 24) / 15.0;
            double rise = (1 - Math.cos(Math.PI * phase)) / 2;
            double value = hour >= 5 && hour <= 14 ? d.min + (d.max - d.min) * rise : d.max - (d.max - d.min) * rise;
            String date = t.format(TIME);
            skycon.add(map("datetime", date, "value", hour >= 8 && hour < 20 ? d.skycon_day : d.skycon_night));
            temp.add(map("datetime", date, "value", Math.round(value * 10) / 10.0));
            wind.add(map("datetime", date, "speed", d.wind_speed, "direction", d.wind_direction));
            hum.add(map("datetime", date, "value", d.humidity));
            rain.add(map("datetime", date, "value", d.precipitation, "probability", d.probability));
            aqi.add(map("datetime", date, "value", map("chn", d.aqi, "usa", d.aqi_usa)));
        }
        return map("status", "ok", "description", rec.realtime.description, "skycon", skycon, "temperature", temp,
                "wind", wind, "humidity", hum, "precipitation", rain, "air_quality", map("aqi", aqi));
    }

    private static Map<String, Object> minutely(Record rec) {
        List<Double> twoHours = new ArrayList<>(), hour = new ArrayList<>(), probability = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            twoHours.add(rec.realtime.precipitation);
            if (i < 60) {
                hour.add(rec.realtime.precipitation);
            }
            if (i < 4) {
                probability.add(rec.days.get(0).probability);
            }
        }
        return map("status", "ok", "datasource", rec.realtime.datasource, "precipitation_2h", twoHours, "precipitation", hour,
                "probability", probability, "description", rec.realtime.description);
    }
}
