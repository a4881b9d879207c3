/*
 * A button whose label is the given string shown as it is, not looked up as a translation key.
 */
package de.sysanex.easynpc.client.screen.components;

import net.minecraft.class_2561;
import net.minecraft.class_4185;

public class TextButton extends class_4185 {

  public TextButton(int x, int y, int width, int height, String label, class_4241 onPress) {
    super(x, y, width, height, class_2561.method_43470(label), onPress);
  }
}
