/*
 * Gson-mapped pair of display flags read from showPrivacy and showWallpaper. Both are stored as
 * strings and default to decoded constants when the JSON omits them. Each is-method compares its
 * field with another decoded constant through Objects.equals, so a null field yields false. equals
 * and hashCode both use exactly the two fields, so equal instances always get equal hashes.
 */
package app.config.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;

public final class DisplayPrefs {
    @SerializedName("showPrivacy")
    private String privacy = StringDecoder.decode(new byte[]{}, 177);
    @SerializedName("showWallpaper")
    private String wallpaper = ByteStringDecoder.decode(new byte[]{}, 147);
    
    public final boolean isPrivacyOn() {
        return Objects.equals(privacy, ByteStringDecoder.decode(new byte[]{}, 241));
    }
    
    public final boolean isWallpaperOn() {
        return Objects.equals(wallpaper, ByteStringDecoder.decode(new byte[]{}, 187));
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 241)).append(privacy)
                .append(StringDecoder.decode(new byte[]{}, 193)).append(wallpaper);
        return ArgFormatter.format(new byte[]{}, 12, builder);
    }
    
    @Override
    public int hashCode() {
        String hashCode = privacy;
        // A null field hashes as 0, and the privacy hash is multiplied by 31 before the wallpaper
        // hash is added. For example, with privacy null the result is just the wallpaper hash.
        int result = (hashCode != null ? hashCode.hashCode() : 0) * 31;
        String wallpaperValue = wallpaper;
        return result + (wallpaperValue != null ? wallpaperValue.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // A null argument or any other type fails the instanceof test and returns false.
            Object other = o instanceof DisplayPrefs ? (DisplayPrefs) o : null;
            if (other != null && Objects.equals(privacy, ((DisplayPrefs) other).privacy) && Objects.equals(wallpaper, ((DisplayPrefs) other).wallpaper)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
