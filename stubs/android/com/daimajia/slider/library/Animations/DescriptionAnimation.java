/* Stand-in for the daimajia slider's DescriptionAnimation: see SliderLayout. */
package com.daimajia.slider.library.Animations;

public class DescriptionAnimation {
}
