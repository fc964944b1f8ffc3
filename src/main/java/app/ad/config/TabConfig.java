/*
 * Gson model of four tab entries, each a TabItem whose five string settings come from the JSON
 * keys in its annotations. The tab fields have no initializer, so a tab missing from the JSON
 * stays null, while a TabItem's strings default to empty. TabItem value identity covers type,
 * sdkType, sdkAppid and sdkCode; promoteId is read and printed but plays no part in equality or
 * hashing.
 */
package app.ad.config;

import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class TabConfig {

    static {
        StringDecoder.decode(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 237);
        ByteStringDecoder.decode(new byte[]{}, 45);
        ByteStringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 229);
        StringDecoder.decode(new byte[]{}, 79);
    }

    @SerializedName("tab3")
    private TabItem tab3;
    @SerializedName("tab1")
    private TabItem tab1;
    @SerializedName("tab2")
    private TabItem tab2;
    @SerializedName("tab4")
    private TabItem tab4;

    public TabItem getTab3() { return tab3; }
    public TabItem getTab1() { return tab1; }
    public TabItem getTab2() { return tab2; }
    public TabItem getTab4() { return tab4; }

    /**
     * Settings of a single tab.
     */
    public static final class TabItem {

        /**
         * Joins decoder-supplied label strings with each field in order, then passes the builder
         * to ArgFormatter.build, whose return value becomes the text.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, 42));
            sb.append(type);
            sb.append(StringDecoder.decode(new byte[]{}, 199));
            sb.append(sdkType);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 167));
            sb.append(sdkAppid);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 45));
            sb.append(sdkCode);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 0));
            sb.append(promoteId);
            return ArgFormatter.build(new byte[]{}, 227, sb);
        }

        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";
        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";
        /**
         * The JSON key is promoteld exactly as written here, so that spelling, not the field name,
         * must appear in the input.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public String getType() { return type; }
        public String getSdkType() { return sdkType; }
        public String getSdkAppid() { return sdkAppid; }
        public String getSdkCode() { return sdkCode; }
        public String getPromoteId() { return promoteId; }

        /**
         * Compares field by field through the null-safe Intrinsics.areEqual; two items that differ
         * only in promoteId compare equal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof TabItem
                    && Intrinsics.areEqual(type, ((TabItem) o).type)
                    && Intrinsics.areEqual(sdkType, ((TabItem) o).sdkType)
                    && Intrinsics.areEqual(sdkAppid, ((TabItem) o).sdkAppid)
                    && Intrinsics.areEqual(sdkCode, ((TabItem) o).sdkCode);
        }

        /**
         * Folds the same four fields as equals with the usual multiply-by-31 step, so equal items
         * hash alike.
         */
        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppid.hashCode();
            return 31 * result + sdkCode.hashCode();
        }
    }
}
