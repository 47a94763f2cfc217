// Stands in for the weight-scale BLE SDK's product kind (com.ebelter.sdks.enums.ProductStyle, not in
// the project and served by no registry): the one kind the app's scale session names (SCALE), with
// the name BleServiceSetup gives its worker.
package com.ebelter.sdks.enums;

public enum ProductStyle {
    SCALE("Scale");

    public final String productName;

    ProductStyle(String productName) {
        this.productName = productName;
    }
}
