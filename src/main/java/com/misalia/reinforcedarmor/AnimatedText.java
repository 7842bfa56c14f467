/*
 * Builds a component with one coloured piece per character, whose magenta brightness wave shifts
 * with the system clock, so calls made at different times give a name that appears to ripple.
 */
package com.misalia.reinforcedarmor;

import java.awt.Color;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

final class AnimatedText {
    private AnimatedText() {
    }

    static Component gradient(String text) {
        MutableComponent result = Component.empty();
        // Fraction of a 3000 ms cycle, always in [0, 1).
        double cycle = System.currentTimeMillis() % 3000L / 3000.0D;

        for (int i = 0; i < text.length(); i++) {
            // Each character is offset by its share of the length, so one full wave spans the
            // text. Empty text skips the loop and returns an empty component.
            double phase = (cycle + i / (double) text.length()) % 1.0D;
            // Brightness ranges from 0.58 to 1.0. At phase 0 the sine is 0, giving 0.58 + 0.42 *
            // 0.5 = 0.79.
            float brightness = (float) (0.58D + 0.42D * (0.5D + 0.5D * Math.sin(phase * Math.PI * 2.0D)));
            float saturation = 1.0F - 0.28F * brightness;
            // HSBtoRGB sets the alpha byte; the mask keeps only the 24-bit colour that withColor
            // takes.
            int rgb = Color.HSBtoRGB(0.82F, saturation, brightness) & 0x00FFFFFF;
            result.append(Component.literal(String.valueOf(text.charAt(i))).withColor(rgb));
        }

        return result;
    }
}
