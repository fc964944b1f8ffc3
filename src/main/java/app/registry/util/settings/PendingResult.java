/*
 * Maps a set of fixed input strings to fixed output strings through the Decoder held in the static
 * decoder field. Loading the class first runs twenty decode calls in the static block. After that,
 * Decoder.translate compares the input against twenty known keys, using the hash code to pick a
 * case and then an exact equals test to confirm it. An input that matches no key gets one fallback
 * string. The keys and outputs are produced at call time by ByteStringDecoder.decode and
 * ooOO0OOO_2.oooO0O0O, so translate decodes again on every call and keeps nothing cached.
 */
package app.registry.util.settings;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

public class PendingResult {
    /**
     * One shared Decoder; it has no fields, so sharing it across threads carries no state between
     * calls.
     */
    public static final Decoder decoder = new Decoder();

    // Decodes constants when the class loads; the results are not kept.
    static {
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 47);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 244);
        ByteStringDecoder.decode(new byte[]{}, 66);
        ByteStringDecoder.decode(new byte[]{}, 12);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 66);
        ByteStringDecoder.decode(new byte[]{}, 68);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 70);
        ByteStringDecoder.decode(new byte[]{}, 183);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 209);
        ByteStringDecoder.decode(new byte[]{}, 24);
        ByteStringDecoder.decode(new byte[]{}, 111);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 146);
        ByteStringDecoder.decode(new byte[]{}, 73);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 53);
        ByteStringDecoder.decode(new byte[]{}, 223);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 105);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 41);
        ByteStringDecoder.decode(new byte[]{}, 9);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 95);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 16);
    }

    public static final class Decoder {
        public Decoder() {
        }

        /**
         * str must not be null, because str.hashCode() is called first and would throw a
         * NullPointerException.
         */
        public final String translate(String str) {
            // Each case label is the hash of one key, so the switch narrows the input to a single
            // candidate without comparing it against all twenty keys.
            switch (str.hashCode()) {
                case 1821341542:
                    // The equals test is still needed because different strings can share a hash
                    // code; such an input hits this case, fails the test, breaks out and reaches
                    // the fallback return.
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 170)))
                        return ByteStringDecoder.decode(new byte[]{}, 174);
                    break;

                case 306014525:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 159);
                    break;

                case 1665578809:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 85)))
                        return ByteStringDecoder.decode(new byte[]{}, 96);
                    break;

                case 899112444:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 56)))
                        return ByteStringDecoder.decode(new byte[]{}, 41);
                    break;

                case 2537604:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 109)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 102);
                    break;

                case 1516967530:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 221)))
                        return ByteStringDecoder.decode(new byte[]{}, 103);
                    break;

                case 305717133:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 124)))
                        return ByteStringDecoder.decode(new byte[]{}, 222);
                    break;

                case 1990778084:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 130)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 75);
                    break;

                case 1843329563:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 166)))
                        return ByteStringDecoder.decode(new byte[]{}, 200);
                    break;

                case 1842989692:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 117)))
                        return ByteStringDecoder.decode(new byte[]{}, 135);
                    break;

                // This key and the one at case 306014525 both return ooOO0OOO_2.oooO0O0O with
                // argument 159, so two inputs map to the same output.
                case 1843287084:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 212)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 159);
                    break;

                case 914632608:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 103)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 108);
                    break;

                case 914972479:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 137)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 60);
                    break;

                case 1665536330:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 66)))
                        return ByteStringDecoder.decode(new byte[]{}, 166);
                    break;

                case 675785344:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 225)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 173);
                    break;

                case 306057004:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 7)))
                        return ByteStringDecoder.decode(new byte[]{}, 10);
                    break;

                case 2110130:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 92)))
                        return ByteStringDecoder.decode(new byte[]{}, 169);
                    break;

                case 914930000:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 43)))
                        return ByteStringDecoder.decode(new byte[]{}, 150);
                    break;

                case 2664456:
                    if (str.equals(ByteStringDecoder.decode(new byte[]{}, 44)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 143);
                    break;

                // This last case has no break, but falling past the end of the switch lands on the
                // same fallback return.
                case 69790:
                    if (str.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 52)))
                        return ooOO0OOO_2.oooO0O0O(new byte[]{}, 162);
            }
            // Reached for any unmatched input, including a hash hit whose equals test failed, so
            // translate returns this one string instead of null.
            return ByteStringDecoder.decode(new byte[]{}, 206);
        }
    }

}
