/*
 * Builds translatable config text: key "title" becomes text.easynpc.config.title, and args pass
 * through unchanged.
 */
package de.sysanex.easynpc.network.components;

import net.minecraft.class_2561;

public class TextComponent {

  public static class_2561 getTranslatedConfigText(String key, Object... args) {
    return class_2561.method_43469("text.easynpc.config." + key, args);
  }
}
