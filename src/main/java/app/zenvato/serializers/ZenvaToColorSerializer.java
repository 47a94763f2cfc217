/*
 * Serialization converts ZenvaToColor values into plain strings and back for
 * kotlinx.serialization. serialize turns a constant into its literal and writes it with
 * encodeString. deserialize reads one string and maps it back to a constant. Both methods use the
 * single static descriptor. The two switches must list the same twelve literals, or a value that
 * writes without error will fail to read back.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.ZenvaToColor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * Maps ZenvaToColor to and from its constant name as a plain string. The stored form is fixed by
 * these literals, not by the enum itself.
 */
public final class ZenvaToColorSerializer implements KSerializer<ZenvaToColor> {

    public static final ZenvaToColorSerializer INSTANCE = new ZenvaToColorSerializer();

    /**
     * Built once when the class loads, and getDescriptor returns this same object on every call.
     */
    public static final g0_2 descriptor = r_2.d("ZenvaToColorSerializerString", vh.e_2.k);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ZenvaToColor deserialize(Decoder decoder) {
        String rawColor = decoder.decodeString();
        // Matching is exact and case-sensitive: "CYAN" yields CYAN, while "cyan" or any text not
        // listed here throws UnsupportedOperationException.
        return switch (rawColor) {
            case "PURPLE" -> ZenvaToColor.PURPLE;
            case "ORANGE" -> ZenvaToColor.ORANGE;
            case "YELLOW" -> ZenvaToColor.YELLOW;
            case "RED" -> ZenvaToColor.RED;
            case "PINK" -> ZenvaToColor.PINK;
            case "CYAN" -> ZenvaToColor.CYAN;
            case "BLUE" -> ZenvaToColor.BLUE;
            case "GREEN" -> ZenvaToColor.GREEN;
            case "WHITE" -> ZenvaToColor.WHITE;
            case "DISABLED" -> ZenvaToColor.DISABLED;
            case "GREEN_OR_ORANGE" -> ZenvaToColor.GREEN_OR_ORANGE;
            case "GREEN_OR_PINK" -> ZenvaToColor.GREEN_OR_PINK;
            default -> throw new UnsupportedOperationException();
        };
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToColor value) {
        ZenvaToColor color = value;
        // A null value throws NullPointerException before any case is tried. A constant added to
        // the enum without a case here reaches the default branch and throws.
        String resp = switch (color) {
            case RED -> "RED";
            case ORANGE -> "ORANGE";
            case YELLOW -> "YELLOW";
            case GREEN -> "GREEN";
            case BLUE -> "BLUE";
            case PINK -> "PINK";
            case PURPLE -> "PURPLE";
            case WHITE -> "WHITE";
            case DISABLED -> "DISABLED";
            case GREEN_OR_ORANGE -> "GREEN_OR_ORANGE";
            case GREEN_OR_PINK -> "GREEN_OR_PINK";
            case CYAN -> "CYAN";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
