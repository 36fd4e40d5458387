package com.tencent.kuikly.core.base;

/** Framework stand-in: the colour under another name. */
public class Color extends ui.Color {
    public Color(int red, int green, int blue, float alpha) {
        super(red, green, blue, alpha);
    }

    public Color(long argb) {
        super(argb);
    }
}
