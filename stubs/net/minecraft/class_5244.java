// Stand-in for the game's common texts.
package net.minecraft;

public class class_5244 {

  public static final class_2561 field_24335 = class_2561.method_43469("gui.cancel");
}
