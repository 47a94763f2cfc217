package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

/**
 * Message class for informations about the firmware version of the band.
 * <p>
 *     It carries the customer code, the product code and the firmware version installed into the band.
 * </p>
 */
public class MessageFirmware extends Message {

    /**
     * It represents the customer code installed in the band.
     */
    private String costumerCode;

    /**
     * The product code represents the product installed in the band.
     */
    private String productCode;

    /**
     * It represents the version of the firmware.
     */
    private String firmwareVersion;

    /**
     * Constructs and initializes a MessageFirmware with the specified values.
     * @param customerCode The customer code installed in the band.
     * @param productCode The product code installed in the band.
     * @param firmwareVersion The firmware version installed in the band.
     */
    public MessageFirmware(String customerCode, String productCode, String firmwareVersion) {
        // The firmware reply carries no band identifier, so -1 is passed and the type is fixed to
        // FIRMWARE_VERSION.
        super(-1, MessageType.FIRMWARE_VERSION);

        this.costumerCode = customerCode;
        this.productCode = productCode;
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Constructs an empty MessageFirmware with the given identifier and type.
     */
    public MessageFirmware(int bandTypeID, MessageType type) {
        // This constructor leaves the three strings null and takes the type from the caller, so
        // the type need not be FIRMWARE_VERSION.
        super(bandTypeID, type);
    }

    /** @cond DOXYGEN_EXCLUDE */
    /**
     * Verify the equality of two objects
     * @param o object to compare with the actual instance.
     * @return true if o and the actual instance are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageFirmware that = (MessageFirmware) o;

        // The identifier and type from Message take no part here. This side's strings are
        // dereferenced directly, while a null on the other side just compares unequal.
        if (!costumerCode.equals(that.costumerCode)) return false;
        if (!productCode.equals(that.productCode)) return false;
        return firmwareVersion.equals(that.firmwareVersion);
    }
    /** @endcond */

    /**
     * Gets the customer code installed in the band
     * @return The customer code installed in the band
     */
    public String getCostumerCode() {
        return costumerCode;
    }

    /**
     * Gets the firmware version installed in the band
     * @return The firmware version installed in the band
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Gets the product code installed in the band
     * @return The product code installed in the band
     */
    public String getProductCode() {
        return productCode;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal messages hash alike.
        // Objects.hash also accepts null fields.
        return Objects.hash(costumerCode, productCode, firmwareVersion);
    }

    @Override
    public String toString() {
        return "MessageFirmware{" +
                "costumerCode='" + costumerCode + '\'' +
                ", productCode='" + productCode + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                '}';
    }
    /** @endcond */
}
