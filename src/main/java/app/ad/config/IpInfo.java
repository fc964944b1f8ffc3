package app.ad.config;

/** The caller's network location as the profile shows it: address, country, region, city, time zone, provider. */
public final class IpInfo {
    public String ip;
    public String country;
    public String countryCode;
    public String region;
    public String regionName;
    public String city;
    public String timezone;
    public String isp;
    public String org;

    public final String getIp() {
        return ip;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getRegion() {
        return region;
    }

    public final String getRegionName() {
        return regionName;
    }

    public final String getCity() {
        return city;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getIsp() {
        return isp;
    }

    public final String getOrg() {
        return org;
    }
}
