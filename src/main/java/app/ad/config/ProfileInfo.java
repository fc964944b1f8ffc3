/*
 * Formats an IpInfo as one line of text for logging or display. toString appends ip, country,
 * countryCode, region, regionName, city, timezone and isp in that order, each followed by its own
 * decoded label text. It then passes the builder, the org value and a closing ')' to
 * ArgFormatter.build and returns that result. A null field prints as empty text, so the output
 * always lists every field in the same order.
 */
package app.ad.config;

import app.codec.ArgFormatter;
import app.codec.BaseTween;

import app.codec.StringDecoder;

public final class ProfileInfo {

    public final IpInfo info;

    public ProfileInfo(IpInfo ipInfo) {
        this.info = ipInfo;
    }

    @Override
    public String toString() {
        // Missing values are printed as empty text.
        StringBuilder builder = new StringBuilder().append(BaseTween.decode(new byte[]{}, 162));
        String ip = this.info.getIp();
        builder.append(ip == null ? "" : ip).append(StringDecoder.decode(new byte[]{}, 151));
        String country = this.info.getCountry();
        builder.append(country == null ? "" : country).append(StringDecoder.decode(new byte[]{}, 204));
        String countryCode = this.info.getCountryCode();
        builder.append(countryCode == null ? "" : countryCode).append(StringDecoder.decode(new byte[]{}, 104));
        String region = this.info.getRegion();
        // A literal comma goes between the region and the next label; the same happens after city.
        builder.append(region == null ? "" : region).append(',').append(StringDecoder.decode(new byte[]{}, 6));
        String regionName = this.info.getRegionName();
        builder.append(regionName == null ? "" : regionName).append(StringDecoder.decode(new byte[]{}, 159));
        String city = this.info.getCity();
        builder.append(city == null ? "" : city).append(',').append(BaseTween.decode(new byte[]{}, 118));
        String timezone = this.info.getTimezone();
        builder.append(timezone == null ? "" : timezone).append(StringDecoder.decode(new byte[]{}, 203));
        String isp = this.info.getIsp();
        builder.append(isp == null ? "" : isp).append(StringDecoder.decode(new byte[]{}, 161));
        String org = this.info.getOrg();
        // The org value is the last field and is handled by ArgFormatter.build rather than
        // appended here.
        return ArgFormatter.build(builder, org != null ? org : "", ')');
    }
}
