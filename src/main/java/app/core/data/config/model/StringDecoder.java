package app.core.data.config.model;

import app.codec.BaseTween;
import app.codec.ByteStringDecoder;
import kotlin.text.Charsets;

public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    // Decoded values are discarded here.
    static {
        BaseTween.decodeBytes(new byte[]{}, 180);
        BaseTween.decodeBytes(new byte[]{}, 200);
        ByteStringDecoder.decodeBytes(new byte[]{83}, 52);
        BaseTween.decodeBytes(new byte[]{}, 2);
        ByteStringDecoder.decodeBytes(new byte[]{23}, 126);
        BaseTween.decodeBytes(new byte[]{}, 207);
        ByteStringDecoder.decodeBytes(new byte[]{-98}, 245);
        ByteStringDecoder.decodeBytes(new byte[]{49}, 93);
        ByteStringDecoder.decodeBytes(new byte[]{101}, 8);
        BaseTween.decodeBytes(new byte[]{}, 191);
        BaseTween.decodeBytes(new byte[]{}, 88);
        ByteStringDecoder.decodeBytes(new byte[]{-63}, 177);
        ByteStringDecoder.decodeBytes(new byte[]{-105}, 230);
        ByteStringDecoder.decodeBytes(new byte[]{-113}, 253);
        BaseTween.decodeBytes(new byte[]{}, 132);
        BaseTween.decodeBytes(new byte[]{}, 180);
        ByteStringDecoder.decodeBytes(new byte[]{126}, 11);
        BaseTween.decodeBytes(new byte[]{}, 98);
        BaseTween.decodeBytes(new byte[]{}, 200);
        ByteStringDecoder.decodeBytes(new byte[]{80}, 40);
        BaseTween.decodeBytes(new byte[]{}, 37);
        BaseTween.decodeBytes(new byte[]{}, 247);
        ByteStringDecoder.decodeBytes(new byte[]{}, 2);
        ByteStringDecoder.decodeBytes(new byte[]{-98, -81}, 252);
        ByteStringDecoder.decodeBytes(new byte[]{}, 72);
        ByteStringDecoder.decodeBytes(new byte[]{4, 53}, 96);
        BaseTween.decodeBytes(new byte[]{}, 140);
        ByteStringDecoder.decodeBytes(new byte[]{}, 201);
        ByteStringDecoder.decodeBytes(new byte[]{65, 112}, 38);
        BaseTween.decodeBytes(new byte[]{}, 245);
        ByteStringDecoder.decodeBytes(new byte[]{-56, -7}, 161);
        ByteStringDecoder.decodeBytes(new byte[]{65, 112}, 43);
        ByteStringDecoder.decodeBytes(new byte[]{21, 39}, 116);
        ByteStringDecoder.decodeBytes(new byte[]{-45, -32}, 178);
        BaseTween.decodeBytes(new byte[]{}, 247);
        ByteStringDecoder.decodeBytes(new byte[]{69, 119}, 38);
        ByteStringDecoder.decodeBytes(new byte[]{}, 137);
        BaseTween.decodeBytes(new byte[]{}, 103);
        ByteStringDecoder.decodeBytes(new byte[]{}, 5);
        ByteStringDecoder.decodeBytes(new byte[]{}, 200);
        BaseTween.decodeBytes(new byte[]{}, 170);
        BaseTween.decodeBytes(new byte[]{}, 137);
        ByteStringDecoder.decodeBytes(new byte[]{}, 9);
        ByteStringDecoder.decodeBytes(new byte[]{0, 55}, 97);
        ByteStringDecoder.decodeBytes(new byte[]{}, 159);
        ByteStringDecoder.decodeBytes(new byte[]{}, 193);
    }

    // Each result byte is XORed with the byte before it, the first one with a fixed key.
    public final String decode(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 3087) {
            if (hashCode != 3088) {
                if (hashCode != 3118) {
                    if (hashCode != 3119) {
                        if (hashCode != 3149) {
                            if (hashCode != 3150) {
                                if (hashCode != 3180) {
                                    if (hashCode != 3181) {
                                        if (hashCode != 3211) {
                                            if (hashCode != 3212) {
                                                if (hashCode != 3242) {
                                                    if (hashCode != 3243) {
                                                        if (hashCode != 3273) {
                                                            if (hashCode != 3304) {
                                                                if (hashCode != 3335) {
                                                                    if (hashCode != 3366) {
                                                                        if (hashCode != 3397) {
                                                                            if (hashCode != 3428) {
                                                                                switch (hashCode) {
                                                                                    case 101:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 231))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 8; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 211;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 102:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 45))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 11; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 17;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 103:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 25))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 13; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 223;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 104:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-84}, 196))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 8; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 131;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 105:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{17}, 120))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 10; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 182;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 106:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-68}, 214))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 8; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 245;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 107:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{7}, 108))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 12; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 230;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 108:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-12}, 152))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 13; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 227;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 109:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 51))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 13; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 81;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 110:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{66}, 44))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 8; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 6;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 111:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 170))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 12; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 109;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 112:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{32}, 80))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 12; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 27;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 113:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 151))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 10; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 118;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 114:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{51}, 65))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 14; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 94;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 115:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{83}, 32))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 11; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 224;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 116:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 158))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 10; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 239;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 117:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-121}, 242))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 8; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 14;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 118:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 3))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 11; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 116;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 119:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 0))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 13; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 165;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 120:
                                                                                        if (str.equals(BaseTween.decodeBytes(new byte[]{}, 57))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 6; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 88;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 121:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-63}, 184))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 9; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 78;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    case 122:
                                                                                        if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{109}, 23))) {
                                                                                            byte[] bs = {};
                                                                                            for (int index = 11; index >= 1; index--) {
                                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                            }
                                                                                            bs[0] ^= (byte) 254;
                                                                                            return new String(bs, Charsets.UTF_8);
                                                                                        }
                                                                                        break;
                                                                                    default:
                                                                                        switch (hashCode) {
                                                                                            case 3056:
                                                                                                if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{86, 103}, 55))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 9; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 68;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3057:
                                                                                                if (str.equals(BaseTween.decodeBytes(new byte[]{}, 201))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 3; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 27;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3058:
                                                                                                if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{14, 61}, 111))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 3; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 234;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3059:
                                                                                                if (str.equals(BaseTween.decodeBytes(new byte[]{}, 52))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 5; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 38;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3060:
                                                                                                if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{}, 132))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 4; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 87;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3061:
                                                                                                if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{93, 107}, 60))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 5; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 122;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3062:
                                                                                                if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{}, 133))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 5; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 102;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3063:
                                                                                                if (str.equals(BaseTween.decodeBytes(new byte[]{}, 227))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 6; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 218;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            case 3064:
                                                                                                if (str.equals(BaseTween.decodeBytes(new byte[]{}, 46))) {
                                                                                                    byte[] bs = {};
                                                                                                    for (int index = 8; index >= 1; index--) {
                                                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                                    }
                                                                                                    bs[0] ^= (byte) 97;
                                                                                                    return new String(bs, Charsets.UTF_8);
                                                                                                }
                                                                                                break;
                                                                                            default:
                                                                                                break;
                                                                                        }
                                                                                        break;
                                                                                }
                                                                            } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 215))) {
                                                                                byte[] bs = {};
                                                                                for (int index = 6; index >= 1; index--) {
                                                                                    bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                                }
                                                                                bs[0] ^= (byte) 201;
                                                                                return new String(bs, Charsets.UTF_8);
                                                                            }
                                                                        } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-110, -93}, 254))) {
                                                                            byte[] bs = {};
                                                                            for (int index = 2; index >= 1; index--) {
                                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                            }
                                                                            bs[0] ^= (byte) 57;
                                                                            return new String(bs, Charsets.UTF_8);
                                                                        }
                                                                    } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 234))) {
                                                                        byte[] bs = {};
                                                                        for (int index = 4; index >= 1; index--) {
                                                                            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                        }
                                                                        bs[0] ^= (byte) 253;
                                                                        return new String(bs, Charsets.UTF_8);
                                                                    }
                                                                } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-57, -10}, 173))) {
                                                                    byte[] bs = {};
                                                                    for (int index = 9; index >= 1; index--) {
                                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                    }
                                                                    bs[0] ^= (byte) 161;
                                                                    return new String(bs, Charsets.UTF_8);
                                                                }
                                                            } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 155))) {
                                                                byte[] bs = {};
                                                                for (int index = 14; index >= 1; index--) {
                                                                    bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                                }
                                                                bs[0] ^= (byte) 73;
                                                                return new String(bs, Charsets.UTF_8);
                                                            }
                                                        } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 83))) {
                                                            byte[] bs = {};
                                                            for (int index = 13; index >= 1; index--) {
                                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                            }
                                                            bs[0] ^= (byte) 184;
                                                            return new String(bs, Charsets.UTF_8);
                                                        }
                                                    } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{14, 60}, 105))) {
                                                        byte[] bs = {};
                                                        for (int index = 3; index >= 1; index--) {
                                                            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                        }
                                                        bs[0] ^= (byte) 204;
                                                        return new String(bs, Charsets.UTF_8);
                                                    }
                                                } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{27, 42}, 124))) {
                                                    byte[] bs = {};
                                                    for (int index = 11; index >= 1; index--) {
                                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                    }
                                                    bs[0] ^= (byte) 46;
                                                    return new String(bs, Charsets.UTF_8);
                                                }
                                            } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-125, -79}, 229))) {
                                                byte[] bs = {};
                                                for (int index = 4; index >= 1; index--) {
                                                    bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                                }
                                                bs[0] ^= (byte) 171;
                                                return new String(bs, Charsets.UTF_8);
                                            }
                                        } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{}, 10))) {
                                            byte[] bs = {};
                                            for (int index = 14; index >= 1; index--) {
                                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                            }
                                            bs[0] ^= (byte) 170;
                                            return new String(bs, Charsets.UTF_8);
                                        }
                                    } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 154))) {
                                        byte[] bs = {};
                                        for (int index = 3; index >= 1; index--) {
                                            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                        }
                                        bs[0] ^= (byte) 43;
                                        return new String(bs, Charsets.UTF_8);
                                    }
                                } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{}, 75))) {
                                    byte[] bs = {};
                                    for (int index = 6; index >= 1; index--) {
                                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                    }
                                    bs[0] ^= (byte) 89;
                                    return new String(bs, Charsets.UTF_8);
                                }
                            } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-114, -68}, 234))) {
                                byte[] bs = {};
                                for (int index = 3; index >= 1; index--) {
                                    bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                                }
                                bs[0] ^= (byte) 233;
                                return new String(bs, Charsets.UTF_8);
                            }
                        } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 233))) {
                            byte[] bs = {};
                            for (int index = 7; index >= 1; index--) {
                                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                            }
                            bs[0] ^= (byte) 191;
                            return new String(bs, Charsets.UTF_8);
                        }
                    } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 206))) {
                        byte[] bs = {};
                        for (int index = 3; index >= 1; index--) {
                            bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                        }
                        bs[0] ^= (byte) 42;
                        return new String(bs, Charsets.UTF_8);
                    }
                } else if (str.equals(BaseTween.decodeBytes(new byte[]{}, 120))) {
                    byte[] bs = {};
                    for (int index = 11; index >= 1; index--) {
                        bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                    }
                    bs[0] ^= (byte) 166;
                    return new String(bs, Charsets.UTF_8);
                }
            } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{}, 146))) {
                byte[] bs = {};
                for (int index = 4; index >= 1; index--) {
                    bs[index] = (byte) (bs[index] ^ bs[index - 1]);
                }
                bs[0] ^= (byte) 224;
                return new String(bs, Charsets.UTF_8);
            }
        } else if (str.equals(ByteStringDecoder.decodeBytes(new byte[]{-125, -78}, 225))) {
            byte[] bs = {};
            for (int index = 7; index >= 1; index--) {
                bs[index] = (byte) (bs[index] ^ bs[index - 1]);
            }
            bs[0] ^= (byte) 136;
            return new String(bs, Charsets.UTF_8);
        }
        return null;
    }
}
