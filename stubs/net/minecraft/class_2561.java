// Stand-in for the game's text: a literal, or a translation key with its arguments.
package net.minecraft;

public record class_2561(String text, Object... args) {

  public static class_2561 method_43470(String text) {
    return new class_2561(text);
  }

  public static class_2561 method_43469(String key, Object... args) {
    return new class_2561(key, args);
  }
}
