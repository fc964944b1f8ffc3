/*
 * Gson-mapped report event made of two counter strings, a timestamp and an action type string. The
 * two match methods compare a counter with a decoded constant, so a null counter gives false.
 * getActTypeAsInt turns the action type into a number. toString, equals and hashCode all cover the
 * same four fields.
 */
package app.config.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;

public final class ReportEvent {
    @SerializedName("atCtr")
    private String atCounter = null;
    /**
     * If the JSON omits atTime, it stays 0L, because Gson builds the object through its no-arg
     * constructor before filling the fields.
     */
    @SerializedName("atTime")
    private long atTime = 0L;
    @SerializedName("reportCtr")
    private String reportCounter = StringDecoder.decode(new byte[]{}, 240);
    @SerializedName("actType")
    private String actType = ByteStringDecoder.decode(new byte[]{}, 150);
    
    public final String getAtCounter() {
        return atCounter;
    }
    
    public final boolean atCounterMatches() {
        return Objects.equals(atCounter, ByteStringDecoder.decode(new byte[]{}, 47));
    }
    
    public final long getAtTime() {
        return atTime;
    }
    
    public final String getReportCounter() {
        return reportCounter;
    }
    
    public final boolean reportCounterMatches() {
        return Objects.equals(reportCounter, ByteStringDecoder.decode(new byte[]{}, 84));
    }
    
    public final String getActType() {
        return actType;
    }
    
    /**
     * 将 actType 解析为整数，解析失败时返回 0。
     */
    public final int getActTypeAsInt() {
        int value;
        // A null actType (NumberFormatException), text such as "12a", or a value outside the int
        // range like "3000000000" all yield 0. A result of 0 therefore cannot be told apart from a
        // real "0".
        try {
            value = Integer.parseInt(actType);
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 87)).append(atCounter)
                .append(ByteStringDecoder.decode(new byte[]{}, 84)).append(atTime)
                .append(StringDecoder.decode(new byte[]{}, 129)).append(reportCounter)
                .append(StringDecoder.decode(new byte[]{}, 23)).append(actType);
        return ArgFormatter.format(new byte[]{}, 58, builder);
    }
    
    @Override
    public int hashCode() {
        String hashCode = atCounter;
        // Uses a 31-multiplier chain over the fields in declaration order, with nulls counted as
        // 0. With every string null and atTime 1, the value becomes 1, then (1·31+0)·31 = 961,
        // then 961+0 = 961.
        int result = (hashCode != null ? hashCode.hashCode() : 0) * 31 + Long.hashCode(atTime);
        String keyName;
        keyName = reportCounter;
        result = (result * 31 + (keyName != null ? keyName.hashCode() : 0)) * 31;
        keyName = actType;
        result += keyName != null ? keyName.hashCode() : 0;
        return result;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            Object other = o instanceof ReportEvent ? (ReportEvent) o : null;
            if (other != null && Objects.equals(atCounter, ((ReportEvent) other).atCounter)) {
                // atTime is compared with ==, and the strings through Objects.equals, so two null
                // counters or types still match.
                boolean test = atTime == ((ReportEvent) other).atTime;
                if (test && Objects.equals(reportCounter, ((ReportEvent) other).reportCounter) && Objects.equals(actType, ((ReportEvent) other).actType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
