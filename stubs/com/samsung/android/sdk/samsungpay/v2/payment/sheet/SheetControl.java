// Stand-in for the Samsung Pay SDK's custom sheet control (com.samsung.android.sdk.samsungpay.v2,
// not served by the registry): a control's id and type.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public abstract class SheetControl {
    private String controlId;
    private ControlType type;

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public ControlType getType() {
        return type;
    }

    public void setType(ControlType type) {
        this.type = type;
    }
}
