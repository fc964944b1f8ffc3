package app.weather.model;

import com.android.wlctstux.toctsvoltage.R;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

// Maps an icon code to its drawable; codes that are not listed resolve to R.drawable.ryu.
public final class IconLookup {

    public static final int resolveIcon(String iconCode) {
        Preconditions.checkNotNullParameter(iconCode,
                ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 53));

        int sharedIcon = R.drawable.os4;
        String matchedCode;

                switch (iconCode.hashCode()) {
            case 899112444:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 106))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 914632608:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 184))) {
                    return R.drawable.su2;
                }
                return R.drawable.ryu;
            case 914930000:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 20))) {
                    return R.drawable.a3m;
                }
                return R.drawable.ryu;
            case 914972479:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 55))) {
                    return R.drawable.dmo;
                }
                return R.drawable.ryu;
            case 1516967530:
                matchedCode = StringDecoder.decode(new byte[]{}, 86);
                break;
            case 1665536330:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 188))) {
                    return R.drawable.mpk;
                }
                return R.drawable.ryu;
            case 1665578809:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 27))) {
                    return R.drawable.rtd;
                }
                return R.drawable.ryu;
            case 1821341542:
                matchedCode = StringDecoder.decode(new byte[]{}, 85);
                break;
            case 1842989692:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 198))) {
                    return R.drawable.qrs;
                }
                return R.drawable.ryu;
            case 1843287084:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 124))) {
                    return R.drawable.ojy;
                }
                return R.drawable.ryu;
            case 1843329563:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 111))) {
                    return R.drawable.z10;
                }
                return R.drawable.ryu;
            case 1990778084:
                if (iconCode.equals(
                StringDecoder.decode(new byte[]{}, 243))) {
                    return R.drawable.mji;
                }
                return R.drawable.ryu;
            case 306057004:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 247))) {
                    return R.drawable.mqo;
                }
                return R.drawable.ryu;
            case 2110130:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 166))) {
                    return R.drawable.eud;
                }
                return R.drawable.ryu;
            case 675785344:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 65))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 305717133:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 127))) {
                    return R.drawable.c6f;
                }
                return R.drawable.ryu;
            case 2537604:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 154))) {
                    return R.drawable.dak;
                }
                return R.drawable.ryu;
            case 2664456:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 38))) {
                    return R.drawable.c0k;
                }
                return R.drawable.ryu;
            case 306014525:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 145))) {
                    return R.drawable.y7;
                }
                return R.drawable.ryu;
            case 69790:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 165))) {
                    return R.drawable.rfr;
                }
                return R.drawable.ryu;
            default:
                return R.drawable.ryu;
        }

        iconCode.equals(matchedCode);
        return R.drawable.ryu;
    }



    public static final int resolveIconSecondary(String iconCode) {
        Preconditions.checkNotNullParameter(iconCode,
                StringDecoder.decode(new byte[]{}, 86));

        int sharedIcon = R.drawable.os4;
        String matchedCode;

                switch (iconCode.hashCode()) {
            case 899112444:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 130))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 914632608:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 118))) {
                    return R.drawable.su2;
                }
                return R.drawable.ryu;
            case 914930000:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                162))) {
                    return R.drawable.a3m;
                }
                return R.drawable.ryu;
            case 914972479:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 179))) {
                    return R.drawable.dmo;
                }
                return R.drawable.ryu;
            case 1516967530:
                matchedCode = StringDecoder.decode(new byte[]{}, 232);
                break;
            case 1665536330:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 53))) {
                    return R.drawable.mpk;
                }
                return R.drawable.ryu;
            case 1665578809:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 73))) {
                    return R.drawable.rtd;
                }
                return R.drawable.ryu;
            case 1821341542:
                matchedCode = StringDecoder.decode(new byte[]{}, 167);
                break;
            case 1842989692:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 229))) {
                    return R.drawable.qrs;
                }
                return R.drawable.ryu;
            case 1843287084:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 29))) {
                    return R.drawable.ojy;
                }
                return R.drawable.ryu;
            case 1843329563:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 239))) {
                    return R.drawable.z10;
                }
                return R.drawable.ryu;
            case 1990778084:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 158))) {
                    return R.drawable.mji;
                }
                return R.drawable.ryu;
            case 306057004:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 154))) {
                    return R.drawable.mqo;
                }
                return R.drawable.ryu;
            case 2110130:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 194))) {
                    return R.drawable.eud;
                }
                return R.drawable.ryu;
            case 675785344:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 220))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 305717133:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 100))) {
                    return R.drawable.c6f;
                }
                return R.drawable.ryu;
            case 2537604:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 118))) {
                    return R.drawable.dak;
                }
                return R.drawable.ryu;
            case 2664456:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 169))) {
                    return R.drawable.c0k;
                }
                return R.drawable.ryu;
            case 306014525:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{}, 45))) {
                    return R.drawable.y7;
                }
                return R.drawable.ryu;
            case 69790:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{}, 76))) {
                    return R.drawable.rfr;
                }
                return R.drawable.ryu;
            default:
                return R.drawable.ryu;
        }
        iconCode.equals(matchedCode);
        return R.drawable.ryu;
    }



    public static final int resolveIconTertiary(String iconCode) {
        Preconditions.checkNotNullParameter(iconCode,
                StringDecoder.decode(new byte[]{}, 206));

        int sharedIcon = R.drawable.os4;
        String matchedCode;

                switch (iconCode.hashCode()) {
            case 1516967530:
                matchedCode = StringDecoder.decode(new byte[]{}, 145);
                break;
            case 1665536330:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                69))) {
                    return R.drawable.mpk;
                }
                return R.drawable.ryu;
            case 1665578809:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                112))) {
                    return R.drawable.rtd;
                }
                return R.drawable.ryu;
            case 1821341542:
                matchedCode = StringDecoder.decode(new byte[]{}, 36);
                break;
            case 1842989692:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                224))) {
                    return R.drawable.qrs;
                }
                return R.drawable.ryu;
            case 1843287084:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                255))) {
                    return R.drawable.ojy;
                }
                return R.drawable.ryu;
            case 1843329563:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                40))) {
                    return R.drawable.z10;
                }
                return R.drawable.ryu;
            case 1990778084:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                7))) {
                    return R.drawable.mji;
                }
                return R.drawable.ryu;
            case 306057004:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                199))) {
                    return R.drawable.mqo;
                }
                return R.drawable.ryu;
            case 2110130:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                159))) {
                    return R.drawable.eud;
                }
                return R.drawable.ryu;
            case 675785344:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                119))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 305717133:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                60))) {
                    return R.drawable.c6f;
                }
                return R.drawable.ryu;
            case 2537604:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                103))) {
                    return R.drawable.dak;
                }
                return R.drawable.ryu;
            case 2664456:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                18))) {
                    return R.drawable.c0k;
                }
                return R.drawable.ryu;
            case 306014525:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                212))) {
                    return R.drawable.y7;
                }
                return R.drawable.ryu;
            case 914632608:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                204))) {
                    return R.drawable.su2;
                }
                return R.drawable.ryu;
            case 914930000:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                216))) {
                    return R.drawable.a3m;
                }
                return R.drawable.ryu;
            case 914972479:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                124))) {
                    return R.drawable.dmo;
                }
                return R.drawable.ryu;
            case 899112444:
                if (iconCode.equals(
                        StringDecoder.decode(new byte[]{},
                                83))) {
                    return sharedIcon;
                }
                return R.drawable.ryu;
            case 69790:
                if (iconCode.equals(
                        ByteStringDecoder.decodeEncodedByteString(new byte[]{},
                                20))) {
                    return R.drawable.rfr;
                }
                return R.drawable.ryu;
            default:
                return R.drawable.ryu;
        }

        iconCode.equals(matchedCode);
        return R.drawable.ryu;
    }
}
