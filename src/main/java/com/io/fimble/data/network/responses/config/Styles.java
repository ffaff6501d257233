package com.io.fimble.data.network.responses.config;

import com.google.gson.annotations.SerializedName;

/**
 * The brand colours, as "#rrggbb" text. The colour may be replaced on the device (dark theme).
 */
public class Styles {

    @SerializedName("color")
    private String color;

    @SerializedName("secondary_color")
    private String secondaryColor;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }
}
