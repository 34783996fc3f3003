/*
 * Stand-in for Android-Image-Slider (com.github.smarteist:autoimageslider), which can't be had
 * here (it is served from JitPack only): how the slider's page indicator moves between pages.
 * WORM stretches the selected dot toward the next one and then pulls it after; DROP only changes
 * the room the indicator's items take (app.indicator.IndicatorPositions).
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM,
    DROP
}
