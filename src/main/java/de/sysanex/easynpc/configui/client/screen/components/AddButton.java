/*
 * A 20-high button whose label is the config translation for the given key, not a literal.
 */
package de.sysanex.easynpc.configui.client.screen.components;

import de.sysanex.easynpc.network.components.TextComponent;

import net.minecraft.class_4185;

public class AddButton extends class_4185 {

  public AddButton(int x, int y, int width, String key, class_4241 onPress) {
    super(x, y, width, 20, TextComponent.getTranslatedConfigText(key), onPress);
  }
}
