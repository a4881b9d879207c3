/*
 * Draws the config text for a key, translated under the config prefix, at x, y in the given color
 * and without shadow.
 */
package de.sysanex.easynpc.client.screen.components;

import de.sysanex.easynpc.network.components.TextComponent;

import net.minecraft.class_327;
import net.minecraft.class_332;

public class Text {

  public static void drawConfigString(class_332 guiGraphics, class_327 font, String key, int x,
      int y, int color) {
    guiGraphics.method_51439(font, TextComponent.getTranslatedConfigText(key), x, y, color, false);
  }
}
