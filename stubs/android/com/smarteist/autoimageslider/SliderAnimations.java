/*
 * Stand-in for Android-Image-Slider (com.github.smarteist:autoimageslider), which can't be had
 * here (it is served from JitPack only): how the slider's pages change. SIMPLETRANSFORMATION
 * slides the pages side by side, each fading as it leaves the middle.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
